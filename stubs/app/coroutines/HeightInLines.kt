// Compose foundation's heightInLines helpers (internal there) under the names GridSpacingLambda
// calls: the min/max lines check, the measured size of sample text, and the typeface resolution,
// span style and px-to-dp reads it makes on the public text and unit API.
package app.coroutines

import androidx.compose.runtime.State
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object LineLimits {
    @JvmStatic
    fun validate(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}

object TextMeasureHelper {
    @JvmField val sampleText = "H".repeat(10)

    /** The size of [text] laid out in [style] on at most [maxLines] lines: width high, height low. */
    @JvmStatic
    fun measure(style: TextStyle, density: Density, resolver: FontFamily.Resolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(
            text = text, style = style, constraints = Constraints(), density = density,
            fontFamilyResolver = resolver, maxLines = maxLines, overflow = TextOverflow.Clip,
        )
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or (ceil(paragraph.height).toLong() and 0xffffffffL)
    }
}

val TextStyle.spanStyle: SpanStyle get() = toSpanStyle()

val FontWeight.Companion.NORMAL: FontWeight get() = Normal

/** resolve with the style and synthesis as their Int values. */
fun FontFamily.Resolver.resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), when (synthesis) {
        FontSynthesis.None.value -> FontSynthesis.None
        FontSynthesis.Weight.value -> FontSynthesis.Weight
        FontSynthesis.Style.value -> FontSynthesis.Style
        else -> FontSynthesis.All
    })

/** [px] in dp. */
fun Density.toDp(px: Int): Float = with(this) { px.toDp().value }
