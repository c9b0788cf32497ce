/*
 * Serves as the result handler for four different flows, chosen by kind: account sync after
 * submitting an order (0), the result of an account save (1), applying sales filters (2), and
 * store login (any other value). The captured values and the invoke arguments are untyped, so each
 * branch casts them to the types it expects. If a kind is paired with the wrong values, the call
 * fails with ClassCastException. Kinds 0 and 1 chain into AccountSyncManager.syncAccount with
 * further callback objects.
 */
package app.cart.coroutines

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import app.account.ui.SaveAccountOfflineCoroutine
import app.cart.buildStoragePath
import app.data.AccountSyncManager
import app.login.StoreLoginCoroutine
import app.login.StoreLoginErrorCoroutine
import app.orders.SalesViewModel
import app.orders.currentTabIndex
import app.prefs.putPreference
import app.ui.showErrorAlert
import app.ui.showErrorDialog
import app.util.errorMessage
import app.util.isNetworkError
import com.talravio.app.ZoeyApp
import com.talravio.app.login.LoginActivity
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.Store
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.customers.EditAccountFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

// Shared three-argument callback; kind selects which captured values and handler are used.
class SubmitCallbacks(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                val accountId = first as String?
                val error = third as Exception?
                val fragment = primary as SubmitOrderFragment
                val full = secondary as AccountFull
                val callback = tertiary as Function2<*, *, *>
                // Sync runs only when there is no error and the account id is non-null. Otherwise
                // the loading dialog, if any, is dismissed, and SubmitFailureCoroutine receives
                // the error and the original callback on the main dispatcher.
                if (error == null && accountId != null) {
                    AccountSyncManager.syncAccount(accountId, SubmitResultCallbacks(fragment, full, callback, 2))
                } else {
                    fragment.loadingDialog?.dismiss()
                    full.account
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        SubmitFailureCoroutine(fragment, error, callback)()
                    }
                }
            }

            1 -> {
                val error = third as Exception?
                (primary as Dialog).dismiss()
                val fragment = secondary as EditAccountFragment
                // A network error keeps the edit by saving the account offline on
                // Dispatchers.Default. Any other error only shows a dialog. Success syncs the
                // current account behind a progress dialog that is passed to
                // SyncFinishedCallbacks.
                if (error != null) {
                    if (isNetworkError(error)) {
                        fragment.showMessage("Changes Saved Offline")
                        // tertiary is cast to Account only on this path, so the other outcomes
                        // never read it.
                        val account = tertiary as Account
                        fragment.lifecycleScope.launch(Dispatchers.Default) {
                            SaveAccountOfflineCoroutine(account, fragment)()
                        }
                    } else {
                        fragment.showErrorDialog("Can't save changes", errorMessage(error, null))
                    }
                } else {
                    fragment.showMessage("Changes Saved")
                    val dialog = fragment.showProgressDialog("Syncing Account")
                    AccountSyncManager.syncAccount(
                        fragment.viewModel.currentAccount().id,
                        SyncFinishedCallbacks(9, dialog, fragment)
                    )
                }
            }

            2 -> {
                val selectedRepsIds = first as List<Any?>
                val statuses = second as List<String>?
                val paymentFilters = third as List<String>?
                val viewModel = primary as SalesViewModel
                // The matched reps keep the order of viewModel.salesReps, not that of
                // selectedRepsIds. Ids with no matching rep are ignored, and this update happens
                // even when statuses is null.
                val matchedSalesReps = viewModel.salesReps.filter { selectedRepsIds.contains(it.userId) }
                viewModel.selectedSalesRepsState.value = matchedSalesReps
                val tabState = secondary as t0.X_2<*>
                if (statuses != null) {
                    // Status labels are matched against a different list for each tab index: quote
                    // options by status at 2 and order options by label at 3. Labels with no
                    // matching option are dropped, and other indexes leave both states unchanged.
                    when (currentTabIndex(tabState)) {
                        2 -> {
                            val matchedQuoteStatuses = statuses.mapNotNull { label ->
                                viewModel.quoteStatusOptions.firstOrNull { option -> option.status == label }
                            }
                            viewModel.quotesState.value = matchedQuoteStatuses
                        }

                        3 -> {
                            val matchedOrderStatuses = statuses.mapNotNull { label ->
                                viewModel.orderStatusOptions.firstOrNull { option -> option.label == label }
                            }
                            viewModel.ordersState.value = matchedOrderStatuses
                        }
                    }
                }

                // unpaidOnlyState is set only on tab index 3, and it is true exactly when the list
                // contains "Unpaid".
                if (paymentFilters != null && currentTabIndex(tabState) == 3) {
                    viewModel.unpaidOnlyState.value = paymentFilters.contains("Unpaid")
                }

                (tertiary as t0.X_2<Boolean>).value = false
            }

            else -> {
                val response = second as JSONObject?
                val error = third as Exception?
                val key = buildStoragePath("auto_sync")
                // The auto_sync preference is written before the error check, so it is set even
                // when the login fails.
                putPreference(ZoeyApp.preferences(), key, true)
                val activity = primary as LoginActivity
                val dialog = tertiary as Dialog
                // On success, StoreLoginCoroutine is launched with no dispatcher argument, so it
                // runs on the lifecycle scope's own dispatcher. On error, StoreLoginErrorCoroutine
                // runs on the main dispatcher and an alert shows the exception's localized
                // message.
                if (error == null) {
                    val store = secondary as Store
                    activity.lifecycleScope.launch {
                        StoreLoginCoroutine(store, response, activity, dialog)()
                    }
                } else {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        StoreLoginErrorCoroutine(dialog, activity)()
                    }
                    activity.showErrorAlert("Store Login Error", error.localizedMessage)
                }
            }
        }
    }
}
