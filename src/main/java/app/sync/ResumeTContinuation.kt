@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended OrderRepository.fetchCompanies call; each resume re-enters
 * fetchCompanies with this object.
 */
class ResumeTContinuation(
    val owner: OrderRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any {
        this.result = result
        // The sign bit tells the owner that this continuation is being resumed
        this.label = label or Int.MIN_VALUE
        return owner.fetchCompanies(null, this)
    }
}
