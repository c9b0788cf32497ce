/*
 * Closes the reload progress dialog and shows the fragment either the reload exception's message
 * under an "Error" title or a success message.
 */
package app.ui.products

import app.dispatch.AlertDialogInstance
import app.items.showMessage
import app.sync.ObjectResult
import com.talravio.app.ui.products.ProductDetailsFragment

internal class ProductReloadHandler(
    private val progressDialog: AlertDialogInstance,
    private val reloadResult: ObjectResult,
    private val fragment: ProductDetailsFragment
) {
    fun handle() {
        progressDialog.dismiss()
        val error = reloadResult.exception
        if (error != null) {
            fragment.showMessage("Error", error.message)
        } else {
            fragment.showMessage("Product Reloaded Successfully")
        }
    }
}
