/*
 * Loads a cart by id into the cart view model and fills in its totals, shipping methods and
 * signature. Carts flagged neither inactive, active nor pending get their totals from the API
 * client asynchronously. Flagged carts get totals computed locally from a shipping amount resolved
 * from the cart. The signature bitmap is decoded from the cart's stored URI, and refreshing is
 * signalled last.
 */
package app.orders

import android.graphics.BitmapFactory
import com.talravio.app.network.entities.ShippingMethod
import app.sync.DatabaseHolder
import app.sync.StoreManager
import app.sync.ZoeyApiClient
import conversions.toStringValue as fromValueOrNull
import app.graphics.BitmapResource
import java.io.File
import java.math.BigDecimal

class ProductDetailsStateHandler(
    private val cartId: Long,
    private val viewModel: CartViewModel,
) {
    suspend fun run() {
        val fullCartById = DatabaseHolder.db.getCartDao().getFullCartById(cartId)
        // A missing cart stops here with a notice and leaves the other state untouched.
        if (fullCartById == null) {
            viewModel.noticeMessage.value = "Cart not found"
            return
        }
        viewModel.cartState.value = fullCartById
        // This list is searched later for the cart's shipping method code, so it must be loaded
        // before the amount is resolved.
        viewModel.cartProducts = StoreManager.getShippingMethodsFor(null, null, null)
        viewModel.refreshCartUi()
        viewModel.cartState.value?.let { cartWithItems ->
            if (!(cartWithItems.cart.isInactive || cartWithItems.cart.isActive || cartWithItems.cart.isPending)) {
                ZoeyApiClient.loadCartTotalsAsync(cartWithItems, CartSyncCallbacks(viewModel, 10)::invoke)
            } else {
                // The shipping amount is resolved in this order: the 2_amount entry for code -267,
                // then a matching method's price, then 2_amount again, else zero. For example,
                // code flatrate with a method priced 5.00 gives 5.00.
                val shippingAmount: BigDecimal = run shipping@{
                    val cart = viewModel.cartState.value?.cart ?: return@shipping BigDecimal.ZERO
                    val shippingMethodCode = cart.shippingMethodData
                    if (shippingMethodCode != null) {
                        if (shippingMethodCode == "-267") {
                            // The custom shipping method carries its amount in the cart's custom data
                            val shippingCartData = cart.shippingCustomData
                            if (shippingCartData != null) {
                                return@shipping String.fromValueOrNull(shippingCartData["2_amount"])
                                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                            }
                        }
                        val methods = viewModel.cartProducts
                        val matching = methods.firstOrNull {
                            (it as ShippingMethod).code == shippingMethodCode
                        }
                        if (matching != null) {
                            val p = (matching as ShippingMethod).price
                            return@shipping p?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        }
                    }
                    // This is reached when no code is set or no method matches; an absent or
                    // unparsable amount gives zero.
                    val shippingCartData = cart.shippingCustomData ?: return@shipping BigDecimal.ZERO
                    String.fromValueOrNull(shippingCartData["2_amount"])?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                }
                cartWithItems.getTotals(shippingAmount).let {
                    viewModel.totalsState.value = OrderTotals(
                        subtotal = it.subTotal,
                        discount = it.discount,
                        shipping = it.shipping,
                        tax = it.tax,
                        grandTotal = it.grandTotal
                    )
                }
            }
        }
        try {
            // The URI is read through cartStateFlow, and any exception while decoding is
            // swallowed, which leaves the previous signature in place.
            val uri = viewModel.cartStateFlow.value?.cart?.signatureUri
            val path = File(uri).path
            val bitmap = BitmapFactory.decodeFile(path)
            viewModel.signature.value = bitmap?.let { BitmapResource(it) }
        } catch (e: Exception) {
        }
        viewModel.setRefreshingCart()
    }
}
