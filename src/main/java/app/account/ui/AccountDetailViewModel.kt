package app.account.ui

import com.talravio.app.network.entities.AccountFull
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
