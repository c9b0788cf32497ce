/*
 * Fills a lazy list for an order with a leading multi-select save listener, one row per order item
 * and a trailing screen-content item. All three parts draw from the same order UI state and view
 * model, and editability is passed to the listener and each row.
 */
package app.orders

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.ui.content.ScreenContentLambda

internal class OrderDetailsListBuilder(private val state: OrderUiState,
                                       private val viewModel: OrderViewModel3,
                                       private val context: Context,
                                       private val isEditable: Boolean,
                                       private val callback: MutableState<*>) : Function1<LazyListScope, Unit> {
        override fun invoke(scope: LazyListScope) {
            scope.item {
                MultiSelectSaveListener(viewModel = viewModel, context = context,
                    isEditable = isEditable, orderUiState = state)
            }
            // The row count and each row's lookup both read state.items, so every index stays in
            // range; ListItemKey(4, ...) builds the row keys from the same list.
            scope.items(state.items.size,
                key = ListItemKey(4, state.items),
                itemContent = { index ->
                    OrderItemComposable(item = state.items[index], uiState = state,
                        isEditable = isEditable, viewModel = viewModel)
                }
            )
            // The callback state is handed on as the context argument of the trailing item.
            scope.item {
                ScreenContentLambda(orderUiState = state, viewModel = viewModel,
                    context = callback)
            }
        }
    }
