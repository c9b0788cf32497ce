/*
 * Binds a layout whose root is a FragmentContainerView. bind passes the one view as both root and
 * fragmentEditAccountContainerView.
 */
package com.talravio.app.databinding

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

/** View binding of layout fragment_edit_account_container: a FragmentContainerView root. */
class FragmentEditAccountContainerBinding(private val rootView: FragmentContainerView, @JvmField val fragmentEditAccountContainerView: FragmentContainerView) : ViewBinding {
    override fun getRoot(): FragmentContainerView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View?): FragmentEditAccountContainerBinding {
            // Null is rejected with a NullPointerException naming rootView. A view of another
            // class fails the cast with ClassCastException.
            if (view == null) throw NullPointerException("rootView")
            return FragmentEditAccountContainerBinding(view as FragmentContainerView, view)
        }
    }
}
