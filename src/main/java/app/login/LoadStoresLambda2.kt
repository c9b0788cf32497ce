package app.login

import app.sync.DatabaseHolder
import com.talravio.app.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LoginActivity.loadStores() {
    val stores = DatabaseHolder.db.getStoreDao().getAll()
    // Stores are read first, then the picker is shown on the main thread.
    withContext(Dispatchers.Main) {
        showStorePicker(stores)
    }
}
