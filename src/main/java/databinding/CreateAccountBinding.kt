/*
 * Inflates or binds create_account, finding its list, tab strip and toolbar by id; inflate builds
 * the view detached and hands it to bind.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.talravio.app.R

/** View binding of layout create_account. */
class CreateAccountBinding(
    private val rootView: LinearLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val tabLayout: TabLayout,
    @JvmField val toolbar: Toolbar
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CreateAccountBinding {
            val view = inflater.inflate(R.layout.create_account, parent, false)
            // Added to the parent only on request, so attachToParent true requires a non-null
            // parent.
            if (attachToParent) parent!!.addView(view)
            return bind(view)
        }

        /**
         * The root must be a LinearLayout, or the cast throws; the list is looked up by the
         * recyclerView id, not the recycler id that account_info uses.
         */
        @JvmStatic
        fun bind(view: View): CreateAccountBinding = CreateAccountBinding(
            view as LinearLayout, view.findViewById(R.id.recyclerView), view.findViewById(R.id.tabLayout), view.findViewById(R.id.toolbar)
        )
    }
}
