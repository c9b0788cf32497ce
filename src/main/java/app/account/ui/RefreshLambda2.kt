/*
 * Coroutine body that refreshes the given data source once each time it runs.
 */
package app.account.ui

import app.cart.coroutines.FragmentAction
import app.ui.products.refresh
import kotlinx.coroutines.CoroutineScope

private class RefreshLambda2(
    private val dataSource: FragmentAction
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // Runs in the launching coroutine's context, with no dispatcher switch here.
        dataSource.refresh()
    }
}
