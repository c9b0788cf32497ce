/*
 * Stores the incoming result, marks the label and calls back into CartViewModel.syncCartIfNeeded,
 * passing itself so that function can pick up its progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.orders

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that resumes CartViewModel.syncCartIfNeeded after a suspension.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class StateMachineContinuation2(
    val viewModel: CartViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit flags the label so syncCartIfNeeded can tell it is resuming with
        // this continuation instead of starting fresh.
        this.label = this.label or Int.MIN_VALUE
        return CartViewModel.syncCartIfNeeded(viewModel, this)
    }
}
