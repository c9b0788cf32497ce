/*
 * Binds a layout whose root is itself a FragmentContainerView, so bind passes the one view as both
 * the root and the container field.
 */
package com.talravio.app.databinding

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

/** View binding of layout fragment_contact_container: a FragmentContainerView root. */
class FragmentContactContainerBinding(private val rootView: FragmentContainerView, @JvmField val fragmentContactContainerView: FragmentContainerView) : ViewBinding {
    override fun getRoot(): FragmentContainerView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View?): FragmentContactContainerBinding {
            // A null view throws NullPointerException naming rootView instead of failing at the
            // cast.
            if (view == null) throw NullPointerException("rootView")
            return FragmentContactContainerBinding(view as FragmentContainerView, view)
        }
    }
}
