/*
 * Fills a lazy list with a product count header followed by one row per product, choosing the
 * header kind, key variant and row variant from caseIndex. The header counts items while the rows
 * come from products, so the two lists can differ in size.
 */
package app.orders

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ProductListBuilder(private val products: SnapshotStateList<*>,
                                  private val items: List<Any>,
                                  private val query: String,
                                  private val onClick: (Any) -> Unit,
                                  private val caseIndex: Int) : Function1<LazyListScope, Unit> {
        override fun invoke(scope: LazyListScope) {
            // caseIndex 0 uses header kind 0, key variant 7 and row variant 1; any other value,
            // negative included, uses kind 1, key variant 9 and row variant 3.
            when(caseIndex) {
                0 -> {
                    run {
                        scope.item {
                            ProductCountItem(0, items)(this)
                        }
                        // The row count and the row lambda both read products, so each index
                        // passed to a row is within that list.
                        scope.items(products.size,
                            key = ListItemKey(7, products),
                            itemContent = { index ->
                                CartProductRowsLambda(products, query, onClick, 1)(this, index)
                            }
                        )
                    }
                }
                else -> {
                    run {
                        scope.item {
                            ProductCountItem(1, items)(this)
                        }
                        scope.items(products.size,
                            key = ListItemKey(9, products),
                            itemContent = { index ->
                                CartProductRowsLambda(products, query, onClick, 3)(this, index)
                            }
                        )
                    }
                }
            }
        }
    }
