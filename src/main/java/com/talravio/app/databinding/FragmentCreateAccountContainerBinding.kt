/*
 * Binds a layout whose root is a FragmentContainerView, passing that one view as both root and
 * container. As a ComposeViewBinding, its inherited fragmentContainer field holds the same view.
 */
package com.talravio.app.databinding

import android.view.View
import androidx.fragment.app.FragmentContainerView

/** View binding of layout fragment_create_account_container: a FragmentContainerView root, the container a hosted fragment goes in. */
class FragmentCreateAccountContainerBinding(private val rootView: FragmentContainerView, @JvmField val fragmentCreateAccountContainerView: FragmentContainerView) :
    ComposeViewBinding(rootView, fragmentCreateAccountContainerView) {
    /**
     * Narrows the inherited FrameLayout root to FragmentContainerView, which extends FrameLayout.
     */
    override fun getRoot(): FragmentContainerView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View?): FragmentCreateAccountContainerBinding {
            if (view == null) throw NullPointerException("rootView")
            return FragmentCreateAccountContainerBinding(view as FragmentContainerView, view)
        }
    }
}
