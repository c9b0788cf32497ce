package app.ui.products

import android.view.View
import android.widget.TextView
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.adapters.ProductsPagingAdapter
import app.sync.StoreManager
import com.talravio.app.R
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The products screen's notice for an empty product list, from the paged list's load states
 * ([kind] 0, the only kind): shown once a finished load of the products tab has no rows, telling
 * that the query matches nothing, or, with products synced and no category, to select an account.
 */
class PagingStateCollector(
    private val kind: Int,
    private val fragment: ProductsFragment,
    private val adapter: ProductsPagingAdapter,
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        val ui = fragment.ui
        val showEmpty = fragment.isProductsTabSelected() && value.source.refresh is LoadState.NotLoading &&
            value.append.endOfPaginationReached && adapter.itemCount < 1
        val hasStore = (StoreManager.currentStore?.timestampProducts ?: 0L) > 0L
        val notice = ui.banner.findViewById<TextView>(R.id.noticeText)
        if (ui.searchView.query.isNotEmpty()) {
            notice.text = "No items match your query"
            ui.banner.visibility = if (showEmpty) View.VISIBLE else View.GONE
        } else if (hasStore && fragment.categoryId == null) {
            notice.text = "Select an Account to View Products"
            ui.banner.visibility = if (showEmpty) View.VISIBLE else View.GONE
        } else {
            ui.banner.visibility = View.GONE
        }
    }
}
