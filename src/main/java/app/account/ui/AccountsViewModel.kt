/*
 * Drives the accounts list screen: the page number picks which of four paged row flows (accounts,
 * customers, leads, opportunities) is exposed through selectedResults. Each flow re-reads its
 * filter and the search text whenever any of its inputs changes. Rows come from pagedRows, which
 * builds a paging source for each filter and caseIndex, while row counts go through the count form
 * of buildAccountQuery. The two query builders turn an AccountsListFlowData into SQL with ?
 * placeholders whose args line up with them in order. The init block must stay below the flows,
 * since properties and init run in declaration order and it reads those flows.
 */
package app.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.talravio.app.network.entities.CustomerWithAddresses
import androidx.paging.cachedIn
import app.analytics.CartCountQuery
import app.sync.ListMode
import app.sync.SortOrder
import app.sync.StoreManager
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * savedState is both the selection mode and the fixed filter (see accountType and presetFilter);
 * label is not read inside this class.
 */
class AccountsViewModel(val savedState: AccountType2? = null, val label: String? = null) : ViewModel() {

    private val uiState = MutableStateFlow(UiState())

    /**
     * The shown tab: init maps 0–3 to a results flow and combinedState maps 0–2 to a filter;
     * pageState is the same flow under a second name.
     */
    val page = MutableStateFlow(0)
    val pageState = page

    /**
     * The typed search text; every results flow combines it and copies it into its filter as
     * searchKey, and init also mirrors it into generalFilter.
     */
    private val searchQuery = MutableStateFlow("")

    val searchQueryFlow = searchQuery.asStateFlow()

    /**
     * Pages of 20 rows, with placeholders standing for rows not yet loaded.
     */
    val pagingConfig = PagingConfig(
        pageSize = 20, enablePlaceholders = true
    )

    val sortOrders = SortOrder.values().toList()

    private val listMode = MutableStateFlow(ListMode.DEFAULT)

    /**
     * Read once when the view model is built; empty when the store has no config.
     */
    val salesReps = StoreManager.storeConfig?.salesReps ?: emptyList()

    // Backing MutableStateFlow for accounts
    val accounts = MutableStateFlow<List<Account>>(emptyList())

    // Read-only StateFlow for external use
    val accountsReadOnly: StateFlow<List<Account>> = accounts.asStateFlow()

    val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()

    /**
     * Only pagedAccounts listens to it, and any new value rebuilds that flow.
     */
    val selectedAccount = MutableStateFlow<List<String>?>(null)

    var account: Account? = null

    /** The id of the account this list was opened for; empty without one. */
    val accountId: String get() = account?.id.orEmpty()

    /** A fixed filter the list was opened with (a picker's mode, not None); the page tabs show only without one. */
    val presetFilter: AccountType2? get() = savedState?.takeUnless { it == AccountType2.None }

    /** The paged rows of the shown page. */
    val pagingFlow: StateFlow<Flow<PagingData<*>>> get() = selectedResults

    /** The number of rows of the shown page. */
    val countFlow: StateFlow<Int> get() = combinedState

    /** What picking a row does (the list's selection mode). */
    val accountType: AccountType2? get() = savedState

    // Filter states
    val accountFilter =
        MutableStateFlow(AccountsListFlowData(AccountType.ACCOUNT, emptyList(), emptyList(), null, null))
    val leadFilter =
        MutableStateFlow(AccountsListFlowData(AccountType.LEAD, emptyList(), emptyList(), null, null))
    val opportunityFilter =
        MutableStateFlow(AccountsListFlowData(AccountType.OPPORTUNITY, emptyList(), emptyList(), null, null))

    val generalFilter = MutableStateFlow(AccountsListFlowData(null, emptyList(), emptyList(), null, null))


