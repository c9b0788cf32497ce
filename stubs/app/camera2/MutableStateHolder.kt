// Library alias: a Compose MutableState under the name the account address picker's holder uses.
package app.camera2

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
