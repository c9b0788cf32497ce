@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.Quote
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class QuoteSaveLambda(
    val quote: Quote,
    val items: List<*>,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return QuoteSaveLambda(quote, items, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as QuoteSaveLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val singletons = COROUTINE_SUSPENDED
        result.getOrThrow()
        if (this.label == 0) {
            // Items go onto a copy, so the quote held by this lambda stays unchanged.
            val updatedQuote = quote.copy(items = items)
            // Label is set to 1 before the save, so a resume after suspension skips the save and
            // just finishes with Unit, or rethrows the failure it was resumed with.
            this.label = 1
            if (QuoteSyncService.saveQuotesWithSalesReps(listOf(updatedQuote), this) == singletons) {
                return singletons
            }
        }
        return Unit
    }
}
