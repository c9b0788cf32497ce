/*
 * Shows an alert that the account address could not be saved, with the error's message or no
 * message at all. Cancel only closes the alert. Retry passes the fragment and the retry function
 * to DialogClickHandler kind 4.
 */
package app.cart.coroutines

import app.account.ui.DialogAndCacheHolder
import app.dispatch.AlertDialogParams
import app.support.getErrorMessage
import com.talravio.app.ui.cart.SubmitOrderFragment

internal fun SaveAddressErrorCoroutine(fragment: SubmitOrderFragment, error: Exception?, retry: Function2<*, *, *>) {
    // requireActivity throws if the fragment is no longer attached to an activity.
    val builder = DialogAndCacheHolder(fragment.requireActivity())
    val params = builder.data as AlertDialogParams
    params.title = "Can't save account address"
    params.message = if (error != null) getErrorMessage(error, null) else null
    builder.setNegativeButton("Cancel", null)
    builder.setPositiveButton("Retry", DialogClickHandler(4, fragment, retry))
    builder.createDialog().show()
}
