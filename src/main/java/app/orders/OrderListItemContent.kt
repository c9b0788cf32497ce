package app.orders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.talravio.app.network.entities.CartWithCustomer
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.Quote

internal class OrderListItemContent(
    private val `$items`: LazyPagingItems<*>,
    private val `$actions`: AccountsNavigator,
    private val `$viewModel`: AccountCustomerViewModel,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Indexing LazyPagingItems tells Paging which item was accessed, which can trigger loading
        // further pages.
        val data = `$items`[index]

        // Null is a placeholder not yet loaded; nothing is drawn for it.
        if (data == null) return

        // Entries of any other type render nothing.
        when (data) {
            is CartWithCustomer -> {
                // Each type passes its own code, 0 for carts through 3 for orders; remember
                // rebuilds only when actions or item change.
                val onClick = remember(`$actions`, data) {
                    NavigateToScreenAction(`$actions`, data, 0)
                }
                SalesCards.cartCard(data, onClick)
            }
            is Draft -> {
                val onClick2 = remember(`$actions`, data) {
                    NavigateToScreenAction(`$actions`, data, 1)
                }
                SalesCards.draftCard(data, onClick2)
            }
            is Quote -> {
                val onClick3 = remember(`$actions`, data) {
                    NavigateToScreenAction(`$actions`, data, 2)
                }
                SalesCards.quoteCard(data, onClick3)
            }
            is Order -> {
                val onClick4 = remember(`$actions`, data) {
                    NavigateToScreenAction(`$actions`, data, 3)
                }
                SalesCards.orderCard(data, `$viewModel`.orderStatusOptions, onClick4)
            }
            else -> {}
        }
    }
}
