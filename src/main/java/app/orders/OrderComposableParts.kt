package app.orders

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/** A comment typed in CommentInput, with its three flags. */
data class AddCommentRequest(
    val comment: String,
    val isPrivate: Boolean,
    val isEmailNotified: Boolean,
    val isCopyToOrder: Boolean
)

/** The icon beside each comment. */
val commentIcon: ImageVector get() = Icons.AutoMirrored.Filled.Comment

/**
 * A section label (OrderDetailSections.LabeledText) under the argument names the Kotlin screens
 * pass: the text comes as [text], [title] or [label].
 */
@Composable
fun LabeledText(
    text: String? = null,
    style: TextStyle? = null,
    modifier: Modifier? = null,
    title: String? = null,
    label: String? = null,
    isEnabled: Boolean = false
) {
    OrderDetailSections.LabeledText(text ?: title ?: label ?: "", style, isEnabled, modifier)
}
