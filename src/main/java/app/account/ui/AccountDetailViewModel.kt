package app.account.ui

import androidx.lifecycle.viewModelScope
import app.sync.AccountsManager
import app.sync.ApiResult
import app.sync.AccountSyncer
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountDao
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.AccountLocationDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The account screen's view model (AccountInfoScreen): one stored account, with the pending
 * dialogs and busy flags of its actions.
 */
class AccountDetailViewModel(accountFull: AccountFull) : AccountViewModel() {

    init {
        accountState.value = accountFull
        account = accountFull.account
        addresses = accountFull.addresses
        locations = accountFull.locations
        buildUiState()
    }

    val contactsFlow: StateFlow<AccountNotesUiState> get() = contactsState

    @JvmField val pendingAddressState = MutableStateFlow<Any?>(null)
    @JvmField val pendingLocationState = MutableStateFlow<Any?>(null)
    @JvmField val pendingActionState = MutableStateFlow<Any?>(null)
    val selectedContactState = MutableStateFlow<Any?>(null)
    val selectedAddressState = MutableStateFlow<Any?>(null)
    val isLoadingAddressesState = MutableStateFlow(false)
    val isLoadingContactsState = MutableStateFlow(false)
    val isLinkingState = MutableStateFlow(false)
    val isDeletingState = MutableStateFlow(false)
    val isCreatingState = MutableStateFlow(false)
    val isUpdatingState = MutableStateFlow(false)
    val isUpdatingNotesState = MutableStateFlow(false)
    val isRefreshingState = MutableStateFlow(false)

    /** The account's tables and its sync as the screen's actions (AccountActionHandler) reach them. */
    val accountLocationDao: AccountLocationDao get() = DatabaseHolder.db.getAccountLocationDao()
    val accountStoreDao: AccountDao get() = DatabaseHolder.db.getAccountDao()
    val syncer: AccountsManager get() = AccountsManager

    /** The address sheet's Delete: [address] is marked deleted, kept with the account and sent with it, then the account is shown again. */
    fun deleteAddress(address: AccountAddress) {
        val account = accountFlow.value.account
        address.isDeleted = true
        address.setNeedsUpdate()
        viewModelScope.launch(Dispatchers.IO) {
            AccountsManager.saveAddressOffline(account, address)
            syncer.syncAccount(account, false).exception?.printStackTrace()
            selectCustomer(account.id)
        }
    }

    /** Sends [account]'s pending changes to the store and shows it again (syncAccountFromDb). */
    suspend fun syncAccount(account: AccountFull) {
        accountState.value = account
        syncAccountFromDb()
    }

    companion object {
        @JvmStatic
        suspend fun refreshAccountData(viewModel: AccountDetailViewModel) = viewModel.refreshAccountData()

        /** syncAccount as the compiled coroutine lambdas call it, under their continuation. */
        @JvmStatic
        fun syncAccount(viewModel: AccountDetailViewModel, account: AccountFull, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { viewModel.syncAccount(account) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** A location marked deleted (is_deleted), as the account screen's actions set it. */
var AccountLocation.deleted: Boolean
    get() = isDeleted == true
    set(value) { isDeleted = value }

fun AccountLocationDao.updateLocation(location: AccountLocation) = update(location)

suspend fun AccountDao.updateAccount(account: Account) = update(account)

/** Sends [account] with its pending customers to the store (AccountSyncer); the result carries the error, if any. */
@Suppress("UNUSED_PARAMETER")
suspend fun AccountsManager.syncAccount(account: Account, isNew: Boolean): ApiResult {
    val error = suspendCancellableCoroutine<Exception?> { cont ->
        AccountSyncer(account).startSync { _, _, e -> cont.resumeWith(Result.success(e)) }
    }
    return ApiResult(error, account)
}
