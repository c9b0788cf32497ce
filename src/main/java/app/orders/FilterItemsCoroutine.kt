/*
 * Rebuilds the visible product list from the full list, keeping items whose name, SKU or id
 * contains the search text, ignoring case.
 */
package app.orders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class FilterItemsCoroutine(private val searchText: MutableState<String?>,
                                   private val visibleItems: SnapshotStateList<ProductWithDbProduct>,
                                   private val allItems: SnapshotStateList<ProductWithDbProduct>) {
        suspend fun run() {
            // A null search text counts as empty, and blank text empties the visible list rather
            // than showing all items.
            val searchText = searchText.value?: ""
            if(searchText.isNotBlank()) {
                val filtered = allItems.filter { item ->
                    val product = item.zoeyProduct
                    // A null field never matches, so an item is kept if at least one present field
                    // contains the text; for example "ab" keeps an item with SKU "XAB-1".
                    product.name?.contains(searchText, ignoreCase = true) == true ||
                            product.sku?.contains(searchText, ignoreCase = true) == true ||
                            product.productId?.toString()?.contains(searchText, ignoreCase = true) == true
                }
                visibleItems.clear()
                visibleItems.addAll(filtered)
            } else {
                visibleItems.clear()
            }
        }
    }
