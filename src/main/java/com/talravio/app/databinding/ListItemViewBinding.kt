package com.talravio.app.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout list_item_view (no child views with ids). */
class ListItemViewBinding(private val rootView: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ListItemViewBinding = ListItemViewBinding(view as FrameLayout)
    }
}
