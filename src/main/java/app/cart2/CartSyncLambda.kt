package app.cart2

import app.dispatch.AlertDialogInstance
import app.sync.CartManager
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartSyncLambda(
    private val cart: CartWithProductsAndCustomer,
    private val onResult: (Boolean, Boolean) -> Unit,
    private val dialog: AlertDialogInstance
) {
    suspend fun invoke() {
        // Save the cart, handle the dialog on the main thread, then report the result
        val success = CartManager.saveQuote(this.cart)
        // The dialog step runs on Main after the save, whether or not it succeeded.
        withContext(Dispatchers.Main) {
            DialogLambda(this@CartSyncLambda.dialog).invoke()
        }
        // This is called on the caller's dispatcher, and the second flag is always false.
        this.onResult(success, false)
    }
}
