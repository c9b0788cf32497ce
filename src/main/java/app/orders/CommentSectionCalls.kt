package app.orders

import androidx.compose.runtime.Composer
import app.compose.composeWith

/** CommentSection.kt's composables as compiled code calls them, with the composer passed in. */
object CommentSection {
    @JvmStatic
    fun CommentItem(comment: QuoteComment2, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.orders.CommentItem(comment) }

    @JvmStatic
    fun CheckboxRow(label: String, checked: Boolean, onCheckedChanged: (Boolean) -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.orders.CheckboxRow(label, checked, onCheckedChanged) }

    /** The comments list (CommentsList): the input when [showInput], then the comments. */
    @JvmStatic
    fun comments(uiState: QuoteCommentsUiState, showInput: Boolean, showEmailNotification: Boolean, onCommentChanged: (String) -> Unit,
        onSubmitComment: (AddCommentRequest) -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { CommentsList(uiState, showInput, showEmailNotification, onCommentChanged, onSubmitComment) }
}
