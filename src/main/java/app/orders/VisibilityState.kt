package app.orders

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a panel that the keyboard's done action closes is shown. */
class VisibilityState {
    val visible = MutableStateFlow(false)
}
