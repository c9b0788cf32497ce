/*
 * Inflates the submit-order container layout, optionally adds it to the parent, and wraps its root
 * in the generated binding. That root must be a FragmentContainerView.
 */
package app.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.talravio.app.R
import com.talravio.app.databinding.FragmentSubmitOrderContainerBinding

object FragmentSubmitOrderContainerInflater {
    fun inflate(inflater: LayoutInflater, view: ViewGroup?, attachToRoot: Boolean): FragmentSubmitOrderContainerBinding {
        val v = inflater.inflate(R.layout.fragment_submit_order_container, view, false)
        if (attachToRoot) {
            // When attachToRoot is true, a null parent fails here.
            view!!.addView(v)
        }
        if (v == null) {
            throw NullPointerException("rootView")
        }
        val root = v as FragmentContainerView
        return FragmentSubmitOrderContainerBinding(root, root)
    }
}
