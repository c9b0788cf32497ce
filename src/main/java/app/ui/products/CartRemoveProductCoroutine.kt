package app.ui.products

import app.ui.products.ProductItem as ProductDetailsViewModel2

import app.perf.PerfTracing
import app.sync.CartManager
import java.math.BigDecimal

class CartRemoveProductCoroutine(private val holder: ProductDetailsViewModel2) {
	suspend operator fun invoke() {
		val sku = holder.productSku
		val trace = PerfTracing.startTrace("CartManager : DB : removeProduct")
		// Removing means setting the quantity of an existing cart line to zero
		if (CartManager.instance.cartDao().getCartProductBySku(sku) != null) {
			CartManager.instance.updateCartProduct(null, null, sku, BigDecimal.ZERO, null, null, null)
		}
		// Stopped whether or not a line existed, so the trace covers only the lookup.
		trace.stop()
	}
}
