/*
 * Inflates the create-account container layout and binds it, as a function object that can be
 * passed where an inflating lambda is expected.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talravio.app.R
import com.talravio.app.databinding.FragmentCreateAccountContainerBinding

object CreateAccountContainerInflater : (LayoutInflater, ViewGroup, Boolean) -> FragmentCreateAccountContainerBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): FragmentCreateAccountContainerBinding {
        // The view is always inflated detached, so inflate returns the layout's own root for bind
        // rather than the parent; attaching is then done by hand.
        val view = inflater.inflate(R.layout.fragment_create_account_container, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return FragmentCreateAccountContainerBinding.bind(view)
    }
}
