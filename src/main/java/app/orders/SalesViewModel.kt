package app.orders

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.cart.SalesSort
import app.ui.products.PagingSourceFactory
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.OrderStatus
import com.talravio.app.network.entities.QuoteStatus
import com.talravio.app.network.entities.SalesRepEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The sales screen: one paged list per tab of [sectionTitles] (offline carts, drafts, quotes,
 * orders), read from Room through the list queries and filled by the store sync. Given an account
 * or customer id, the lists show only that account's or customer's sales.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SalesViewModel(
    initialTab: ListTab = ListTab.Orders,
    quoteStatuses: List<QuoteStatus> = emptyList(),
    orderStatuses: List<OrderStatus> = emptyList(),
    filterPaidOrders: Boolean = false,
    customerId: String? = null,
    accountId: String? = null,
) : ViewModel() {
    val pagingConfig = PagingConfig(pageSize = 20)
    val pagerState = PagerState(initialTab.ordinal) { sectionTitles.size }
    val selectedTab = MutableStateFlow(initialTab.ordinal)
    val title = MutableStateFlow(sectionTitles[initialTab.ordinal])
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val refreshing = MutableStateFlow(false)
    /** Non-null while the error dialog shows it. */
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    /** [errorMessage] under the name the error dialog's dismiss (ResetAction) clears. */
    @JvmField val selectedIdState = errorMessage
    val searchText = MutableStateFlow("")
    val navigateBack = MutableSharedFlow<Unit>()
    /** [navigateBack] under the name the sales screen's collector (StateCollector) goes back on. */
    val state get() = navigateBack

    val account = MutableStateFlow<Account?>(null)
    val customer = MutableStateFlow<Customer?>(null)
    val sortColumn = MutableStateFlow(SortColumn.CREATED_AT)
    val sortAscending = MutableStateFlow(false)
    val selectedSalesRepsState = MutableStateFlow<List<SalesRepEntity>>(emptyList())
    val quotesState = MutableStateFlow(quoteStatuses)
    val ordersState = MutableStateFlow(orderStatuses)
    val unpaidOnlyState = MutableStateFlow(filterPaidOrders)
    /** Statuses the filters offer: those in use in the stored quotes and orders. */
    var quoteStatusOptions: List<QuoteStatus> = emptyList()
    var orderStatusOptions: List<OrderStatus> = emptyList()

    private fun sort(idColumn: String) = SalesSort(
        when (sortColumn.value) {
            SortColumn.UPDATED_AT -> "updated_at"
            SortColumn.ID -> idColumn
            SortColumn.ACCOUNT_NAME -> "company_name"
            SortColumn.CREATED_AT -> "created_at"
        },
        sortAscending.value,
    )

    private val filters = combine(
        combine(account, customer, sortColumn, sortAscending, searchText) { _, _, _, _, search -> search },
        selectedSalesRepsState, quotesState, ordersState, unpaidOnlyState,
    ) { search, reps, _, _, _ -> Pair(search.ifEmpty { null }, reps) }

    private fun pages(kind: Int, data: (String?, List<SalesRepEntity>) -> Any): Flow<PagingData<Any>> =
        filters.flatMapLatest { (search, reps) ->
            @Suppress("UNCHECKED_CAST")
            val source = PagingSourceFactory(data(search, reps), kind) as () -> PagingSource<Int, Any>
            Pager(pagingConfig, pagingSourceFactory = source).flow
        }.cachedIn(viewModelScope)

    val cartsFlow = pages(1) { search, _ -> CartsListFlowData(account.value, customer.value, search, false) }
    val draftsFlow = pages(2) { search, reps ->
        DraftsListFlowData(account.value, customer.value, sort("reserved_order_id"), reps, search)
    }
    val quotesFlow = pages(4) { search, reps ->
        QuotesListFlowData(account.value, customer.value, sort("increment_id"), reps, quotesState.value, search)
    }
    val ordersFlow = pages(3) { search, reps ->
        OrdersListFlowData(account.value, customer.value, sort("increment_id"), reps, ordersState.value, unpaidOnlyState.value, search)
    }
    /** The list of the selected tab. */
    val visibleItemsState = MutableStateFlow(listFlow(initialTab.ordinal))

    fun listFlow(tab: Int) = when (tab) {
        0 -> cartsFlow
        1 -> draftsFlow
        2 -> quotesFlow
        else -> ordersFlow
    }

    init {
        viewModelScope.launch {
            account.value = AccountLookupCoroutine(accountId)
            customer.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { CustomerByIdQuery(customerId).load() }
            loadDataAction(this@SalesViewModel)
        }
        viewModelScope.launch {
            snapshotFlow { pagerState.currentPage }.collect {
                selectedTab.value = it
                collectFlows(it, this@SalesViewModel)
            }
        }
    }

    /** The title names the selected tab and the filters in force. */
    fun updateTitle() {
        val tab = selectedTab.value
        val labels = statusLabels(tab, quotesState.value, ordersState.value)
        title.value = if (labels.isEmpty()) sectionTitles[tab] else "${sectionTitles[tab]}: ${labels.joinToString()}"
    }

    /** Labels of the statuses the given tab can be filtered by. */
    fun filterLabels(tab: Int): List<String> = when (tab) {
        2 -> quoteStatusOptions.mapNotNull { it.status }
        3 -> orderStatusOptions.mapNotNull { it.label }
        else -> emptyList()
    }

    fun sortIcon(column: SortColumn): ImageVector? = when {
        sortColumn.value != column -> null
        sortAscending.value -> Icons.Filled.ArrowUpward
        else -> Icons.Filled.ArrowDownward
    }

    /** A second tap on the sorted column turns the order round. */
    fun toggleSort(column: SortColumn) {
        if (sortColumn.value == column) sortAscending.value = !sortAscending.value
        else {
            sortColumn.value = column
            sortAscending.value = false
        }
    }

    /** Pull to refresh: offline carts are pushed, the other tabs fetched again. */
    suspend fun refresh() {
        if (selectedTab.value == 0) AccountChangeHandler(this).run() else OrderSyncAction(this).invoke()
    }

    companion object {
        /** Labels of the chosen statuses of a tab; the lists hold statuses or their labels. */
        fun statusLabels(tab: Int, quoteStatuses: List<*>, orderStatuses: List<*>): List<String> =
            when (tab) {
                2 -> quoteStatuses.mapNotNull { (it as? QuoteStatus)?.status ?: it as? String }
                3 -> orderStatuses.mapNotNull { (it as? OrderStatus)?.label ?: it as? String }
                else -> emptyList()
            }
    }
}
