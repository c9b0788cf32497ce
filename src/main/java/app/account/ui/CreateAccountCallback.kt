/*
 * Handles the result of creating an account after dismissing the progress dialog. On success it
 * shows notices and syncs the new account. On a network failure it keeps the entered data locally,
 * and any other outcome shows an error alert.
 */
package app.account.ui

import app.cart.coroutines.ActionLambda
import app.dispatch.AlertDialogInstance
import app.support.getErrorMessage
import app.support.isNetworkError
import app.sync.ZoeyApiClient
import com.talravio.app.ui.customers.CreateAccountFragment
import kotlin.jvm.internal.Ref

class CreateAccountCallback(private val dialog:AlertDialogInstance,
                            private val fragment:CreateAccountFragment,
                            private val map:LinkedHashMap<String, Any?>,
                            private val ref:Ref.ObjectRef<Map<String, Any?>>) : Function3<String?,String?,Exception?,Unit> {
    override fun invoke(accountId: String?, message: String?, e: Exception?) {
        dialog.dismiss()
        when {

            // Success needs both an id and no exception; the optional server message is shown as a
            // separate notice.
            null != accountId && null == e -> {
                fragment.showToast("Account Created")
                message?.let { fragment.showAlertAsync("Notice", it) }
                val loadingDialog = fragment.showLoadingDialog("Syncing Accounts")
                ZoeyApiClient.loadAccountByIdAsync(accountId, ActionLambda(loadingDialog, accountId, fragment, 8))
            }

            null != e && isNetworkError(e) -> {
                fragment.showToast("Account Created Offline\n(No network connection)")
                fragment.saveCustomerData(map, ref.element)
            }

            else -> {
                // Also reached with no id and no exception, and in that case the alert gets a null
                // message.
                fragment.showAlertAsync("Can't save changes", e?.let { getErrorMessage(it, null) })
            }
        }
    }
}
