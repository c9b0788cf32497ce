/*
 * Marks a cart as a quote or an order, saves that choice, shows a loading dialog and submits the
 * cart, leaving the result to CartCallbackFunction.
 */
package app.cart.coroutines

import android.app.Dialog
import app.sync.CartManager
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class SubmitCartCoroutine(private val quote: Boolean, private val customer: CartWithProductsAndCustomer, private val fragment: CartPreviewFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val submitType = if (quote) Cart.SubmitType.Quote else Cart.SubmitType.Order
        customer.cart.setSubmitType(submitType)
        // The submit type is saved to the cart table before submission starts, while still in the
        // caller's context.
        DatabaseHolder.db.getCartDao().update(customer.cart)
        // The holder lets the dialog created on the main dispatcher reach CartCallbackFunction,
        // which receives the holder rather than the dialog itself.
        val dialog = Ref.ObjectRef<Dialog?>()
        withContext(Dispatchers.Main) {
            dialog.element = fragment.showLoadingDialog("Submitting...")
        }
        CartManager.submitCart(customer.cart, CartCallbackFunction(dialog, fragment, quote, customer))
    }
}
