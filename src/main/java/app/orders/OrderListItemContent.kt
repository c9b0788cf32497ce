/*
 * Renders one paging-list entry by index, choosing a card from the entry's runtime type and wiring
 * its tap to a NavigateToScreenAction remembered per controller and entry. The integer passed to
 * that action records which of the four types matched, from 0 for carts to 3 for orders. Orders
 * also receive the view model's status options.
 */
package app.orders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.talravio.app.network.entities.CartWithCustomer
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.Quote

internal class OrderListItemContent(
    private val `$items`: LazyPagingItems<*>,
    private val `$actions`: NavHostController,
    private val `$viewModel`: SalesViewModel,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Reading LazyPagingItems by index can also prompt paging to load more, and an entry that
        // has not loaded yet comes back as null and draws no card.
        val data = `$items`[index]

        if (data == null) return

        when (data) {
            is CartWithCustomer -> {
                val onClick = remember(`$actions`, data) {
                    NavigateToScreenAction(`$actions`, data, 0)
                }
                cartCard(data) { onClick.invoke() }
            }
            is Draft -> {
                val onClick2 = remember(`$actions`, data) {
                    NavigateToScreenAction(`$actions`, data, 1)
                }
                draftCard(data) { onClick2.invoke() }
            }
            is Quote -> {
                val onClick3 = remember(`$actions`, data) {
                    NavigateToScreenAction(`$actions`, data, 2)
                }
                quoteCard(data) { onClick3.invoke() }
            }
            is Order -> {
                val onClick4 = remember(`$actions`, data) {
                    NavigateToScreenAction(`$actions`, data, 3)
                }
                orderCard(data, `$viewModel`.orderStatusOptions) { onClick4.invoke() }
            }
            else -> {}
        }
    }
}
