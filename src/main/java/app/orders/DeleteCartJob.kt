/*
 * Deletes the cart through CartManager, then hides the view model's sheet, sends a Unit event on
 * its channel and shows a confirmation message, in that order.
 */
package app.orders

import app.sync.CartManager
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.CartWithProductsAndCustomer

class DeleteCartJob(private val cart: CartWithProductsAndCustomer,
                    private val viewModel: CartViewModel) {
    suspend fun run() {
        CartManager.deleteCart(cart)
        viewModel.isSheetVisible.value = false
        viewModel.eventChannel.send(Unit)
        ZoeyApp.soundManager.showMessage(6, "Cart deleted successfully")
    }
}
