package checkout

import androidx.lifecycle.lifecycleScope
import app.sync.ApiClient
import app.sync.CartManager
import com.talravio.app.network.entities.CartTotals
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The result of one checkout call of the submit-order screen; [step] names the call. An error
 * closes the loading dialog and is shown. On success the online checkout goes on: the cart's
 * customer (2), then its lines (4, as the submit steps' AddProductsToZoeyCart sends them), then
 * its addresses (3), then its shipping method (6 custom, 7 listed), then the totals (1) that the
 * screen is shown with; the order attributes (5) lead to the signature upload (11), which creates
 * the order.
 */
class ApiResultCallback(private val fragment: SubmitOrderFragment, private val step: Int) : (Any?, Exception?) -> Unit {
    override fun invoke(result: Any?, error: Exception?) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            if (error != null) {
                fragment.loadingDialog?.dismiss()
                fragment.showAlertAsync("Error", ApiClient.parseErrorMessage(error.message) ?: error.message)
                return@launch
            }
            when (step) {
                1 -> {
                    (result as? CartTotals)?.let { fragment.viewModel.totals = it }
                    fragment.loadingDialog?.dismiss()
                    fragment.createBillingShippingDisplay()
                }
                2 -> fragment.viewModel.fullCart.let { cart ->
                    ApiClient.addCartProductsAsync(cart, CartManager.buildProductsData(cart)) { failure -> ApiResultCallback(fragment, 4)(null, failure?.fourth) }
                }
                4 -> fragment.verifyAddresses()
                3 -> {
                    // With no shipping method chosen the chain stops there, so its dialog goes now.
                    fragment.loadingDialog?.dismiss()
                    fragment.verifyShipping()
                }
                5 -> fragment.notifySignatureCreated()
                6, 7 -> fragment.verifyTotals()
                11 -> fragment.createMainAction()
            }
        }
    }
}
