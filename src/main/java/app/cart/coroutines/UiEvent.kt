package app.cart.coroutines

/** What a cart row reports to its screen. */
interface UiEvent

/** The totals row was tapped: the cart message ([message], which may be null) is to be edited. */
data class EditCartMessage(val message: String?) : UiEvent
