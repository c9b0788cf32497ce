/*
 * Carries the suspended state of ApiResult.loadContactData: a step label, a source ApiResult and
 * the latest result. invokeSuspend saves the result, sets the label's top bit and calls
 * loadContactData again with two null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultContinuation(
    private val `$receiver`: ApiResult,
    `$completion`: Continuation<Any?>?
) : ContinuationImpl(`$completion`) {

    var label = 0

    var source: ApiResult? = null

    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Flag the label as a resumption
        label = label or Int.MIN_VALUE
        return `$receiver`.loadContactData(null, null, this)
    }
}
