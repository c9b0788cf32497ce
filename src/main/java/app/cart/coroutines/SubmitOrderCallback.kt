package app.cart.coroutines

import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.ShippingMethod
import com.talravio.app.ui.cart.SubmitOrderFragment

/**
 * Result of a checkout call of the submit-order screen: the store's payment or shipping methods
 * for the cart go into the screen's view model and the screen is shown again; an error is shown
 * as a message. Made with a number instead of a screen (an offline submit), it only ends the call.
 * [shippingCall] tells that it answers the shipping methods call, so an empty answer clears those.
 */
class SubmitOrderCallback(private val target: Any?, private val shippingCall: Boolean = false) : Function2<Any?, Exception?, Unit> {

    override fun invoke(result: Any?, error: Exception?) {
        val fragment = target as? SubmitOrderFragment ?: return
        if (error != null) {
            fragment.showToast(error.message ?: "Request failed")
            return
        }
        val items = (result as? List<*>).orEmpty()
        val viewModel = fragment.viewModel
        if (shippingCall || items.firstOrNull() is ShippingMethod) {
            viewModel.availableShippingMethods = items.filterIsInstance<ShippingMethod>()
        } else {
            viewModel.availablePaymentMethods.clear()
            viewModel.availablePaymentMethods.addAll(items.filterIsInstance<PaymentMethod>())
        }
        fragment.createBillingShippingDisplay()
    }
}
