/*
 * Stores the state of CartManager.transformList between suspensions: the transform function, the
 * collection and its iterator, the current element, a pager and the step label. When resumed it
 * saves the Result, sets the label's sign bit and re-enters transformList with null arguments and
 * itself, so the call continues from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import app.paging.Pager
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class ListTransformContinuation(
    val owner: CartManager,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var transform: Function1<*, *>? = null
    var item: Any? = null
    var resultRef: Ref.ObjectRef<*>? = null
    var items: Collection<*>? = null
    var iterator: Iterator<*>? = null
    var current: Any? = null
    var pager: Pager? = null
    var value: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any {
        // Unlike CartContinuation3, this keeps the whole Result object rather than its unwrapped
        // value.
        this.result = result
        // The sign bit tells the owner that this continuation is being resumed
        this.label = label or Int.MIN_VALUE
        return owner.transformList(null, null, null, null, this)
    }
}
