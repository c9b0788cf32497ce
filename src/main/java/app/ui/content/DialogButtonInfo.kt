package app.ui.content

import androidx.compose.ui.graphics.Color

/**
 * showDivider is true unless a caller passes false.
 */
public data class DialogButtonInfo(
    val text: String,
    val color: Color,
    val showDivider: Boolean = true,
    val onClick: () -> Unit
) {
    /** A button with the divider, as most dialogs build it. */
    constructor(text: String, color: Color, onClick: () -> Unit) : this(text, color, true, onClick)
}
