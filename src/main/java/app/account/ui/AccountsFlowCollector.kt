/*
 * Turns a filter emission into the flow a tab displays. For variants 0 to 3 it stores the
 * AccountsListFlowData in the matching view-model filter state, builds a pager from an
 * AccountsPagingSourceFactory and viewModel.pagingConfig, and emits that pager's flow into the
 * collector through emitAll. Any other variant expects a list of at least five elements and emits
 * a count flow for the selected tab instead.
 */
package app.account.ui

import app.account.ui.AccountsViewModel.AccountsListFlowData
import app.flow.Flow
import app.flow.FlowCollector
import app.flow.emitAll
import app.paging.ConfiguredFlow
import app.paging.FlowBlock

class AccountsFlowCollector(
    val viewModel: AccountsViewModel,
    val variant: Int
) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(scope: FlowCollector<Any?>, item: Any?) {
        when (variant) {
            0 -> {
                val data = item as AccountsListFlowData
                // The filter is written before the pager is built, so the view model already holds
                // the data the new pages come from.
                viewModel.accountFilter.value = data
                // The factory's third argument is not the variant itself: variants 0, 1, 2 and 3
                // pass 0, 2, 3 and 1 respectively.
                val factory = AccountsPagingSourceFactory(viewModel, data, 0)
                val config = viewModel.pagingConfig
                val pager = ConfiguredFlow(FlowBlock(factory, null), config)
                scope.emitAll(pager.flow)
            }

            1 -> {
                val data = item as AccountsListFlowData
                viewModel.generalFilter.value = data
                val factory = AccountsPagingSourceFactory(viewModel, data, 2)
                val config = viewModel.pagingConfig
                val pager = ConfiguredFlow(FlowBlock(factory, null), config)
                scope.emitAll(pager.flow)
            }

            2 -> {
                val data = item as AccountsListFlowData
                viewModel.leadFilter.value = data
                val factory = AccountsPagingSourceFactory(viewModel, data, 3)
                val config = viewModel.pagingConfig
                val pager = ConfiguredFlow(FlowBlock(factory, null), config)
                scope.emitAll(pager.flow)
            }

            3 -> {
                val data = item as AccountsListFlowData
                viewModel.opportunityFilter.value = data
                val factory = AccountsPagingSourceFactory(viewModel, data, 1)
                val config = viewModel.pagingConfig
                val pager = ConfiguredFlow(FlowBlock(factory, null), config)
                scope.emitAll(pager.flow)
            }

            else -> {
                // [selected tab, then the filter data of each of the four tabs]
                val values = item as List<*>
                // A list shorter than five elements throws IndexOutOfBoundsException here, and all
                // four data slots are read even though only the selected one is used.
                val selector = values[0]
                val firstData = values[1]
                val secondData = values[2]
                val thirdData = values[3]
                val fourthData = values[4]
                // Selectors 0 to 2 count through countQuery, while selector 3 uses
                // customerCountQuery on fourthData, so [3, a, b, c, d] counts with d; any other
                // selector, including null or a boxed Long such as 0L that is not equal to Int 0,
                // falls through to SimpleFlow(0, 4).
                val future: Flow<*> = if (selector == 0) {
                    val data = firstData as AccountsListFlowData
                    SimpleFlow(AccountCountBlock(viewModel.countQuery(data, true), null))
                } else if (selector == 1) {
                    val data = secondData as AccountsListFlowData
                    SimpleFlow(AccountCountBlock(viewModel.countQuery(data, true), null))
                } else if (selector == 2) {
                    val data = thirdData as AccountsListFlowData
                    SimpleFlow(AccountCountBlock(viewModel.countQuery(data, true), null))
                } else if (selector == 3) {
                    val data = fourthData as AccountsListFlowData
                    SimpleFlow(CustomerCountBlock(viewModel.customerCountQuery(data, true), null))
                } else {
                    SimpleFlow(0, 4)
                }
                scope.emitAll(future)
            }
        }
    }
}
