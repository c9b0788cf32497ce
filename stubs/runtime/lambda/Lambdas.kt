// Composable lambdas under readable lookalike names.
package runtime.lambda

import androidx.compose.runtime.Composer

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    /** rememberComposableLambda */
    @JvmStatic fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = B0.j.b(composer, key, block)
}
