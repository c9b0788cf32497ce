/*
 * Starts a products sync, passing the loading dialog and an ActionCallback that carries the
 * fragment and the same dialog.
 */
package app.ui.products

import app.sync.SyncManager
import app.sync.SyncType
import app.cart.coroutines.ActionCallback
import com.talravio.app.ui.products.ProductsFragment

internal suspend fun startProductsSyncCoroutine(loadingDialog: LoadingDialog, fragment: ProductsFragment) {
    SyncManager.startSync(SyncType.ProductsSync, loadingDialog, ActionCallback(11, fragment, loadingDialog))
}
