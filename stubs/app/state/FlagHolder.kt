// Library alias: a Compose MutableState<Boolean> under the name the order lists' expand toggle sets it by.
package app.state

typealias FlagHolder = androidx.compose.runtime.MutableState<Boolean>
