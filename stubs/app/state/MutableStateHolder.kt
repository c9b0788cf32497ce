// Library alias: a Compose MutableState under the name the account screens' state holders use.
package app.state

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>

typealias CartSectionStateHolder<T> = androidx.compose.runtime.MutableState<T>
