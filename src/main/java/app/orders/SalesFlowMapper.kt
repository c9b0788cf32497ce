/*
 * Turns an upstream value into a flow chosen by the case index fixed at construction. Cases 0 to 3
 * each cast the value to one list's flow data, publish it to a view model state, and emit a paged
 * flow built from it with the view model's paging config. Any other index expects a five-element
 * list and emits a count flow for the selected tab's query.
 */
package app.orders

import app.account.ui.ArrayFlow
import app.paging.ConfiguredFlow
import app.paging.FlowBlock
import app.sync.CartManager
import app.sync.DraftRepository
import app.sync.OrderRepository
import app.sync.QuoteSyncService
import app.ui.products.PagingSourceFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SalesFlowMapper(private val caseIndex: Int, private val viewModel: SalesViewModel) {

    /**
     * emitAll hands emission to the inner flow, so this suspends until that flow completes. A
     * value of the wrong type for the case fails its cast with ClassCastException.
     */
    suspend operator fun invoke(ref: FlowCollector<Any?>, data: Any?) {
        when (caseIndex) {
            0 -> {
                // State names do not follow the list type: carts go to accountDetailsState, drafts
                // to quoteDetailsState and quotes to orderDetailsState.
                val cartsFlow = data as CartsListFlowData
                viewModel.accountDetailsState.value = cartsFlow
                // The second factory argument is 1 for carts, 2 for drafts, 4 for quotes and 3 for
                // orders, so it does not match the case index.
                val pagingSource = PagingSourceFactory(cartsFlow, 1)
                val outerFlow = ConfiguredFlow(FlowBlock(pagingSource), viewModel.pagingConfig)
                ref.emitAll(outerFlow.flow)
            }
            1 -> {
                val draftsFlow = data as DraftsListFlowData
                viewModel.quoteDetailsState.value = draftsFlow
                val pagingSource = PagingSourceFactory(draftsFlow, 2)
                val outerFlow = ConfiguredFlow(FlowBlock(pagingSource), viewModel.pagingConfig)
                ref.emitAll(outerFlow.flow)
            }
            2 -> {
                val quotesFlow = data as QuotesListFlowData
                viewModel.orderDetailsState.value = quotesFlow
                val pagingSource = PagingSourceFactory(quotesFlow, 4)
                val outerFlow = ConfiguredFlow(FlowBlock(pagingSource), viewModel.pagingConfig)
                ref.emitAll(outerFlow.flow)
            }
            3 -> {
                val flowData = data as OrdersListFlowData
                viewModel.salesDetailsState.value = flowData
                val pagingSource = PagingSourceFactory(flowData, 3)
                val outerFlow = ConfiguredFlow(FlowBlock(pagingSource), viewModel.pagingConfig)
                ref.emitAll(outerFlow.flow)
            }
            else -> {
                // The list holds the selected tab, then the orders, quotes, drafts and carts flow data
                val items = data as List<*>
                // A list with fewer than five elements throws IndexOutOfBoundsException here,
                // before any tab branch runs.
                val selectedTab = items[0]
                val ordersItem = items[1]
                val quotesItem = items[2]
                val draftsItem = items[3]
                val cartsItem = items[4]
                // Tab 0 selects carts and tab 3 selects orders, the reverse of the list order
                // after the tab. Each branch builds its query with the flag set to true and wraps
                // it in a count collector or lambda.
                val queryResult = when (selectedTab) {
                    0 -> {
                        val cartData = cartsItem as CartsListFlowData
                        val query = CartManager.instance.buildCartQuery(cartData, true)
                        ArrayFlow(CartCountCollector(query))
                    }
                    1 -> {
                        val draftsData = draftsItem as DraftsListFlowData
                        val query = DraftRepository.buildDraftsQuery(draftsData, true)
                        ArrayFlow(DraftCountLambda(query))
                    }
                    2 -> {
                        val quotesData = quotesItem as QuotesListFlowData
                        val query = QuoteSyncService.buildQuoteQuery(quotesData, true)
                        ArrayFlow(QuoteCountLambda(query))
                    }
                    3 -> {
                        val ordersData = ordersItem as OrdersListFlowData
                        val query = OrderRepository.buildOrdersQuery(ordersData, true)
                        ArrayFlow(OrderCountLambda(query))
                    }
                    else -> ArrayFlow(0, 4)
                }
                ref.emitAll(queryResult)
            }
        }
    }
}
