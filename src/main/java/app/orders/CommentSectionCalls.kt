package app.orders

import androidx.compose.runtime.Composer
import app.compose.composeWith

/** CommentSection.kt's composables as compiled code calls them, with the composer passed in. */
object CommentSection {
    @JvmStatic
    fun CommentItem(comment: QuoteComment2, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.orders.CommentItem(comment) }
}
