/*
 * Builds a modifier that bounds text height by minimum and maximum line counts during composition.
 * When no bound applies, the empty modifier comes back without any measuring. Otherwise density,
 * font resolver and layout direction are read from composition locals. Four remembered slots, each
 * in its own group, cache the resolved style, the typeface state and the heights of one and two
 * lines of sample text. Those two heights give a first-line height and a per-line step, and the
 * pixel bounds come from them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.coroutines

import androidx.compose.foundation.layout.c_2
import typeface.AppFontFamily
import font.FontResolver
import font.FontResolverImpl
import font.WeightValue
import kotlin.jvm.internal.Lambda
import locals.CompositionLocals
import modifier.EmptyModifier
import modifier.Modifier2
import runtime.CartSectionStateHolder
import runtime.Composer
import runtime.ComposerDefaults
import runtime.EmptyMarker
import textstyle.SpanStyleSpec
import textstyle.TextNormalizer
import textstyle.TextStyle
import unit.Direction
import unit.ScreenDensity
import runtime.startGroup
import runtime.endGroup

// Bounds the height by the measured heights of one and two lines of sample text
class GridSpacingLambda(
    @JvmField val firstIndex: Int,
    @JvmField val lastIndex: Int,
    @JvmField val lineConfig: TextStyle
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * Only the second argument, the composer, is used. Every startGroup is matched by an endGroup
     * on each path, the early return included, so the composer's group stack stays balanced.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composer.startGroup(408240218)
        val minLines = firstIndex
        val maxLines = lastIndex
        LineLimits.validate(minLines, maxLines)
        val empty = EmptyModifier.INSTANCE
        // One minimum line with an unlimited maximum means no bound, so the outer group is closed
        // and the empty modifier is returned.
        if (minLines == 1 && maxLines == Int.MAX_VALUE) {
            composer.endGroup(false)
            return empty
        }
        val density = composer.consume(CompositionLocals.density) as ScreenDensity
        val fontResolver = composer.consume(CompositionLocals.fontResolver) as FontResolver
        val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as Direction
        composer.startGroup(511388516)
        val style: TextStyle = lineConfig
        val styleChanged: Boolean = composer.changed(style) or composer.changed(layoutDirection)
        var resolvedValue: Any? = composer.rememberedValue()
        val emptyMarker: EmptyMarker = ComposerDefaults.empty
        // The slot holds the empty marker on first composition, so the style is resolved then and
        // again whenever the style or direction changes.
        if (styleChanged || resolvedValue === emptyMarker) {
            resolvedValue = TextNormalizer.resolveDefaults(style, layoutDirection)
            composer.updateRememberedValue(resolvedValue)
        }
        composer.endGroup(false)
        val resolvedStyle = resolvedValue as TextStyle
        composer.startGroup(511388516)
        val fontChanged: Boolean = composer.changed(fontResolver) or composer.changed(resolvedStyle)
        var typefaceValue: Any? = composer.rememberedValue()
        // Missing span attributes fall back to normal weight, style 0 and synthesis 1 before the
        // resolver is called.
        if (fontChanged || typefaceValue === emptyMarker) {
            val spanStyle: SpanStyleSpec = resolvedStyle.spanStyle
            val fontFamily: AppFontFamily? = spanStyle.fontFamily
            val weight = spanStyle.fontWeight ?: WeightValue.NORMAL
            val fontStyle: Int = spanStyle.fontStyle?.value ?: 0
            val synthesis: Int = spanStyle.fontSynthesis?.value ?: 1
            typefaceValue = (fontResolver as FontResolverImpl).resolve(fontFamily, weight, fontStyle, synthesis)
            composer.updateRememberedValue(typefaceValue)
        }
        composer.endGroup(false)
        val typefaceState = typefaceValue as CartSectionStateHolder<Any?>

        // typefaceState.value is one of the keys, so a change in the resolved typeface state
        // redoes both measurements below.
        val keys = arrayOf(density, fontResolver, style, layoutDirection, typefaceState.value)
        composer.startGroup(-568225417)
        var keysChanged = false
        for (i in 0 until 5) {
            keysChanged = keysChanged or composer.changed(keys[i])
        }
        var oneLineValue: Any? = composer.rememberedValue()
        if (keysChanged || oneLineValue === emptyMarker) {
            // Only the low 32 bits of the Long returned by measure are kept as the one-line
            // height.
            oneLineValue = (TextMeasureHelper.measure(
                resolvedStyle, density, fontResolver, TextMeasureHelper.sampleText, 1
            ) and 0xffffffffL).toInt()
            composer.updateRememberedValue(oneLineValue)
        }
        composer.endGroup(false)
        val firstLineHeight: Int = (oneLineValue as Number).toInt()

        val keys2 = arrayOf(density, fontResolver, style, layoutDirection, typefaceState.value)
        composer.startGroup(-568225417)
        var keys2Changed = false
        for (i in 0 until 5) {
            keys2Changed = keys2Changed or composer.changed(keys2[i])
        }
        var twoLineValue: Any? = composer.rememberedValue()
        if (keys2Changed || twoLineValue === emptyMarker) {
            val sample: String = TextMeasureHelper.sampleText
            twoLineValue = (TextMeasureHelper.measure(
                resolvedStyle, density, fontResolver, sample + "\n" + sample, 2
            ) and 0xffffffffL).toInt()
            composer.updateRememberedValue(twoLineValue)
        }
        composer.endGroup(false)
        // The step per extra line is the two-line height minus the one-line height; for example,
        // 36 and 20 give 16.
        val lineHeight: Int = (twoLineValue as Number).toInt() - firstLineHeight

        // A bound is n-1 steps plus the first line. With a first line of 20 and a step of 16,
        // minLines 3 gives 52 px and maxLines 5 gives 84 px. minLines 1 or an unlimited maxLines
        // leaves that bound null.
        val minHeight: Int? = if (minLines == 1) null else (minLines - 1) * lineHeight + firstLineHeight
        val maxHeight: Int? = if (maxLines != Int.MAX_VALUE) (maxLines - 1) * lineHeight + firstLineHeight else null
        // Pixel bounds are converted to dp through the density; a missing bound is passed as
        // Float.NaN.
        val result: Modifier2 = c_2.d(
            empty,
            if (minHeight != null) density.toDp(minHeight) else Float.NaN,
            if (maxHeight != null) density.toDp(maxHeight) else Float.NaN
        )
        composer.endGroup(false)
        return result
    }
}
