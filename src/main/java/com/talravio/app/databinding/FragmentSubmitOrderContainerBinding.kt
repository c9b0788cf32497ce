/*
 * Binds a layout whose only view is a FragmentContainerView. bind hands it in as both root and
 * fragmentSubmitOrderContainerView.
 */
package com.talravio.app.databinding

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

/** View binding of layout fragment_submit_order_container: a FragmentContainerView root. */
class FragmentSubmitOrderContainerBinding(private val rootView: FragmentContainerView, @JvmField val fragmentSubmitOrderContainerView: FragmentContainerView) : ViewBinding {
    override fun getRoot(): FragmentContainerView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View?): FragmentSubmitOrderContainerBinding {
            // Null throws NullPointerException naming rootView before the cast, which throws
            // ClassCastException for any other view class.
            if (view == null) throw NullPointerException("rootView")
            return FragmentSubmitOrderContainerBinding(view as FragmentContainerView, view)
        }
    }
}
