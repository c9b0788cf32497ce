/*
 * Continuation object for CustomerSync.fetchStoreCustomers, whose mutable fields stay on this
 * object between calls. Resuming it stores the incoming result, sets the top bit of label and
 * calls fetchStoreCustomers again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.Customer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchCustomersContinuation(continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var pageSize: Int = 0
    var callback: ((Any?, Any?) -> Any?)? = null
    var url: String? = null
    var response: com.google.gson.k? = null
    var iterator: Iterator<*>? = null
    var gson: com.google.gson.q_2? = null
    var customer: Customer? = null
    var lastKnownEntityId: Long = 0L
    var result: Any? = null
    var label = 0
    var page: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return CustomerSync.fetchStoreCustomers(0, null, 0L, null, 0, this)
    }
}
