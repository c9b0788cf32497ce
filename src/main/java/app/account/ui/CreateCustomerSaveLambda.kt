/*
 * Finishes a create-customer attempt that ended with error: a network error or timeout falls back
 * to an offline save, and any other error, or none, shows an alert. A failed offline save alerts
 * too; a successful one shows a toast naming the cause, posts the new id with synced false under
 * the result key, then leaves the screen.
 */
package app.account.ui

import app.items.showAlert
import app.support.getErrorMessage
import app.support.isNetworkError
import app.support.isTimeout
import app.support.setNavResult
import app.sync.CustomerSync
import com.talravio.app.ui.customers.CreateCustomerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateCustomerSaveLambda(
    private val error: Exception?,
    private val fields: LinkedHashMap<String, Any?>,
    private val fragment: CreateCustomerFragment
) {
    suspend operator fun invoke() {

        // A null error takes the else branch, showing the alert with a null message.
        if (error != null && (error.isNetworkError() || error.isTimeout())) {
            val customer = CustomerSync.instance.createCustomerOffline(fields)
            if (customer == null) {
                fragment.showAlert(
                    "Can't save changes",
                    error.getErrorMessage(null)
                )
            } else {
                fragment.showToast(
                    if (error.isNetworkError())
                        "Customer Created Offline\n(No network connection)"
                    else
                        "Customer Created Offline\n(AutoSync Off)"
                )

                // The result is posted before handleBack so the previous screen can read it on
                // return.
                fragment.setNavResult(
                    CreateCustomerFragmentResult(
                        customerId = customer.id,
                        synced = false
                    ),
                    "CREATE_CUSTOMER_RESULT_KEY"
                )

                // The screen is left on the main thread, and only on this success path.
                withContext(Dispatchers.Main) {
                    fragment.handleBack(false)
                }
            }
        } else {
            fragment.showAlert(
                "Can't save changes",
                error?.getErrorMessage(null)
            )
        }
    }
}
