package app.orders

import kotlinx.coroutines.CoroutineScope

/**
 * The sales screen's "sync pending carts" entry as its sort menu launches it (SearchSortLambda): pushes
 * the offline carts through AccountChangeHandler. The second argument is unused.
 */
class OrderSyncContinuation(private val viewModel: SalesViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AccountChangeHandler(viewModel).run()
}
