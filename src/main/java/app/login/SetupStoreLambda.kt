package app.login

import androidx.lifecycle.lifecycleScope
import app.dispatch.AlertDialogInstance
import app.sync.ApiClient
import app.sync.DatabaseHolder
import app.sync.SyncManager
import app.sync.SyncType
import com.talravio.app.login.LoginActivity
import com.talravio.app.network.entities.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun LoginActivity.setupStore(store: Store, userInfo: JSONObject?, loadingDialog: AlertDialogInstance) {
    // If the store has no local row, setup stops here, skipping configuration, analytics and sync.
    val storeLocal = DatabaseHolder.db.getStoreDao().getStore(store.id) ?: return

    ApiClient.configure(storeLocal)
    if (userInfo != null) {
        storeLocal.setUserInfo(userInfo)
        withContext(Dispatchers.IO) { DatabaseHolder.db.getStoreDao().update(storeLocal) }
    }
    // Kept with the store row, which the sync's steps and loadProducts read afresh (a log out clears them).
    withContext(Dispatchers.IO) { DatabaseHolder.db.getStoreDao().update(storeLocal) }
    lifecycleScope.launch(Dispatchers.IO) {
        loadProducts(storeLocal)
    }

    LoginActivity.logAnalyticsUser(storeLocal)

    // Products load again once the first sync finishes, after the earlier IO load.
    SyncManager.startSync(SyncType.FirstSync, loadingDialog) { _, error ->
        // A failed sync closes the dialog: the form is usable again.
        if (error != null) return@startSync lifecycleScope.launch { dismissLoading(loadingDialog) }
        loadProducts(storeLocal)
    }
}
