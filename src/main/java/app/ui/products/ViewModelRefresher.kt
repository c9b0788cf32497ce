/*
 * Calls refresh on the given FragmentAction when run as a suspend block, ignoring the scope.
 */
package app.ui.products

import app.cart.coroutines.FragmentAction
import kotlinx.coroutines.CoroutineScope

class ViewModelRefresher(private val viewModel: FragmentAction) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
