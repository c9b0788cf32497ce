package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of the form screens with a toolbar over a list (layout edit_account and the screens built like it). */
class EditAccountBinding(
    private val rootView: LinearLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val toolbar: Toolbar,
    @JvmField val kind: Int
) : ViewBinding {
    @JvmField val editAccountRecyclerView: RecyclerView = recyclerView
    @JvmField val editAccountToolbar: Toolbar = toolbar

    /** The customer-group screen's layout, whose list has its own id. */
    constructor(rootView: LinearLayout, toolbar: Toolbar) :
        this(rootView, rootView.findViewById(R.id.customerGroupRecyclerView), toolbar, 1)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EditAccountBinding {
            val view = inflater.inflate(R.layout.edit_account, parent, false)
            if (attachToParent) parent!!.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): EditAccountBinding =
            EditAccountBinding(view as LinearLayout, view.findViewById(R.id.recyclerView), view.findViewById(R.id.toolbar), 0)
    }
}
