/*
 * Wraps a FragmentAction as a suspend function of CoroutineScope, ignoring the scope and invoking
 * the action.
 */
package app.ui.products

import app.cart.coroutines.FragmentAction
import kotlinx.coroutines.CoroutineScope

class ProductsRefreshCoroutine2(private val refresher: FragmentAction) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		refresher.invoke()
	}
}
