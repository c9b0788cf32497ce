// Library alias: Compose UI's semantics receiver under the short name app/orders/ui/SemanticsLambda.kt uses.
package h1

typealias j = androidx.compose.ui.semantics.SemanticsPropertyReceiver
