/*
 * Binds a layout whose root is also its only bound view, so bind passes the same
 * FragmentContainerView as both the root and the container.
 */
package app.databinding

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

/** View binding of layout fragment_edit_address_container_view: a FragmentContainerView root. */
class EditAddressContainerViewBinding(private val rootView: FragmentContainerView, @JvmField val fragmentEditAddressContainerViewView: FragmentContainerView) : ViewBinding {
    /**
     * Returns rootView, which is the very object held in fragmentEditAddressContainerViewView when
     * bind built this binding.
     */
    override fun getRoot(): FragmentContainerView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View?): EditAddressContainerViewBinding {
            // A null view fails here with the message rootView, before the cast.
            if (view == null) throw NullPointerException("rootView")
            // A view of any other type throws ClassCastException here.
            return EditAddressContainerViewBinding(view as FragmentContainerView, view)
        }
    }
}
