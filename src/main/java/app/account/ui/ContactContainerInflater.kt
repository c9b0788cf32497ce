/*
 * Inflates the contact container layout and returns its view binding; it can also be passed around
 * as a plain three-argument function.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talravio.app.R
import com.talravio.app.databinding.FragmentContactContainerBinding

object ContactContainerInflater : (LayoutInflater, ViewGroup, Boolean) -> FragmentContactContainerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) =
        inflate(inflater, parent, attachToParent)

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentContactContainerBinding {
        // Inflated without attaching so that bind receives the layout's own root; attaching is
        // then done by hand, which needs a non-null parent.
        val root = inflater.inflate(R.layout.fragment_contact_container, parent, false)
        if (attachToParent) parent!!.addView(root)
        // bind() fails with NullPointerException("rootView") on a null view
        return FragmentContactContainerBinding.bind(root)
    }
}
