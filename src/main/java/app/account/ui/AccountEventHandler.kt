/*
 * Routes one callback from the account detail screen to a branch picked by the kind fixed at
 * construction. Several kinds only store the argument in one of the view model's pending states,
 * which the screen then reacts to. The note, customer, account and lead status kinds launch work
 * in the view model scope. They read the current account from accountFlow inside that coroutine,
 * so they expect it to hold an AccountFull by then. Failures that the syncer reports, or that the
 * try blocks catch, are printed rather than passed back to the UI.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import app.coroutines.AppDispatchers
import app.coroutines.AppScope
import com.talravio.app.network.entities.AccountCustomer
import com.talravio.app.network.entities.AccountCustomerFull
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.LeadStatus
import com.talravio.app.network.entities.Note

class AccountEventHandler(
    val viewModel: AccountDetailViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Kinds 9 and 11 do exactly the same thing: storing the info in
                // pendingAddressState is the whole action.
                val locationAddressInfo = it as LocationAddressInfo
                viewModel.pendingAddressState.value = locationAddressInfo
            }

            1 -> {
                // Billing info goes into pendingLocationState, as in kind 12.
                val billingAddressInfo = it as BillingAddressInfo
                viewModel.pendingLocationState.value = billingAddressInfo
            }

            2 -> {
                val noteContent = it as String
                // A non-null noteEdit means an existing note is open, so the text replaces that
                // note's content. Otherwise a new note is created from the text.
                val note = (viewModel.contactsFlow.value as AccountNotesUiState).noteEdit
                if (note != null) {
                    val updatedNoteCopy = note.copy(content = noteContent)
                    AppScope.launch(viewModel.viewModelScope, AppDispatchers.background) {
                        // The account is read when the coroutine runs, not when the handler is
                        // called.
                        val account = (viewModel.accountFlow.value as AccountFull).account
                        val result = viewModel.syncer.syncAccountNote(account, updatedNoteCopy)
                        if (result.exception != null) result.exception?.printStackTrace()
                    }
                } else {
                    AppScope.launch(viewModel.viewModelScope, AppDispatchers.background) {
                        val account = (viewModel.accountFlow.value as AccountFull).account
                        val result = viewModel.syncer.createAccountNote(account, noteContent)
                        if (result.exception != null) result.exception?.printStackTrace()
                    }
                }
            }

            3 -> {
                val noteItem = it as Note
                var current: AccountNotesUiState
                // Retries compareAndSet until no other write changes contactsState between the
                // read and the swap, so the note loads into the editor atomically. A null note
                // content becomes an empty string.
                do {
                    current = viewModel.contactsState.value
                } while (!viewModel.contactsState.compareAndSet(
                        current,
                        (current as AccountNotesUiState).copy(
                            newNote = noteItem.content ?: "",
                            noteEdit = noteItem,
                        ),
                    )
                )
            }

            4 -> {
                val noteItem = it as Note
                AppScope.launch(viewModel.viewModelScope, AppDispatchers.background) {
                    val account = (viewModel.accountFlow.value as AccountFull).account
                    val result = viewModel.syncer.deleteAccountNote(account, noteItem)
                    if (result.exception != null) result.exception?.printStackTrace()
                }
            }

            5 -> {
                val customer = it as AccountCustomer
                AppScope.launch(viewModel.viewModelScope, AppDispatchers.io) {
                    try {
                        val account = (viewModel.accountFlow.value as AccountFull).account
                        // The incoming customer is merged with the stored copy before the upsert.
                        // The store sync runs only when the upsert returns a row. Any exception is
                        // caught and printed.
                        val existing = viewModel.customerStoreDao.getCustomer(customer.customerId)
                        val merged = AppUtilsSession.merge2(customer, existing)
                        val saved = viewModel.accountDao.upsertCustomer(merged)
                        if (saved != null) {
                            viewModel.syncer.syncStoreCustomer(account, saved)
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            6 -> {
                AppScope.launch(viewModel.viewModelScope, AppDispatchers.io) {
                    val state = viewModel.contactsFlow.value
                    // Without both a billing and a location address there is nothing to send, so
                    // the coroutine ends quietly.
                    if (state.billingAddress == null || state.locationAddress == null) {
                        return@launch
                    }
                    try {
                        val userCustomer = viewModel.customerSession.getCustomer()
                        val accountValue = viewModel.accountFlow.value
                        // Both a current customer and a loaded AccountFull are needed; otherwise
                        // it returns without syncing.
                        if (userCustomer == null || accountValue !is AccountFull) {
                            return@launch
                        }
                        val account = accountValue
                        if (account != null && userCustomer != null) {
                            // The false fills the second slot, the one kind 7 names isNew, so the
                            // account is synced as an existing one.
                            val syncResult =
                                viewModel.syncer.syncStoreAccount(
                                    userCustomer,
                                    false,
                                    account.account,
                                    address1 = state.billingAddress,
                                    address2 = state.locationAddress,
                                    isBillingAndShipping = state.isBillingAndShipping,
                                )
                            syncResult.exception?.printStackTrace()
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            7 -> {
                AppScope.launch(viewModel.viewModelScope, AppDispatchers.io) {
                    try {
                        val customer = viewModel.customerSession.getCustomer()
                        val accountValue = viewModel.accountFlow.value
                        if (customer == null || accountValue !is AccountFull) {
                            return@launch
                        }
                        val state = viewModel.contactsFlow.value
                        val account = accountValue.account
                        // Unlike kind 6, this does not require both addresses, and it also sends
                        // the account contact.
                        val syncResult =
                            viewModel.syncer.syncStoreAccount(
                                customer,
                                isNew = false,
                                account,
                                address1 = state.billingAddress,
                                address2 = state.locationAddress,
                                isBillingAndShipping = state.isBillingAndShipping,
                                contact = state.accountContact,
                            )
                        syncResult.exception?.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            8 -> {
                // Kind 10 does the same: the customer row goes into pendingActionState.
                val locationItem = it as AccountCustomerFull
                viewModel.pendingActionState.value = locationItem
            }

            9 -> {
                val addressInfoItem = it as LocationAddressInfo
                viewModel.pendingAddressState.value = addressInfoItem
            }

            10 -> {
                val locationItem = it as AccountCustomerFull
                viewModel.pendingActionState.value = locationItem
            }

            11 -> {
                val addressInfoItem = it as LocationAddressInfo
                viewModel.pendingAddressState.value = addressInfoItem
            }

            12 -> {
                val billingAddressInfoItem = it as BillingAddressInfo
                viewModel.pendingLocationState.value = billingAddressInfoItem
            }

            13 -> {
                // Kind 13 passes false to setLeadStatus, and every kind past 13 passes true. Both
                // run on the io dispatcher.
                val leadStatus = it as LeadStatus
                AppScope.launch(viewModel.viewModelScope, AppDispatchers.io) {
                    viewModel.setLeadStatus(false, leadStatus)
                }
            }

            else -> {
                val leadStatus = it as LeadStatus
                AppScope.launch(viewModel.viewModelScope, AppDispatchers.io) {
                    viewModel.setLeadStatus(true, leadStatus)
                }
            }
        }
    }
}
