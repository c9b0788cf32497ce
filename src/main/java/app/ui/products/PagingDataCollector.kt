/*
 * Pushes each page of search results into the fragment's searchResultsAdapter, doing nothing while
 * that adapter is null.
 */
package app.ui.products

import androidx.paging.PagingData
import com.talravio.app.ui.BaseItem
import com.talravio.app.ui.products.ProductsFragment

class PagingDataCollector(private val fragment: ProductsFragment) {
    suspend fun collect(it: PagingData<BaseItem<*>>) {
        @Suppress("UNCHECKED_CAST")
        fragment.searchResultsAdapter?.submitData(it as PagingData<BaseItem<*>>)
    }
}
