// Composable lambdas under readable lookalike names (composable.*).
package composable

import androidx.compose.runtime.Composer

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    @JvmStatic fun rememberComposableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = B0.j.b(composer, key, block)
}
