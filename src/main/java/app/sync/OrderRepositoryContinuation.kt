// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume frame for OrderRepository.assignSalesReps. temp and temp2 carry its values across
 * suspension, and invokeSuspend re-enters it with null arguments.
 */
class OrderRepositoryContinuation(
    val repository: OrderRepository,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    var temp2: List<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var temp: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumption. For example, label 1 becomes
        // -2147483647.
        this.label = this.label or Int.MIN_VALUE
        return this.repository.assignSalesReps(null, null, this)
    }
}
