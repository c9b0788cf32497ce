/*
 * Finishes preparing a cart for checkout once a remote cart id is known, then opens the
 * submit-order screen. Run as a suspend block, it first stores the id on the cart and saves it
 * through the cart DAO on the caller's dispatcher, then switches to the main thread for the
 * keyboard, navigation and dialog steps.
 */
package app.cart.coroutines

import app.sync.DatabaseHolder
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.support.hideSoftKeyboard
import com.talravio.app.R
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartSetupLambda2(
    val customer: CartWithProductsAndCustomer,
    val zoeyCartId: String,
    // whether the cart is submitted as a quote
    val quote: Boolean,
    val fragment: CartPreviewFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        customer.cart.setZoeyCartId(zoeyCartId)
        // The update completes before the main-thread step starts, so the saved row already holds
        // the id when the submit screen is opened with this cart's id.
        DatabaseHolder.db.getCartDao().update(customer.cart)

        // quote false gives Order and true gives Quote, and the enum name goes into the bundle.
        val o_type = if (!quote) CheckoutType.Order else CheckoutType.Quote

        withContext(Dispatchers.Main) {
            val bundle = Bundle()
            bundle.putString("SUBMIT_ORDER_TIME", "Online")
            bundle.putString("SUBMIT_ORDER_TYPE", o_type.name)
            bundle.putLong("SUBMIT_ORDER_CART_ID", customer.cart.id)

            hideSoftKeyboard(fragment)

            fragment.findNavController().navigate(R.id.action_global_submitOrderFragment, bundle, null)
            // A preview shown as a dialog closes over the checkout it opened (as its back button does, ClickHandler kind 2).
            (fragment.parentFragment as? CartPreviewDialogFragment)?.dismiss()
        }

    }
}
