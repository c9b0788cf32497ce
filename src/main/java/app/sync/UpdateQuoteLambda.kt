/*
 * Two-step coroutine that stamps a quote with a token and then converts it into an order. Step 0
 * copies the quote with the token, moves label to 1 and calls QuoteSyncService.convertQuoteToOrder
 * on the flattened copy. If that call suspends, the coroutine later resumes in step 1, which only
 * rethrows a failure before finishing with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import app.collections.flatten
import com.talravio.app.network.entities.Quote
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class UpdateQuoteLambda(
    val quote: Quote,
    val token: String?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UpdateQuoteLambda(quote, token, completion as Continuation<Any?>)

    override fun invoke(value: Any?, value1: Any?): Any? =
        (create(value, value1 as Continuation<*>) as UpdateQuoteLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspendResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val v = quote.copy(token = token)
                // Set before the call so that a later resume lands in step 1 instead of repeating
                // the conversion.
                label = 1
                if (QuoteSyncService.convertQuoteToOrder(flatten(v), this) === suspendResult) {
                    return suspendResult
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
