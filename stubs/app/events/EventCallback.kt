// A library event listener as DispatchTask's merged runnable (kind 7) calls it: one event a call.
package app.events

fun interface EventCallback {
    fun onEvent(target: Any?)
}
