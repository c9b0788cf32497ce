// MutableState under a readable lookalike name (state.*).
package state

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
