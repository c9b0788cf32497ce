/*
 * A coroutine step: invoke ignores its first argument, wraps the held source in ProductsBinding(s,
 * 1), and hands the scope, that binding and the caller's continuation to AccountViewModel.detect.
 */
package app.coroutines

import gestures.AccountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import pointer.ScopeHolder
import selection.SourceHolder

class ApplyCoroutine(
    @JvmField val scope: ScopeHolder,
    @JvmField val s: SourceHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val binding = ProductsBinding(s, 1)
        val result: Any? = AccountViewModel.detect(scope, binding, p2 as Continuation<*>)
        // Pass a suspension through; otherwise finish with Unit
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
