/*
 * Keeps the state of DraftViewModel.bindDraftState while that function is suspended: a Draft, a
 * map, twelve strings and a Ref slot stay in these fields between suspensions. Calling
 * invokeSuspend stores the result, marks label, and calls bindDraftState again with this object,
 * so the function can pick up from label. The Suppress annotation gives access to
 * ContinuationImpl, which is internal to the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.orders

import com.talravio.app.network.entities.Draft
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Continuation holding the suspended locals of DraftViewModel.bindDraftState. */
internal class SubmitDraftContinuation(
    val outer: DraftViewModel,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var `L$0`: Draft? = null
    var `L$1`: Map<*, *>? = null
    var `L$2`: String? = null
    var `L$3`: String? = null
    var `L$4`: String? = null
    var `L$5`: String? = null
    var `L$6`: String? = null
    var `L$7`: String? = null
    var `L$8`: String? = null
    var `L$9`: String? = null
    var `L$10`: String? = null
    var `L$11`: String? = null
    var `L$12`: String? = null
    var `L$13`: String? = null
    var `L$14`: Ref.ObjectRef<Any?>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the low bits of label, which still record the step to resume
        // at.
        label = label or Int.MIN_VALUE
        return outer.bindDraftState(this)
    }
}
