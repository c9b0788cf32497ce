package app.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Text
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.composeWith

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

/** OrderDetailSections.LabeledText as compiled callers (ListItemContent) call it, with the composer passed in. */
@Suppress("UNUSED_PARAMETER")
fun LabeledText(text: String, style: TextStyle?, enabled: Boolean, modifier: Modifier?, label: String?, color: Long, onClick: (() -> Unit)?,
    composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer, changed) { OrderDetailSections.LabeledText(text, style, enabled, modifier, label, color, onClick) }

/** A row with [label] on the left and [subtitle], where given, on the right; both bold when [isBold]. */
@Composable
fun TitleWithSubtitle(label: String, subtitle: String? = null, isBold: Boolean = false) {
    val weight = if (isBold) FontWeight.Bold else null
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontWeight = weight)
        subtitle?.let { Text(it, fontWeight = weight) }
    }
}