    /**
     * Builds an Account SELECT, or COUNT(*) when isCountQuery, from the filter: each active filter
     * adds one AND-joined condition, and args gets its values in the same order as the
     * placeholders, so sales reps come first, then type, then search terms. The sales-rep join
     * must precede WHERE, which is why conditions are collected first and appended at the end.
     */
    fun buildAccountQuery(data: AccountsListFlowData, isCountQuery: Boolean = false): CartCountQuery {
        val query = if (isCountQuery) {
            StringBuilder("SELECT COUNT(*) FROM Account ")
        } else {
            StringBuilder("SELECT * FROM Account ")
        }

        val args = mutableListOf<Any?>()
        val whereClause = mutableListOf<String>()

        // Sales reps filter
        data.salesReps.mapNotNull { it.userId }.takeIf { it.isNotEmpty() }?.let { salesRepIds ->
            query.append(
                "INNER JOIN SalesRepAccountCrossRef ON Account.id = SalesRepAccountCrossRef.account_id "
            )
            // One ? per id, joined by ", "; three ids give IN (?, ?, ?).
            whereClause.add("SalesRepAccountCrossRef.sales_rep_id IN (${salesRepIds.joinToString { "?" }})")
            args.addAll(salesRepIds)
        }

        // Account type filter
        data.type?.let {
            val condition = "Account.type = ?"

            whereClause.add(condition)
            args.add(it.rawValue)
        }
        // Without inactive accounts only status 1 rows match; this condition is a literal and adds
        // no arg.
        if (!data.showInactiveAccounts) {
            whereClause.add("Account.status = 1")
        }

        // Search key filter
        data.searchKey?.takeIf { it.isNotEmpty() }?.let { searchTerm ->
            val terms = searchTerm.trim().split("\\s+".toRegex())
            val fields = listOf("id", "name", "location_name")
            val columnConditions = terms.flatMap { term ->
                fields.map { field ->
                    field to "%$term%"
                }
            }.distinct()
            whereClause.add("(${columnConditions.joinToString(" OR ") { "${it.first} LIKE ?" }})")
            args.addAll(columnConditions.map { it.second })
        }

        // Build the final query
        if (whereClause.isNotEmpty()) {
            query.append("WHERE ${whereClause.joinToString(" AND ")} ")
        }

        query.append(" ORDER BY Account.name ASC")

        return CartCountQuery(4, query.toString(), args.toTypedArray(), false)
    }

