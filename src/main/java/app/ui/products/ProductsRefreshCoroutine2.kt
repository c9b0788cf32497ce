package app.ui.products

import app.cart.coroutines.FragmentAction

class ProductsRefreshCoroutine2(private val refresher: FragmentAction) {

	/**
	 * Lets CategoriesLoadCoroutine pass the refresher on as its own task.
	 */
	suspend operator fun invoke() {
		refresher.invoke()
	}
}
