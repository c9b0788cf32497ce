/*
 * On resumption, invokeSuspend records the incoming result, sets the sign bit of label and
 * re-enters updateQuoteSettings with null arguments and this object, returning that call's value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation holding the suspended state of QuoteSyncService.updateQuoteSettings
class RetryContinuation3(val owner: QuoteSyncService, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var spilledValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing keeps the low bits intact, so label 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        return owner.updateQuoteSettings(null, null, null, this)
    }
}
