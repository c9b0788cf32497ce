/*
 * Reloads the submit-order fragment; PaymentMethodSelector calls it on the main thread.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment

class SubmitOrderRefresh(private val fragment: SubmitOrderFragment) { fun refresh() { fragment.reload() } }
