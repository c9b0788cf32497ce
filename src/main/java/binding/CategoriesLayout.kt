package binding

import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** View binding of the categories screen (layout fragment_categories), built by CategoriesFragment. */
class CategoriesLayout(
    private val rootView: LinearLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val searchView: SearchView,
    @JvmField val toolbar: Toolbar
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
