/*
 * Keeps the result and label needed to resume ContactFragment.createCustomerOffline. invokeSuspend
 * stores the outcome, sets the label's sign bit and re-enters that function with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import com.talravio.app.ui.customers.ContactFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes [ContactFragment.createCustomerOffline].
 */
class ContactLoadContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption
        this.label = this.label or Int.MIN_VALUE
        return ContactFragment.createCustomerOffline(null, this)
    }
}
