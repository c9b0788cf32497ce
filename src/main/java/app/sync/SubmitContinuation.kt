/*
 * Continuation object for QuoteSyncService.renameQuote that keeps errors and a quotes timestamp
 * between suspensions. Resuming it stores the result, sets the top bit of label and calls
 * renameQuote again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SubmitContinuation(
    val repository: QuoteSyncService,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    var errors: Any? = null
    var quotesTimestamp: String? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.renameQuote(null, null, this)
    }
}
