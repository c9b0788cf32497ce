/*
 * Finishes a sync: it clears offline mode, closes the loading dialog, and shows a failure alert
 * with the error's message or a success alert.
 */
package app.ui.products

import app.sync.ApiClient
import com.talravio.app.ui.products.ProductsFragment

internal suspend fun syncResultCoroutine(loadingDialog: LoadingDialog, fragment: ProductsFragment, error: Exception?) {
    ApiClient.offlineMode = false
    loadingDialog.dismiss()
    if (error != null) {
        fragment.showAlertAsync("Not Synced", error.message)
    } else {
        fragment.showAlertAsync("Products Synced Successfully")
    }
}
