/*
 * Wraps the empty space layout: a LinearLayout root holding one plain view found by its id.
 */
package v7

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout empty_space. */
class EmptySpaceBinding(
    private val rootView: LinearLayout,
    @JvmField val empty: View
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Binds an inflated view; its root must be a LinearLayout or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): EmptySpaceBinding =
            EmptySpaceBinding(view as LinearLayout, view.findViewById(R.id.empty_space_view))
    }
}
