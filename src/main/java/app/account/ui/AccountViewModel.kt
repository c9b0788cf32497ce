package app.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.sync.AccountsManager
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerGroup
import com.talravio.app.network.entities.LeadStatus
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.ShippingMethod
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * State of one account's screens: the fields AccountDetailsLoader fills for the account details
 * list, and the flows the Compose screens and their actions (notes, contacts, sync) read.
 */
open class AccountViewModel : ViewModel(), AccountDataHolder {

    override var account: Account? = null
    override var addresses: List<AccountAddress>? = null
    override var locations: List<AccountLocation>? = null
    override var locationList: MutableList<Any>? = null
    override var contacts: MutableList<Customer>? = null
    override var customers: List<Customer>? = null
    override var customerGroups: List<CustomerGroup>? = null
    override var storeAttributes: Any? = null
    override var paymentMethods: List<PaymentMethod>? = null
    override var shippingMethods: List<ShippingMethod>? = null

    /** The account's owners (its main contacts). */
    val owners: List<Customer>? get() = contacts

    val accountState = MutableStateFlow<AccountFull?>(null)

    /** The loaded account; read only once accountState holds one. */
    @Suppress("UNCHECKED_CAST")
    val accountFlow: StateFlow<AccountFull> get() = accountState as StateFlow<AccountFull>

    val eventChannel = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> get() = eventChannel

    val _isSavingState = MutableStateFlow(false)
    val isSavingState: MutableStateFlow<Boolean> get() = _isSavingState
    val isLoadingState = MutableStateFlow(false)
    @JvmField val sharedUiState = MutableStateFlow(false)
    val _errorMessageState = MutableStateFlow<String?>(null)
    val errorMessageState: MutableStateFlow<String?> get() = _errorMessageState

    val _contactsState = MutableStateFlow(AccountNotesUiState("", null, emptyList(), true))
    val contactsState: MutableStateFlow<AccountNotesUiState> get() = _contactsState

    /** Reads the account with id from the database into accountState and rebuilds the shown state. */
    suspend fun selectCustomer(id: String) {
        accountState.value = DatabaseHolder.db.getAccountDao().getAccountFullById(id) ?: return
        buildUiState()
    }

    /** [selectCustomer] as Java callers make it (AccountActions): run on the view model's scope. */
    @JvmName("selectCustomer")
    fun selectCustomerLater(id: String) {
        viewModelScope.launch { selectCustomer(id) }
    }

    /** Fetches the account from the store, then shows it and its notes again. */
    suspend fun refreshAccountData() {
        val id = accountState.value?.account?.id ?: return
        val result = AccountsManager.fetchAccountById(id)
        if (result.exception != null) {
            errorMessageState.value = result.exception!!.message
        }
        selectCustomer(id)
    }

    /** Sends the stored account's pending changes to the store, then reloads it. */
    suspend fun syncAccountFromDb() {
        val id = accountState.value?.account?.id ?: return
        val account = DatabaseHolder.db.getAccountDao().getAccountFullById(id)?.account ?: return
        isSavingState.value = true
        val error = AccountsManager.syncAccount(account, false).exception
        isSavingState.value = false
        if (error != null) errorMessageState.value = error.message
        selectCustomer(id)
    }

    /**
     * Takes [customer] off [account]: its contact entry is marked deleted and the account marked
     * for update, both stored, then sent with the account (contactDeleteSyncLambda).
     */
    suspend fun removeCustomer(customer: Customer, account: Account) {
        val contact = account.contacts?.firstOrNull { it.customerId == customer.id } ?: return
        contact.isDeleted = true
        account.setSyncStatus(Account.SyncStatus.update.status)
        contactDeleteSyncLambda(contact, account, this)
        customers = customers?.filter { it.id != customer.id }
    }

    /** Keeps a note locally as "Pending Sync" until the account is synced (job PendingSyncNoteJob). */
    suspend fun savePendingNote(content: String) = PendingSyncNoteJob(this, content).run()

    suspend fun setLeadStatus(isOpportunity: Boolean, status: LeadStatus) = SetLeadStatusLambda(this, isOpportunity, status)()

    /** The notes shown for the current account. */
    fun buildUiState() {
        val account = accountState.value?.account ?: return
        contactsState.update { it.copy(notes = account.getAccountNotes(true, true)) }
    }

    /** The e-mail addresses of the account's contacts. */
    fun collectEmails(filter: String?): List<String> =
        (contacts ?: emptyList()).mapNotNull { it.email }.filter { filter == null || it.contains(filter) }

    companion object {
        @JvmStatic
        fun buildUiState(viewModel: AccountViewModel) = viewModel.buildUiState()
    }
}
