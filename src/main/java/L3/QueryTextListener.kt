package L3

import androidx.appcompat.widget.SearchView
import com.talravio.app.ui.products.ProductsFragment

/** The products search box: each change of the query searches again (kind 7, the products screen). */
class QueryTextListener(private val fragment: ProductsFragment, private val kind: Int) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.search(newText ?: "")
        return true
    }
}
