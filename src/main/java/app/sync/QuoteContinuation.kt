/*
 * Resumes QuoteManager.saveQuote after a suspension. The quote being saved is kept in quote, and
 * the owner supplies the instance whose saveQuote is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.Quote
import kotlin.coroutines.jvm.internal.ContinuationImpl

class QuoteContinuation(
    @JvmField val owner: QuoteManager,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0
    @JvmField
    var quote: Quote? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended state machine
        label = label or Int.MIN_VALUE
        return owner.saveQuote(null, this)
    }
}
