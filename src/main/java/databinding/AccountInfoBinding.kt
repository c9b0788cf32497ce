/*
 * Inflates or binds the account_info layout; both paths end in bind, which looks up the list and
 * toolbar by id and sets kind to 0.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of the list screens with a toolbar over a list (layout account_info and the screens built like it). */
class AccountInfoBinding(
    private val rootView: LinearLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val toolbar: Toolbar,
    @JvmField val kind: Int
) : ViewBinding {
    /**
     * Another name for the same RecyclerView, not a second view.
     */
    @JvmField val recycler: RecyclerView = recyclerView

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AccountInfoBinding {
            val view = inflater.inflate(R.layout.account_info, parent, false)
            // The view is inflated detached and added here only on request, so attachToParent true
            // requires a non-null parent.
            if (attachToParent) parent!!.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): AccountInfoBinding =
            AccountInfoBinding(view as LinearLayout, view.findViewById(R.id.recycler), view.findViewById(R.id.toolbar), 0)
    }
}
