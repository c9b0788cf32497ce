package com.talravio.app.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout compose_view: a FrameLayout holding the container of a hosted fragment. */
open class ComposeViewBinding(private val rootView: FrameLayout, @JvmField val fragmentContainer: FragmentContainerView) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ComposeViewBinding = ComposeViewBinding(view as FrameLayout, view.findViewById(R.id.fragment_container))
    }
}
