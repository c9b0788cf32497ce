/*
 * Holds a quote comment's text and its private, notify and copy-to-order flags.
 */
package app.orders

internal data class QuoteCommentSubmit(
    val comment: String,
    val isPrivateComment: Boolean,
    val sendNotification: Boolean,
    val copyToOrder: Boolean,
)
