/*
 * Keeps the resume value and label of a suspended CartManager.createCartFromDraft call, and
 * resumes that call through invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

class CartSyncContinuation(owner: CartManager, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedState: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit, so the low bits of label stay as they were; createCartFromDraft
        // is then re-entered with null arguments and this object.
        label = label or Int.MIN_VALUE
        return owner.createCartFromDraft(null, null, this)
    }

    val owner: CartManager = owner
}
