/*
 * Provides a binding factory for the edit-address container layout that takes an inflater, a
 * parent and an attach flag.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import app.databinding.EditAddressContainerViewBinding
import com.talravio.app.R

object EditAddressInflater {
    /**
     * Inflates with attachToRoot false and adds the root to viewGroup only when attach is true;
     * the root is cast to FragmentContainerView and passed as both binding arguments.
     */
    val INFLATER: Function3<
        LayoutInflater, ViewGroup, Boolean, EditAddressContainerViewBinding
    > = { inflater, viewGroup, attach ->
        val rootView = inflater.inflate(R.layout.fragment_edit_address_container_view, viewGroup, false)
        if (attach) viewGroup.addView(rootView)
        if (rootView == null) throw NullPointerException("rootView")
        EditAddressContainerViewBinding(rootView as FragmentContainerView, rootView)
    }
}
