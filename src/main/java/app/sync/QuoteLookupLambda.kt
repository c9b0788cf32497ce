/*
 * Looks up a quote through ApiClient.lookupQuote from a coroutine, passing the quote id as a
 * string together with the captured LinkedHashMap cache. The body never suspends and keeps no
 * label, so whatever lookupQuote returns becomes the lambda's result directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.Quote
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class QuoteLookupLambda(
    val quote: Quote,
    val cache: LinkedHashMap<*, *>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return QuoteLookupLambda(quote, cache, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as QuoteLookupLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val singletons = COROUTINE_SUSPENDED
        // The same cache instance the lambda captured is passed through, so lookupQuote works on
        // the caller's map.
        return ApiClient.lookupQuote(quote.quoteId.toString(), cache)
    }
}
