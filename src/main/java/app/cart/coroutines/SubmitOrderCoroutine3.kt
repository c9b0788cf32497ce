/*
 * Rebuilds the fragment's billing and shipping display; callers here run it on Dispatchers.Main.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment

suspend fun submitOrderCoroutine3(thisSubmitOrderFragment: SubmitOrderFragment) {
    thisSubmitOrderFragment.createBillingShippingDisplay()
}
