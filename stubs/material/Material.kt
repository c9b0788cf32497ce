// Material3 under readable lookalike names (material.*); each is the r0 stub of the same composable.
@file:Suppress("FunctionName")

package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle

/** Text */
object Texts {
    @JvmStatic fun text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = r0.O2_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, mask)
}

/** Text, under two names */
object ButtonComposables {
    /**
     * Material3's Button takes an onClick and a content lambda, but this one takes Text's
     * parameters and makes the same call as Text below.
     */
    @JvmStatic @JvmName("Button") fun Button(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = r0.O2_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, mask)

    @JvmStatic @JvmName("Text") fun Text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = r0.O2_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, mask)
}

/** Button */
object Buttons {
    /**
     * Material3's Button also takes a content padding and an interaction source, but this one
     * takes neither and passes null as its eighth argument.
     */
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = r0.L0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, mask)
}

/** TextButton */
object DividerHolder {
    @JvmStatic fun showDivider(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = r0.L0_2.n(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)
}

/** Icon */
object IconHolder {
    @JvmStatic fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        r0.D0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask)

    @JvmStatic fun showIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        r0.D0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask)
}

/** TopAppBar(title, navigationIcon) */
object ActionBar {
    /**
     * colors is ignored here, unlike Material3's TopAppBar, which applies the colors it is given.
     */
    @JvmStatic fun show(modifier: Modifier?, title: Any, navigationIcon: Any?, actions: Any?, colors: Any?, composer: Composer, changed: Int) =
        r0.M_2.a(title, modifier, navigationIcon, actions, null, null, composer, changed, if (actions == null) 0x38 else 0x30)
}

/** LocalContentColor, as the colour's packed value (state) that Java callers read. */
object LocalKey {
    @JvmField val key: CompositionLocal<ProductState> =
        compositionLocalWithComputedDefaultOf { ProductState(LocalContentColor.currentValue.value.toLong()) }
}

/** A colour held as its packed value. */
class ProductState(@JvmField val state: Long)
