/*
 * Validates the holder's product by id through CartManager; a failed result goes to
 * SalesRepLabelFunction, otherwise EntityCallable runs with the holder and context.
 */
package app.ui.products

import app.ui.products.ProductItem as ProductDetailsViewModel2

import android.content.Context
import app.sync.CartManager

class CartRefreshCoroutine(
	private val cartHolder: ProductDetailsViewModel2,
	private val context: Context
) {
	suspend operator fun invoke() {
		val validationResult = CartManager.instance.validateProductById(cartHolder.product.id, true)

		// The early return keeps EntityCallable from running after a failed validation.
		if (!validationResult.success) {
			h8.H_2.o(
				m8.p_2.a, SalesRepLabelFunction(cartHolder, validationResult)
			)
			return
		}

		h8.H_2.o(
			m8.p_2.a, EntityCallable(
				cartHolder, context
			)
		)
	}
}
