// Converters for the decompiled callers, which pass Compose's value classes either as such
// (Color, Dp, TextUnit, TextAlign) or as the raw Long/Float/Int they are stored in.
package t0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A Color given as Color or as its packed Long; null gives Color.Unspecified. */
fun color(v: Any?): Color = when (v) {
    is Color -> v
    is Long -> Color(v.toULong())
    is Int -> Color(v)
    else -> Color.Unspecified
}

/** A Dp given as Dp or as its Float (or Int) value. */
fun dp(v: Any?): Dp = when (v) {
    is Dp -> v
    is Number -> Dp(v.toFloat())
    else -> Dp.Unspecified
}

/** A TextUnit given as TextUnit or as its packed Long: type in the high word (1 = sp, 2 = em), value's bits in the low. */
fun textUnit(v: Any?): TextUnit = when (v) {
    is TextUnit -> v
    is Long -> when ((v ushr 32) and 0xFF) {
        1L -> Float.fromBits(v.toInt()).sp
        2L -> Float.fromBits(v.toInt()).em
        else -> TextUnit.Unspecified
    }
    else -> TextUnit.Unspecified
}

/** A TextAlign given as TextAlign or as its Int value. */
fun textAlign(v: Any?): TextAlign? = when (v) {
    is TextAlign -> v
    is Int -> TextAlign.values().firstOrNull { it.hashCode() == v } // a TextAlign hashes to its Int value
    else -> null
}

/** A slot handed in as a compiled composable lambda (Function2<Composer, Int, Unit>). */
@Suppress("UNCHECKED_CAST")
fun slot(f: Any?): (@Composable () -> Unit)? {
    val fn = f as? Function2<Composer, Int, Any?> ?: return null
    return { fn(currentComposer, 0) }
}

/** A slot with a receiver scope (RowScope, ColumnScope, PaddingValues...): Function3<S, Composer, Int, Unit>. */
@Suppress("UNCHECKED_CAST")
fun <S> slot1(f: Any?): (@Composable (S) -> Unit)? {
    // A compiled composable lambda is a Function2 first, so Kotlin's cast to a three-argument function refuses it.
    if (f is ComposableLambda) return { s -> f.invoke(s, currentComposer, 0) }
    val fn = f as? Function3<S, Composer, Int, Any?> ?: return null
    return { s -> fn(s, currentComposer, 0) }
}

/** True when bit i of the $default mask is set: the caller left parameter i at its default. */
fun Int.isDefault(i: Int): Boolean = (this shr i) and 1 != 0
