/*
 * Binds a single FragmentContainerView layout, passing it as both root and container. Through
 * ComposeViewBinding, the inherited fragmentContainer field refers to that same view too.
 */
package com.talravio.app.databinding

import android.view.View
import androidx.fragment.app.FragmentContainerView

/** View binding of layout fragment_quote_to_order_container: a FragmentContainerView root, the container a hosted fragment goes in. */
class FragmentQuoteToOrderContainerBinding(private val rootView: FragmentContainerView, @JvmField val fragmentQuoteToOrderContainerView: FragmentContainerView) :
    ComposeViewBinding(rootView, fragmentQuoteToOrderContainerView) {
    /**
     * Returns the root typed as FragmentContainerView, a subclass of the FrameLayout that the
     * parent's getRoot declares.
     */
    override fun getRoot(): FragmentContainerView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View?): FragmentQuoteToOrderContainerBinding {
            if (view == null) throw NullPointerException("rootView")
            return FragmentQuoteToOrderContainerBinding(view as FragmentContainerView, view)
        }
    }
}
