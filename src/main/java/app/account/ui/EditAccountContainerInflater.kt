/*
 * Inflates the edit-account container layout and wraps its root view in a
 * FragmentEditAccountContainerBinding. The object is itself a three-argument function, so it can
 * be passed where an inflater lambda is expected, and invoke forwards to inflate.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.talravio.app.R
import com.talravio.app.databinding.FragmentEditAccountContainerBinding

object EditAccountContainerInflater : (LayoutInflater, ViewGroup, Boolean) -> FragmentEditAccountContainerBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup, attachToParent: Boolean) =
        inflate(inflater, container, attachToParent)

    fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentEditAccountContainerBinding {
        // The layout is inflated unattached, which returns the layout root itself. It is then
        // added to the parent by hand only when asked. Attaching requires a non-null container, or
        // the !! throws.
        val rootView = inflater.inflate(R.layout.fragment_edit_account_container, container, false)
        if (attachToParent) {
            container!!.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }

        // The root is the FragmentContainerView, so the same view fills both binding slots.
        val binding = FragmentEditAccountContainerBinding(
            rootView as FragmentContainerView,
            rootView as FragmentContainerView
        )
        return binding
    }
}
