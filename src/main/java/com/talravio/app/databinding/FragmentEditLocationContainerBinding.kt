/*
 * Binds a layout made of a single FragmentContainerView, which bind uses as both root and
 * fragmentEditLocationContainerView.
 */
package com.talravio.app.databinding

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

/** View binding of layout fragment_edit_location_container: a FragmentContainerView root. */
class FragmentEditLocationContainerBinding(private val rootView: FragmentContainerView, @JvmField val fragmentEditLocationContainerView: FragmentContainerView) : ViewBinding {
    override fun getRoot(): FragmentContainerView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View?): FragmentEditLocationContainerBinding {
            // A null view throws NullPointerException with the message rootView. Any view that is
            // not a FragmentContainerView throws ClassCastException.
            if (view == null) throw NullPointerException("rootView")
            return FragmentEditLocationContainerBinding(view as FragmentContainerView, view)
        }
    }
}
