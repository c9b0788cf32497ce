/*
 * Carries the resume value and label of a suspended OrderRepository.downloadInvoicePdf call, and
 * resumes it through invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import android.content.Context
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ServiceSyncContinuation(owner: OrderRepository, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedState: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The null is cast to Context? so that it is typed as the Context argument; this object,
        // with its stored result and the label's sign bit set, is passed last.
        return owner.downloadInvoicePdf(null, null as Context?, this)
    }

    val owner: OrderRepository = owner
}
