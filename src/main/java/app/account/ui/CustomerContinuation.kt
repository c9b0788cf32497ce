/*
 * Holds the state of CustomerViewModel.buildAttributes between suspensions: a step label, a
 * customer, several intermediate lists and the latest resumed result. When invokeSuspend runs, it
 * stores that result, marks the label and calls buildAttributes again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import com.talravio.app.network.entities.Customer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CustomerContinuation(
    private val `$receiver`: CustomerViewModel,
    `$completion`: Continuation<Any?>?
) : ContinuationImpl(`$completion`) {

    var label = 0

    var customer: Customer? = null

    var pending: ArrayList<*>? = null

    var loaded: List<*>? = null

    var remaining: List<*>? = null

    var filtered: List<*>? = null

    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Flag the label as a resumption
        label = label or Int.MIN_VALUE
        // The method is re-entered with null as its first argument and this object as its
        // continuation.
        return `$receiver`.buildAttributes(null, this)
    }
}
