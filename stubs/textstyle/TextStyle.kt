// A readable lookalike name of Compose's TextStyle.
package textstyle

typealias TextStyle = androidx.compose.ui.text.TextStyle

typealias SpanStyleSpec = androidx.compose.ui.text.SpanStyle

object TextNormalizer {
    /** The style with every unset attribute at its default, for [direction]. */
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}
