/*
 * Coroutine body that calls CustomerViewModel.scrollToItem with index 0 and finishes once that
 * call returns or resumes; label records whether the call has started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import app.compose.layout.CustomerViewModel
import app.compose.layout.scrollToItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class DelayedLoadLambda(
    @JvmField val viewModel: CustomerViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 while waiting on scrollToItem; any other value makes
     * invokeSuspend throw.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayedLoadLambda(viewModel, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DelayedLoadLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Set before the call so that a resume after suspension enters the state-1 branch. For
            // example, label 0 becomes 1, scrollToItem suspends and the marker is returned, then
            // the later resume returns Unit.
            this.label = 1
            if (CustomerViewModel.scrollToItem(viewModel, 0, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
