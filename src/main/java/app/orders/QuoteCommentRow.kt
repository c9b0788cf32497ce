/*
 * Immutable row holding comment text, creator, timestamp, visibility and notification flag.
 */
package app.orders

data class QuoteCommentRow(
    val comment: String?,
    val createdBy: String,
    val createdAt: String,
    val visibility: String,
    val isCustomerNotified: Boolean
)
