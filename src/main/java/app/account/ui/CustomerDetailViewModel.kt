/*
 * Builds the state for a customer detail screen from a snapshot of the customer and its addresses,
 * which is held in _addressesState. Each time the customer's object id emits, init re-reads the
 * stored record on the IO dispatcher. loadDetails then recomputes every summary in one pass: sales
 * reps, linked accounts, draft and open-quote totals, order figures, phones, account details,
 * addresses and attributes. That pass ends in a single CustomerInfoUiState update. refresh only
 * replaces the snapshot, and loadDetails returns without changes when no snapshot is present.
 */
package app.account.ui

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.format
import app.cart.formatDateTime
import app.cart.toDate
import app.sync.CustomerRepository
import app.sync.CustomerSync
import app.sync.DatabaseHolder
import app.sync.DraftRepository
import app.sync.OrderRepository
import app.sync.QuoteSyncService
import app.sync.StoreManager
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AttributeConfig
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.CustomerWithAddresses
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.QuoteStatus
import com.talravio.app.network.entities.SalesRep
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor argument seeds _addressesState and supplies the id flow that init observes; it
 * is not stored anywhere else.
 */
class CustomerDetailViewModel(
    customer: CustomerWithAddresses
) : ViewModel() {

    /**
     * This placeholder is shown until the first loadDetails finishes; its zero labels and dollar
     * sums are literal text rather than values passed through format with currencyCode.
     */
    private val _uiState = MutableStateFlow(
        CustomerInfoUiState(
            title = "Account",
            customerReps = emptyList(),
            customerRepsSummary = null,
            customerRepsDescription = null,
            accountsInfo = emptyList(),
            unfinishedDrafts = 0,
            unfinishedDraftsSum = null,
            openQuotes = 0,
            openQuotesSum = null,
            email = null,
            phones = emptyList(),
            unpaidOrders = "Unpaid Orders (0)",
            unpaidOrdersSum = "$0.00",
            lifetimeSales = "Lifetime Sales (0)",
            lifetimeSalesSum = "$0.00",
            lastOrder = null,
            ordersCount = 0,
            customerInfo = emptyList(),
            addresses = emptyList(),
            customerAttributes = emptyList(),
            mainColor = Account.Colors.contactBgColor,
            canEditCustomer = false
        )
    )
    val uiStateFlow: StateFlow<CustomerInfoUiState> = _uiState.asStateFlow()

    private val _accounts = MutableStateFlow<List<SalesRep>>(emptyList())
    val accountsFlow: StateFlow<List<SalesRep>> = _accounts.asStateFlow()

    private val _pendingCustomer = MutableStateFlow<String?>(null)
    val pendingCustomer = _pendingCustomer

    /**
     * This is the snapshot that loadDetails and loadAccounts read; init and refresh replace it,
     * and the addresses getter exposes it as writable so callers can set it directly.
     */
    private val _addressesState = MutableStateFlow<CustomerWithAddresses?>(customer)
    val addressesFlow: StateFlow<CustomerWithAddresses?> = _addressesState.asStateFlow()
    val addresses: MutableStateFlow<CustomerWithAddresses?> get() = _addressesState

    private val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: MutableStateFlow<Boolean> get() = _isRefreshing

    private val _unpaidCount = MutableSharedFlow<Unit>()
    val unpaidCount: MutableSharedFlow<Unit> = _unpaidCount

    /** Emits when the customer is gone, so its screens close. */
    val states: SharedFlow<Unit> get() = unpaidCount

    /**
     * This is read once at construction, so later changes to the store config do not change how
     * this instance formats amounts.
     */
    val currencyCode: String? = StoreManager.storeConfig?.baseCurrency

    /**
     * This is Compose state rather than a flow, so composables that read isEditEnabled.value
     * recompose when it changes.
     */
    private val _isEditEnabled = mutableStateOf(false)
    val isEditEnabled get() = _isEditEnabled

    private val _isSaving = MutableStateFlow(false)
    val isSaving: MutableStateFlow<Boolean> get() = _isSaving

    private val _isProcessing = MutableStateFlow(false)

    private val _isSubmitting = MutableStateFlow(false)

    private val _syncError = MutableStateFlow<SimpleInfo?>(null)
    val syncError: MutableStateFlow<SimpleInfo?> get() = _syncError

    private val _selectedAddress = MutableStateFlow<SimpleInfo?>(null)
    val selectedAddress: MutableStateFlow<SimpleInfo?> get() = _selectedAddress

    private val _selectedOrder = MutableStateFlow<Order?>(null)
    val selectedOrder: MutableStateFlow<Order?> get() = _selectedOrder

    private val _isDirty = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished loadDetails whenever a new id arrives and starts
            // over, so only the newest run reaches _uiState. The snapshot in _addressesState,
            // which loadDetails reads, is first read again as stored (an address saved, the
            // customer fetched anew).
            customer.customer.objectIdFlow().collectLatest { customerId ->
                Log.d("CustomerDetailVM", "Starting observation for customerId: $customerId")
                // A null lookup keeps the previous snapshot, so loadDetails still runs on the last
                // known data for the new id.
                withContext(Dispatchers.IO) { CustomerRepository.getByIdOrNull(customerId) }?.let { _addressesState.value = it }
                loadDetails()
            }
        }
    }

    private suspend fun loadDetails() {
        // Without a snapshot nothing is computed and the current ui state stays as it is.
        val customerData = _addressesState.value ?: return
        val customer = customerData.customer
        val title = customer.customerNameOrEmail()

        var salesRepString = "No Sales Reps"
        var allSalesRepsString = ""
        // Ids with no matching rep are dropped, and a null storeConfig yields an empty list, so
        // the summary then stays "No Sales Reps".
        val salesRepRecords = customer.salesRepUserIds.mapNotNull { id ->
            StoreManager.storeConfig?.saleRepForUserId(id)
        }
        if (salesRepRecords.isNotEmpty()) {
            salesRepString = "Sales Rep:\n"
            if (salesRepRecords.size > 1) {
                salesRepString = "Sales Reps:\n"
            }
            // Each rep is looked up again by its userId, and reps without one are skipped. With
            // reps A and B the summary becomes "Sales Reps:\nA\nB", and the description joins
            // their asString texts with blank lines. A separator is added only when the rep is not
            // equal to the list's last element.
            for (repId in salesRepRecords) {
                val id = repId.userId ?: continue
                StoreManager.storeConfig?.saleRepForUserId(id)?.let {
                    salesRepString += "${it.name}"
                    allSalesRepsString += "${it.asString()}"
                    if (repId != salesRepRecords.last()) {
                        salesRepString += "\n"
                        allSalesRepsString += "\n\n"
                    }
                }
            }
        }

        val accountsInfo = loadAccounts()

        // Drafts with no grand total count toward draftCount but add zero to the sum.
        val rawDrafts = DraftRepository.getRawDraftsQuery(customer)
        val draftCount = rawDrafts.count()
        val draftTotal = rawDrafts.fold(0L.toBigDecimal()) { sum, draft ->
            sum.add(draft.baseGrandTotal ?: BigDecimal.ZERO)
        }

        // Only quotes in the open statuses are counted, and a missing total again adds zero.
        val quotes = QuoteSyncService.queryQuotes(customer, statuses = QuoteStatus.openQuoteStatuses())
        val quoteCount = quotes.count()
        val quoteTotal = quotes.fold(0L.toBigDecimal()) { sum, quote ->
            sum.add(quote.baseGrandTotal ?: BigDecimal.ZERO)
        }

        // The unpaid label and sum shown on screen come from getUnpaidOrdersInfo, not from the
        // order fold below.
        val unpaidInfo = customer.getUnpaidOrdersInfo()
        val unpaidInfoString = "Unpaid Orders (${unpaidInfo.unpaidCtr})"
        val unpaidAmount = unpaidInfo.unpaidSum.format(currencyCode)

        val orders = OrderRepository.getOrdersByCustomerAndAccount(customer)
        // A single pass keeps three running totals: the sum of grand totals, the sum of positive
        // balances, and the number of orders with a positive balance. Example: an order of 100
        // with 40 paid and an order of 50 fully paid give sales 150, unpaid amount 60 and unpaid
        // count 1; an overpaid order adds nothing to either unpaid total.
        val (totalSales, totalUnpaidAmount, unpaidOrders) = orders.fold(
            Triple(0L.toBigDecimal(), 0L.toBigDecimal(), 0L.toBigDecimal())
        ) { (tSales, tUnpaidAmount, totalUnpaid), order ->
            val grandTotal = order.baseGrandTotal ?: BigDecimal.ZERO
            val totalPaid = order.baseTotalPaid ?: BigDecimal.ZERO
            val diff = grandTotal - totalPaid
            val newTotalSales = tSales.add(grandTotal)
            val (newTotalUnpaidAmount, newTotalUnpaid) = if (diff > BigDecimal.ZERO) {
                Pair(tUnpaidAmount.add(diff), totalUnpaid.add(BigDecimal.ONE))
            } else {
                Pair(tUnpaidAmount, totalUnpaid)
            }
            Triple(newTotalSales, newTotalUnpaidAmount, newTotalUnpaid)
        }

        val lifetimeSales = "Lifetime Sales (${orders.size})"
        val lifetimeAmount = totalSales.format(currencyCode)

        // The first element of the order list is treated as the last order, so this depends on the
        // order in which the repository returns orders.
        val lastOrderDate = orders.firstOrNull()?.createdAt
        val lastOrderSinceText = lastOrderDate?.let {
            val dateString = formatDateTime(3, it)
            // If createdAt cannot be parsed, the current time is used and the day count is 0.
            // TimeUnit.convert truncates, so an order placed 36 hours ago shows 1 day.
            val orderDate = it.toDate() ?: Date()
            val daysDiff = TimeUnit.DAYS.convert(Date().time - orderDate.time, TimeUnit.MILLISECONDS)
            "$daysDiff Days Since Last Order - $dateString"
        }

        val email = customer.email
        val phoneList = withContext(Dispatchers.Default) {
            // The contact number comes first, then each address telephone; nulls, empty strings
            // and repeats are dropped, and the first occurrence keeps its place.
            val phones = listOf(customer.contactTel) + customerData.addresses.map { it.telephone }
            phones.filterNotNull().filter { it.isNotEmpty() }.distinct()
        }

        val accountDetailsInfo = mutableListOf<SimpleInfo>()
        email?.let {
            accountDetailsInfo.add(SimpleInfo("Email", it, "email"))
        }
        customer.contactTel?.let {
            accountDetailsInfo.add(SimpleInfo("Phone", it, "phone"))
        }
        customer.groupId?.let { groupId ->
            val groupName = if (groupId == 0L) "Not Logged In" else CustomerSync.customerGroups
                .find { it.id == groupId }?.name
            accountDetailsInfo.add(SimpleInfo("Group", groupName ?: "Group", "customer_group"))
        }

        val addressInfos = mutableListOf<CustomerAddressInfo>()
        customerData.addresses.forEach {
            it.navAddress
            // Each address is rendered on several lines, and an address without a name is titled
            // "Address".
            val address = it.asString(multiline = true)
            addressInfos.add(CustomerAddressInfo(
                it,
                it.name ?: "Address",
                address)
            )
        }

        val customerAttributes = buildAttributes(customer)

        // Every field is written in one update, so collectors never see a mix of old and new
        // values. canEditCustomer is also re-read on each load.
        _uiState.update { state ->
            state.copy(
                title = title,
                customerReps = salesRepRecords,
                customerRepsSummary = salesRepString,
                customerRepsDescription = allSalesRepsString,
                accountsInfo = accountsInfo,
                unfinishedDrafts = draftCount,
                unfinishedDraftsSum = draftTotal.format(currencyCode),
                openQuotes = quoteCount,
                openQuotesSum = quoteTotal.format(currencyCode),
                email = email,
                phones = phoneList,
                unpaidOrders = unpaidInfoString,
                unpaidOrdersSum = unpaidAmount,
                lifetimeSales = lifetimeSales,
                lifetimeSalesSum = lifetimeAmount,
                lastOrder = lastOrderSinceText,
                ordersCount = orders.size,
                customerInfo = accountDetailsInfo,
                addresses = addressInfos,
                customerAttributes = customerAttributes,
                mainColor = Account.Colors.contactBgColor,
                canEditCustomer = StoreManager.storeAccess.canUpdateCustomer()
            )
        }
    }

    private suspend fun loadAccounts(): List<SimpleInfo> {
        val accounts = mutableListOf<SimpleInfo>()
        // The !! throws when the snapshot is null; loadDetails checks this before calling. Ids
        // with no stored account are skipped, and the result keeps the order of accountIds.
        for (accountId in addressesFlow.value!!.customer.accountIds) {
            val account = DatabaseHolder.db.accountDao().getAccountById(accountId) ?: continue
            val title = account.name ?: "Account"
            accounts.add(SimpleInfo(title, account.id))
        }
        return accounts
    }

    private suspend fun buildAttributes(customer: Customer): List<SimpleInfo> {
        val simpleAttributes = mutableListOf<SimpleInfo>()
        // The sync error is listed first, but only when the status is error and its "error" entry
        // is a String.
        if (customer.customerSyncStatus == Customer.CustomerSyncStatus.error) {
            (customer.syncError?.get("error") as? String)?.let { simpleAttributes.add(SimpleInfo("SyncError", it)) }
        }
        val attributesConfig = StoreManager.storeConfig?.getAllAttributesConfig(AttributeConfig.AttributeEntity.CUSTOMER)
            ?: emptyList()
        val allCustomerAttributes = StoreManager.storeConfig?.customerAttributes
        // Attributes with these codes are never listed, whatever their config.
        val attributesToFilter = listOf(
            "braintree_customer_id",
            "affirm_customer_mfp",
            "ebizmarts_reviews_cntr_total",
            "ebizmarts_reviews_coupon_total",
            "mailchimp_store_view",
            "spro_subscribe_pro_customer_id",
            "xp_buffer",
            "tax_exempt_certificate",
        )

        // Attributes are fetched on the Default dispatcher and then sorted by code. An attribute
        // with no matching config entry is skipped.
        withContext(Dispatchers.Default) {
            customer.fetchCustomerAttributes()
        }.filter { !attributesToFilter.contains(it.attributeCode) }
            .sortedBy { it.attributeCode }
            .forEach { attribute ->
                val config = attributesConfig.firstOrNull { it.attributeCode == attribute.attributeCode } ?: return@forEach
                val attributeType = allCustomerAttributes
                    ?.find { it.attributeCode == attribute.attributeCode }

                val title = config.frontendLabel ?: attribute.attributeCode ?: "Attribute"
                // A String in pendingData for this code overrides the stored value; a pending
                // value of any other type is ignored.
                val pending = customer.pendingData
                    ?.get(attribute.attributeCode) as? String ?: attribute.value
                // Select and multiselect values are turned into display text with
                // selectedValuesString; other types show the raw value, and a null or empty result
                // shows "-".
                val value = if (attributeType != null && listOf(
                        CreationAttribute.SelectionType.multiselect,
                        CreationAttribute.SelectionType.select
                    ).contains(attributeType.selectionType)
                ) {
                    pending?.let { CreationAttribute.selectedValuesString(attributeType, pending) }
                } else {
                    pending
                }
                simpleAttributes.add(SimpleInfo(title, value.takeUnless { it.isNullOrEmpty() } ?: "-"))
            }

        return simpleAttributes
    }

    /**
     * A missing record leaves the snapshot unchanged. This writes the StateFlow from the IO
     * dispatcher and does not call loadDetails itself.
     */
    fun refresh(customerId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val customer = CustomerRepository.getByIdOrNull(customerId) ?: run {
                return@launch
            }
            _addressesState.value = customer
        }
    }

    /** loadAccounts and buildAttributes as their resume frames (IteratorContinuation, CustomerContinuation) re-enter them. */
    internal fun loadAccounts(caller: kotlin.coroutines.Continuation<*>): Any? = app.sync.callFrom(caller) { loadAccounts() }

    /**
     * A null customer falls back to the caller's CustomerContinuation; the cast throws if the
     * caller is another type, and the !! throws if it holds no customer.
     */
    internal fun buildAttributes(customer: Customer?, caller: kotlin.coroutines.Continuation<*>): Any? =
        app.sync.callFrom(caller) { buildAttributes(customer ?: (caller as CustomerContinuation).customer!!) }

    /** The customer groups, the customer's own checked, as the stored customer's updates (MultiCollector) set them. */
    val salesReps = MutableStateFlow<List<CustomerGroupState>>(emptyList())

    companion object {
        /** loadDetails as the stored customer's updates (MultiCollector) call it. */
        suspend fun loadDetails(viewModel: CustomerDetailViewModel) = viewModel.loadDetails()
    }
}

/** The customer screens' view model under the name their actions use. */
typealias CustomerViewModel = CustomerDetailViewModel
