package app.orders

/**
 * Holds the draft comment and its two flags apart from the listed comments.
 */
data class ShipAndInvoiceCommentsUiState(
	val newComment: String,
	val newCommentNotifyByEmail: Boolean,
	val newCommentVisibleOnStore: Boolean,
	val comments: List<Any>
)
