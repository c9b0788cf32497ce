/*
 * Continuation object for OrderRepository.getQuotesTimestamp that holds quote sets and lists
 * between suspensions. Resuming it keeps the result in data rather than result, sets the top bit
 * of label and re-enters getQuotesTimestamp with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.Quote
import kotlin.coroutines.jvm.internal.ContinuationImpl

class QuoteSyncContinuation(
    val repository: OrderRepository,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    var quotes: MutableSet<String>? = null
    var salesRepList: ArrayList<Quote>? = null
    var item: ArrayList<Quote>? = null
    var body: ArrayList<*>? = null
    var state: Any? = null
    var data: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.data = result
        label = label or Int.MIN_VALUE
        return repository.getQuotesTimestamp(null, this)
    }
}