    /**
     * Same build as buildAccountQuery but over Customer: a sales-rep join, an optional customerIds
     * IN list and a search over name, email and company fields, ordered by first name ignoring
     * case. It adds no type or status condition.
     */
    fun buildCustomerQuery(data: AccountsListFlowData, isCountQuery: Boolean = false): CartCountQuery {
        val query = if (isCountQuery) {
            StringBuilder("SELECT COUNT(*) FROM Customer ")
        } else {
            StringBuilder("SELECT * FROM Customer ")
        }

        val args = mutableListOf<Any?>()
        val whereClause = mutableListOf<String>()

        // Sales reps filter
        data.salesReps.mapNotNull { it.userId }.takeIf { it.isNotEmpty() }?.let { salesRepIds ->
            query.append(
                "INNER JOIN SalesRepCustomerCrossRef ON Customer.customer_id = SalesRepCustomerCrossRef.customer_id "
            )
            whereClause.add("SalesRepCustomerCrossRef.sales_rep_id IN (${salesRepIds.joinToString { "?" }})")
            args.addAll(salesRepIds)
        }


        // A non-null customerIds list limits rows to those ids, one placeholder each, with args
        // after any sales-rep ids.
        data.customerIds?.let { salesRepIds ->
            whereClause.add("Customer.customer_id IN (${salesRepIds.joinToString { "?" }})")
            args.addAll(salesRepIds)
        }

        // Search key filter
        data.searchKey?.takeIf { it.isNotEmpty() }?.let { searchTerm ->
            val terms = searchTerm.trim().split("\\s+".toRegex()) // Split by whitespace
            val fields = listOf("firstname", "lastname", "email", "billing_company_name") // Searchable fields
            val columnConditions = terms.flatMap { term ->
                fields.map { field -> field to "%$term%" }
            }.distinct()
            whereClause.add("(${columnConditions.joinToString(" OR ") { "${it.first} LIKE ?" }})")
            args.addAll(columnConditions.map { it.second })
        }
        if (whereClause.isNotEmpty()) {
            query.append("WHERE ${whereClause.joinToString(" AND ")} ")
        }

        query.append(" ORDER BY Customer.firstname COLLATE NOCASE ASC")

        return CartCountQuery(4, query.toString(), args.toTypedArray(), false)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val accountResults = combine(accounts, listMode, searchQuery, loading, accountFilter) { list, _, query, loading, _ ->
        Triple(list, query, loading)
    }.flatMapLatest {
        val (_, query) = it

        pagedRows(accountFilter.value.copy(searchKey = query), 0)
    }.cachedIn(viewModelScope)

    @OptIn(ExperimentalCoroutinesApi::class)
    val customerResults = combine(accounts, listMode, searchQuery, generalFilter) { list, _, query, _ ->
        Pair(list, query)
    }.flatMapLatest {
        val (_, query) = it

        // caseIndex 1 makes pagedRows page customers and map them through CustomerRowLoader;
        // customers read generalFilter.
        pagedRows(generalFilter.value.copy(searchKey = query), 1)
    }.cachedIn(viewModelScope)

    @OptIn(ExperimentalCoroutinesApi::class)
    val leadResults = combine(accounts, listMode, searchQuery, leadFilter) { list, _, query, _ ->
        Pair(list, query)
    }.flatMapLatest {
        val (_, query) = it
        // Leads page accounts (caseIndex 0) through leadFilter, whose type is LEAD.
        pagedRows(leadFilter.value.copy(searchKey = query), 0)
    }.cachedIn(viewModelScope)

    /** The Opportunities tab's rows (page 3), through [opportunityFilter] as the leads go through theirs. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val opportunityResults = combine(accounts, listMode, searchQuery, opportunityFilter) { _, _, query, _ -> query }
        .flatMapLatest { pagedRows(opportunityFilter.value.copy(searchKey = it), 0) }.cachedIn(viewModelScope)

    /**
     * The stored rows that [filter] selects, paged from the database: customers (with their accounts
     * and attributes) for caseIndex 1, accounts else.
     */
    private fun pagedRows(filter: AccountsListFlowData, caseIndex: Int): Flow<PagingData<Any>> =
        Pager(pagingConfig) { AccountPagingSourceFactory(this, filter, caseIndex)() as PagingSource<Int, Any> }.flow.map { page ->
            page.map { row -> if (row is CustomerWithAddresses) CustomerRowLoader()(row) else row }
        }


    /**
     * Wraps the in-memory accounts list as one static PagingData, not read from the database; it
     * is rebuilt when accounts, listMode, searchQuery or selectedAccount change, though only the
     * list is used.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagedAccounts = combine(accounts, listMode, searchQuery, selectedAccount) { list, _, query, _ ->
        Pair(list, query)
    }.flatMapLatest {
        val (list) = it

        flowOf(PagingData.from(list))
    }.map { pagingData -> pagingData }
        .cachedIn(viewModelScope)

    /**
     * Starts on accountResults, matching page 0, so the list has a flow before init's collector
     * runs.
     */
    private val displayedResults =
        MutableStateFlow<Flow<PagingData<*>>>(accountResults)

    val selectedResults = displayedResults


    val refreshing = MutableStateFlow(false)

    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = errorMessage

    /**
     * The number of stored rows that the filter picked by page selects (buildAccountQuery's count
     * form). Any change to page or a filter re-subscribes; the value starts at 0.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val combinedState = combine(
        pageState,
        accountFilter,
        leadFilter,
        opportunityFilter,
        generalFilter
    ) { instance, accounts, leads, opportunities, filters ->
        when (instance) {
            // Page 0 counts with accountFilter, 1 with leadFilter, 2 with opportunityFilter.
            0 -> {
                return@combine accounts
            }

            1 -> return@combine leads

            2 -> return@combine opportunities
        }

        // Any other page counts with accountFilter; the chosen filter's count query goes to
        // countQueryLambda with this flow's collector, and WhileSubscribed(2) stops counting 2 ms
        // after the last collector leaves.
        return@combine accounts
    }.flatMapLatest { filter ->
        flow { countQueryLambda(buildAccountQuery(filter, true), this) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), initialValue = 0)

    init {
        print("AccountsViewModel init")

        // Pages 0, 1, 2 and 3 map to the account, customer, lead and opportunity flows. Any other
        // page keeps the previous flow.
        page.onEach {
            when (it) {
                0 -> {
                    displayedResults.value = accountResults
                }

                1 -> {
                    displayedResults.value = customerResults
                }

                2 -> {
                    displayedResults.value = leadResults
                }

                // Page 3, the Opportunities tab.
                3 -> displayedResults.value = opportunityResults
            }
        }.launchIn(viewModelScope)

        // Keeps generalFilter.searchKey equal to the search text; since generalFilter also feeds
        // customerResults, one keystroke can reach that flow twice, and flatMapLatest drops the
        // first pager.
        viewModelScope.launch {
            searchQuery.collect { query ->
                generalFilter.value = generalFilter.value.copy(searchKey = query)
            }
        }
    }
}
