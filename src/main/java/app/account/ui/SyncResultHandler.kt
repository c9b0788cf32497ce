package app.account.ui

import app.sync.AccountLocationUpdater
import app.sync.CartSubmitter3
import app.sync.appDispatcher
import app.sync.appScope
import com.talravio.app.network.entities.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The end of an account sync (AccountSyncer.startSync: the account, its customers and the error)
 * for the code that started it, which [kind] names. Kind 7 is a cart submission (CartSubmitter3)
 * waiting on the cart's account: an error ends the submission; otherwise the cart takes the synced
 * account and its location, and the submission goes on with its next step.
 */
class SyncResultHandler(private val target: Any, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(account: Any?, customers: Any?, error: Any?) {
        if (kind == 7) {
            val submitter = target as CartSubmitter3
            if (error != null || account == null) {
                submitter.completion(null, error as? Exception ?: Exception("Account sync failed"))
                return
            }
            val synced = account as Account
            CoroutineScope(appScope).launch(appDispatcher) { AccountLocationUpdater(submitter, synced.id, synced).invoke(this) }
        }
    }
}
