/*
 * Runs a one-shot coroutine body that reads a state holder and, when it holds an account customer,
 * passes it to a callback and clears errorCountData on the owning view model. Each invoke builds a
 * fresh copy through create that shares the same callback, holder and view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.account.ui

import app.cart2.CartCountsViewModel
import com.talravio.app.network.entities.AccountCustomer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import runtime.MutableStateHolder

@Suppress("UNCHECKED_CAST")
class AccountCustomerCollector(
    continuation: Continuation<*>?,
    @JvmField val onAccountLoaded: (AccountCustomer?) -> Unit,
    @JvmField val stateHolder: MutableStateHolder<Any?>,
    @JvmField val owner: CartCountsViewModel
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AccountCustomerCollector(completion, onAccountLoaded, stateHolder, owner)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AccountCustomerCollector).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result passed in is rethrown here, before the holder is read, so the callback
        // then never runs.
        result.getOrThrow()
        // Passes a present customer on and then resets errorCountData.
        val customer = stateHolder.value as AccountCustomer?
        if (customer != null) {
            this.onAccountLoaded(customer)
            this.owner.errorCountData.setValue(null)
        }
        return Unit
    }
}
