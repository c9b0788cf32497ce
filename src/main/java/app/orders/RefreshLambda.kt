/*
 * Wraps the cart view model's refreshCartUi as a suspend function of a CoroutineScope. The scope
 * is ignored, and so is the extra constructor's continuation.
 */
package app.orders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RefreshLambda(private val viewModel: CartViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CartViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() { viewModel.refreshCartUi() }
}
