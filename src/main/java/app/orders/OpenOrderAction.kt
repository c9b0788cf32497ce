package app.orders

import androidx.compose.runtime.MutableState

/** A tap on an order of the increment id list: closes the list ([state] false) and opens order [incrementId] through [onOpen]. */
class OpenOrderAction(private val incrementId: String, private val onOpen: (String) -> Unit, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = false
        onOpen(incrementId)
    }
}
