// Composable lambdas under a readable lookalike name (lambdas.*).
package lambdas

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
