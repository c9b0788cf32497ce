/*
 * Turns the two callback arguments, a result list and an exception, into one snackbar after hiding
 * the progress dialog. The snackbar's text depends on the view model's checkoutType and on
 * isUpdate, and its action carries requestId and navController.
 */
package app.cart.coroutines

import android.view.View
import app.cart.Dialogs
import com.talravio.app.ui.cart.SubmitOrderFragment
import java.math.BigDecimal

// Reports the result of submitting an order or quote with a snackbar
class SubmitOrderCallback2(
    private val fragment: SubmitOrderFragment,
    private val isUpdate: Boolean,
    private val view: View,
    private val total: BigDecimal,
    private val reference: String,
    private val requestId: Long,
    private val navController: androidx.fragment.app.l0_2?
) : Function2<Any?, Any?, Unit> {
    override fun invoke(o: Any?, o1: Any?) {
        Dialogs.hideProgress()
        val list = o as List<String>?
        val exception = o1 as Exception?
        if (exception == null && list != null) {
            // Success needs both no exception and a non-null list. The list's string form goes
            // straight into the text, and purchase analytics are logged for new quotes and orders
            // but not for quote updates.
            val suffix: String
            if (this.fragment.viewModel.checkoutType == CheckoutType.Quote) {
                suffix = if (this.isUpdate) {
                    "Quote #" + list + " updated successfully"
                } else {
                    val message = "Quote #" + list + " created successfully"
                    list.toString()
                    SubmitOrderFragment.logPurchaseAnalytics(this.fragment, this.total, this.reference)
                    message
                }
            } else {
                suffix = "Order #" + list + " created successfully"
                list.toString()
                SubmitOrderFragment.logPurchaseAnalytics(this.fragment, this.total, this.reference)
            }
            this.fragment.showSnackbar(suffix, this.view, CartPreviewOpenAction(this.requestId, this.navController, 0))
        } else {
            // Any exception, or a null list, lands here. The action is built with code 1 instead
            // of the success path's 0.
            this.fragment.showSnackbar(if (this.fragment.viewModel.checkoutType == CheckoutType.Quote) "Quote failed" else "Order failed", this.view, CartPreviewOpenAction(this.requestId, this.navController, 1))
        }
    }
}
