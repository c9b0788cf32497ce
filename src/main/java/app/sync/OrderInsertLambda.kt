// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync

import com.talravio.app.network.entities.Order
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that inserts a copy of order whose salesRepsUserIds is replaced by
 * salesRepUserIds. It then passes that same copy to OrderRepository.updateSalesReps.
 */
class OrderInsertLambda(
    val order: Order,
    val salesRepUserIds: List<String>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume state: 0 is fresh, 1 is after the insert and 2 is after updateSalesReps. Any other
     * value throws.
     */
    var label: Int = 0
    /**
     * Keeps the copy across a suspension in insert, so state 1 can continue with the same object.
     */
    var orderCopy: Order? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OrderInsertLambda(this.order, this.salesRepUserIds, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as OrderInsertLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        val orderCopy: Order
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                return Unit
            }
            // Reading the copy back from the field, since locals do not survive the suspension.
            orderCopy = this.orderCopy!!
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // For example, salesRepUserIds ["u1", "u2"] gives a copy with salesRepsUserIds ["u1",
            // "u2"], and every other field comes from order.
            val copiedOrder = this.order.copy(salesRepsUserIds = this.salesRepUserIds)
            val orderDao = DatabaseHolder.db.getOrderDao()
            this.orderCopy = copiedOrder
            this.label = 1
            if (orderDao.insert(copiedOrder, this) === suspended) return suspended
            orderCopy = copiedOrder
        }
        // Cleared before the next call so the field no longer holds the order while
        // updateSalesReps runs.
        this.orderCopy = null
        this.label = 2
        if (OrderRepository.updateSalesReps(orderCopy, this) === suspended) return suspended
        return Unit
    }
}
