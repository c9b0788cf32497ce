// Compose runtime's composable lambda (served) under the name the code uses; the function builds one
// from its key, block and tracking flag.
package app.runtime.internal

import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
