/*
 * Each resume of MultiCollector.submitQuote stores the outcome here and calls submitQuote again
 * with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.orders

import app.account.ui.MultiCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [MultiCollector.submitQuote]; keeps the resumed result and the state label.
 */
class ResumableCall(val vm: MultiCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(data: Result<Any?>): Any? {
        this.result = data
        // The sign bit of label flags a resume, so submitQuote continues from its saved step
        // rather than starting over.
        this.label = this.label or Int.MIN_VALUE
        return vm.submitQuote(null, this)
    }
}
