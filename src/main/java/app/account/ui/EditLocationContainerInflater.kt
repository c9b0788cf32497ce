/*
 * Builds the view binding for the edit-location container layout: the layout is always inflated
 * without attaching, then added to parent only when attachToParent is true, which needs a non-null
 * parent or the !! throws. The root must be a FragmentContainerView, which fills both binding
 * fields.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.talravio.app.databinding.FragmentEditLocationContainerBinding

object EditLocationContainerInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditLocationContainerBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentEditLocationContainerBinding {
        val view = inflater.inflate(2131427402, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val containerView = view as FragmentContainerView
        return FragmentEditLocationContainerBinding(containerView, containerView)
    }
}
