/*
 * Holds the comment input text and the displayed comments, both empty by default.
 */
package app.orders

data class QuoteCommentsUiState(
    val newComment: String = "",
    val comments: List<QuoteComment2> = emptyList()
)
