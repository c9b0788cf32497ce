/*
 * Looks up one store by id in the local database and logs in to it, or hides the loading image
 * when no row matches.
 */
package app.login

import android.view.View
import app.sync.DatabaseHolder
import com.talravio.app.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LoginActivity.loadStore(storeId: String) {
    val store = DatabaseHolder.db.getStoreDao().getStore(storeId)
    if (store != null) {
        loginToStore(store)
    } else {
        // The view is changed only on the main dispatcher.
        withContext(Dispatchers.Main) {
            ui.loadingImage.visibility = View.GONE
        }
    }
}
