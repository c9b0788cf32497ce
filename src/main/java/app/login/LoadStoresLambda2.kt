/*
 * Reads every saved store from the local database and hands the list to the store picker;
 * LoadStoresLambda wraps this so a coroutine scope can launch it.
 */
package app.login

import app.sync.DatabaseHolder
import com.talravio.app.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LoginActivity.loadStores() {
    val stores = DatabaseHolder.db.getStoreDao().getAll()
    // The database read finishes first, then the picker is shown on the main dispatcher.
    withContext(Dispatchers.Main) {
        showStorePicker(stores)
    }
}

/** Loads the stored stores and shows the picker: FragmentAction's switch-store branch launches it. */
class LoadStoresLambda(
    private val activity: LoginActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.loadStores()
}
