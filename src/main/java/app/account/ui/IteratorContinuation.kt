/*
 * Keeps the state of CustomerViewModel.loadAccounts across suspensions: a step label, an iterator,
 * an item list and the latest result. On resumption it stores the result, sets the label's sign
 * bit and calls loadAccounts again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IteratorContinuation(
    private val `$receiver`: CustomerViewModel,
    `$completion`: Continuation<Any?>?
) : ContinuationImpl(`$completion`) {

    var label = 0

    var iterator: Iterator<*>? = null

    var items: List<*>? = null

    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Flag the label as a resumption
        label = label or Int.MIN_VALUE
        return `$receiver`.loadAccounts(this)
    }
}
