// Compose runtime's composable lambdas under their R8 names: e_2 = ComposableLambda (a compiled
// composable lambda object), j = ComposableLambdaKt helpers.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package B0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias e_2 = ComposableLambda

/** A composable lambda held outside composition (ComposableSingletons): key, block, tracked. */
fun e_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** invoke(p1, composer, changed) of a one-parameter composable lambda. */
fun Function3<*, *, *, *>.g(p1: Any?, composer: Composer, changed: Int): Any? =
    if (this is ComposableLambda) invoke(p1, composer, changed) else (this as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, changed)

object j {
    /** rememberComposableLambda: the lambda is kept in the composition under key and its block updated. */
    @JvmStatic fun b(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
