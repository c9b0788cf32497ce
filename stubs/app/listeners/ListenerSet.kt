// A library's listener set and the state it hands each listener (DispatchTask kind 5); declared with
// the members DispatchTask uses, nothing hands one in here.
package app.listeners

class ListenerSet(@JvmField val listeners: Iterable<(StateSnapshot) -> Unit>)

interface StateSnapshot
