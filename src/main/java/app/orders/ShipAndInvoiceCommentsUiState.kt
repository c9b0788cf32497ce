package app.orders

/**
 * Holds the draft comment and its two flags apart from the listed comments.
 */
data class ShipAndInvoiceCommentsUiState(
	val newComment: String,
	val newCommentNotifyByEmail: Boolean,
	val newCommentVisibleOnStore: Boolean,
	val comments: List<Any>
) {
	companion object {
		/** The form with the typed comment [newComment]; a null keeps the form's own. */
		fun copyWith(state: ShipAndInvoiceCommentsUiState, newComment: String?, unused: Any?, mask: Int) =
			state.copy(newComment = newComment ?: state.newComment)
	}
}

/** The shipment screen's comment form. */
typealias ShipmentFormState = ShipAndInvoiceCommentsUiState
