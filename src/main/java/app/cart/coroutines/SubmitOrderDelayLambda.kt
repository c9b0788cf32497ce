/*
 * Runs as a coroutine body: the cart is loaded on the caller's dispatcher, then all checkout state
 * is read and written in one main-thread block. The view model's busy flag guards that block
 * against a second submit.
 */
package app.cart.coroutines

import androidx.lifecycle.lifecycleScope
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * If the fragment has a cart id, reloads that cart and then, on the main
 * thread and only when no submit is already running, submits online or
 * offline depending on the checkout type and channel. An offline submit
 * first picks a shipping method when none is selected.
 */
class SubmitOrderDelayLambda(private val outerFragment: SubmitOrderFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val self = outerFragment
        // A missing cart id ends the work before any load, error clearing or busy change.
        val cartId = self.cartId ?: return
        val viewModel = self.viewModel
        viewModel.loadCart(cartId.toLong())

        withContext(Dispatchers.Main) {
            // The checkout dispatch logic that runs on the UI thread.
            val s = self
            // Errors are cleared even when a submit is already running and nothing else happens.
            s.clearErrors()
            val vm = self.viewModel
            // Nothing here resets busy, so a later call does nothing until other code clears it.
            if (!vm.busy) {
                vm.busy = true
                val checkoutType = vm.checkoutType
                if (checkoutType == CheckoutType.Order) {
                    val channel = vm.orderChannel
                    if (channel == ConnectionMode.Online) {
                        self.submitOnline()
                    } else {
                        // A channel that is neither Online nor Offline leaves the block with busy
                        // already set to true.
                        if (channel != ConnectionMode.Offline) return@withContext
                        if (vm.selectedShippingMethod == null) {
                            val shippingMethods = vm.availableShippingMethods
                            if (shippingMethods != null) {
                                // Picks the first method whose code differs from the excluded
                                // value. An empty list, or one where every code matches, leaves
                                // the selection null.
                                val newShippingMethod = shippingMethods.firstOrNull { it.code != "-267" }
                                if (newShippingMethod != null) {
                                    vm.selectedShippingMethod = newShippingMethod
                                }
                            }
                        }
                        // Payment selection runs on the Default dispatcher in the fragment's
                        // lifecycle scope, after the shipping method has been chosen.
                        s.lifecycleScope.launch(Dispatchers.Default,
                            block = { PaymentMethodSelector(s).select() })
                    }
                } else if (checkoutType == CheckoutType.Quote) {
                    val channel = vm.orderChannel
                    if (channel == ConnectionMode.Online) {
                        self.submitOnline()
                    } else {
                        if (channel != ConnectionMode.Offline) return@withContext
                        if (vm.selectedShippingMethod == null) {
                            val shippingMethods = vm.availableShippingMethods
                            if (shippingMethods != null) {
                                val newShippingMethod = shippingMethods.firstOrNull { it.code != "-267" }
                                if (newShippingMethod != null) {
                                    vm.selectedShippingMethod = newShippingMethod
                                }
                            }
                        }
                        self.saveOfflineQuote()
                    }
                }
            }
        }
    }
}
