/*
 * Draws a header label with the product count in capitals; for example, three products give
 * "SHOWING 3 PRODUCTS" for any kind.
 */
package app.orders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ProductCountItem(private val kind: Int,
                                   private val products: List<Any>) {
        @Composable
        operator fun invoke(scope: LazyItemScope) {
            when(kind) {
                0 -> {
                    Label(text = "SHOWING ${products.size} PRODUCTS")
                }
                else -> {
                    Label(text = "SHOWING ${products.size} PRODUCTS")
                }
            }
        }
    }
