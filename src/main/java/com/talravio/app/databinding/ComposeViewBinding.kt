package com.talravio.app.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout compose_view (no child views with ids). */
class ComposeViewBinding(private val rootView: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ComposeViewBinding = ComposeViewBinding(view as FrameLayout)
    }
}
