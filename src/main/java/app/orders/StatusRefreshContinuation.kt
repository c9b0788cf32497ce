@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.orders

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StatusRefreshContinuation(
    @JvmField val owner: DraftViewModel,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kept so runSubmitSequence can read the resumed value.
        this.result = result
        // Sign bit marks the call as a resume of the suspended state machine
        this.label =
            this.label or Int.MIN_VALUE
        // Hands this frame back to the owner's submit sequence.
        return owner.runSubmitSequence(this)
    }
}
