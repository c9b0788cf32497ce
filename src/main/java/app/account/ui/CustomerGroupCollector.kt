/*
 * Runs a one-shot coroutine body that reads a state holder and, when it holds an
 * EditLocationResult, passes it to onCustomerLoaded and clears actionCountData on the view model.
 * Each invoke builds a fresh copy through create that shares the same callback, holder and view
 * model, and the value argument to create is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.account.ui

import app.cart2.CartCountsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import runtime.MutableStateHolder

@Suppress("UNCHECKED_CAST")
class CustomerGroupCollector(
    continuation: Continuation<*>?,
    @JvmField val onCustomerLoaded: (EditLocationResult) -> Unit,
    @JvmField val customerGroupFlow: MutableStateHolder<Any?>,
    @JvmField val viewModel: CartCountsViewModel
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CustomerGroupCollector(completion, onCustomerLoaded, customerGroupFlow, viewModel)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CustomerGroupCollector).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in is rethrown before the holder is read, so nothing is delivered or
        // cleared.
        result.getOrThrow()
        // Passes a present value on and then resets actionCountData.
        val value = customerGroupFlow.value as EditLocationResult?
        if (value != null) {
            this.onCustomerLoaded(value)
            this.viewModel.actionCountData.setValue(null)
        }
        return Unit
    }
}
