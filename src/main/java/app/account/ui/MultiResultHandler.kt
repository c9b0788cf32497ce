/*
 * Adapts a three-argument result callback to one of four receivers picked by kind, casting context
 * and target to what that kind needs. Kind 0 filters sales reps on the calling thread. Kinds 1 and
 * 2 each start a new coroutine and pass the result and the error to a login or syncer method.
 * Other kinds report an error to the callback and then go on to syncFirstCustomer.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.cart.coroutines.ActionCallback
import app.coroutines.AppDispatchers
import app.coroutines.AppGlobalScope
import app.coroutines.AppScope
import app.coroutines.internal.MainDispatcher
import app.data.AccountSyncer
import app.dispatch.AlertDialogInstance
import app.util.ListUtils
import com.talravio.app.login.LoginActivity
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.SalesRep

class MultiResultHandler(
    val kind: Int,
    val context: Any,
    val target: Any,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        when (kind) {
            0 -> {
                val result = p1 as List<Int>
                val u = context as AccountsViewModel
                val safeReps = ArrayList<SalesRep>()
                for (item in u.salesReps) {
                    // Keeps each rep whose userId ListUtils.contains finds in the result, in
                    // salesReps order.
                    if (ListUtils.contains(result, item.userId)) safeReps.add(item)
                }
                u.accounts.value = safeReps
                (target as MutableState<Any>).value = false
            }

            1 -> {
                val result = p1 as List<*>?
                val error = p3 as Exception?
                val u = context as LoginActivity
                val dialog = target as AlertDialogInstance
                // The login result is handled on the main dispatcher within the activity's
                // lifecycle scope.
                AppScope.launch(u.lifecycleScope, MainDispatcher.dispatcher) {
                    u.onLoginResult(error, dialog, result)
                }
            }

            2 -> {
                val result = p1 as String?
                val error = p3 as Exception?
                val u = context as AccountSyncer
                val attributes = target as Map<*, *>
                // Runs in the global scope, so this work is not tied to any screen's lifecycle.
                AppScope.launch(AppGlobalScope, AppDispatchers.io) {
                    u.onSyncResult(error, result, attributes)
                }
            }

            else -> {
                val account = p1 as Customer?
                val salesReps = p2 as List<SalesRep>?
                val error = p3 as Exception?
                val callback = context as ActionCallback
                // An error is reported with an empty list when there are no reps. Execution still
                // continues to syncFirstCustomer afterwards.
                if (error != null) {
                    callback.invoke(salesReps ?: ArrayList(), error)
                }
                (target as AccountSyncer).syncFirstCustomer(salesReps, callback)
            }
        }
    }
}
