// Compose foundation-layout's padding and size modifiers under their R8 names. Sizes come in dp, as
// Dp or as the Float they hold; a mask bit set leaves that parameter at its default.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.dp
import t0.isDefault

/** padding */
object b_2 {
    /** padding(start, top, end, bottom) with a $default mask */
    @JvmStatic fun m(modifier: Modifier, start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int): Modifier = modifier.padding(
        if (mask.isDefault(0)) 0.dp else dp(start), if (mask.isDefault(1)) 0.dp else dp(top),
        if (mask.isDefault(2)) 0.dp else dp(end), if (mask.isDefault(3)) 0.dp else dp(bottom),
    )

    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: Modifier, start: Any?, top: Any?, end: Any?, bottom: Any?): Modifier =
        modifier.padding(dp(start), dp(top), dp(end), dp(bottom))

    /** padding(paddingValues) */
    @JvmStatic fun h(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** padding(all) */
    @JvmStatic fun i(modifier: Modifier, all: Any?): Modifier = modifier.padding(dp(all))

    /** padding(horizontal, vertical) with a $default mask */
    @JvmStatic fun k(modifier: Modifier, horizontal: Any?, vertical: Any?, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask.isDefault(0)) 0.dp else dp(horizontal), vertical = if (mask.isDefault(1)) 0.dp else dp(vertical),
    )

    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Any?, vertical: Any?): Modifier = modifier.padding(dp(horizontal), dp(vertical))

    /** padding(horizontal, vertical) */
    @JvmStatic fun g(modifier: Modifier, horizontal: Any?, vertical: Any?): Modifier = modifier.padding(dp(horizontal), dp(vertical))
}

/** size */
object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize() */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxHeight() */
    @JvmField val c: Modifier = Modifier.fillMaxHeight()

    /** Modifier.defaultMinSize(minWidth) (bit 1: minHeight left unspecified) */
    @JvmStatic fun b(mask: Int, minWidth: Any?): Modifier = Modifier.defaultMinSize(minWidth = dp(minWidth))

    /** height(dp) */
    @JvmStatic fun c(modifier: Modifier, height: Any?): Modifier = modifier.height(dp(height))

    /** size(dp) */
    @JvmStatic fun h(modifier: Modifier, size: Any?): Modifier = modifier.size(dp(size))

    /** heightIn(min, max) with a $default mask */
    @JvmStatic fun l(modifier: Modifier, min: Any?, max: Any?, mask: Int): Modifier = modifier.heightIn(
        if (mask.isDefault(0)) androidx.compose.ui.unit.Dp.Unspecified else dp(min),
        if (mask.isDefault(1)) androidx.compose.ui.unit.Dp.Unspecified else dp(max),
    )

    /** heightIn(min, max) */
    @JvmStatic fun d(modifier: Modifier, min: Any?, max: Any?): Modifier = modifier.heightIn(dp(min), dp(max))

    /** widthIn(min, max) with a $default mask */
    @JvmStatic fun e(modifier: Modifier, min: Any?, max: Any?, mask: Int): Modifier = modifier.widthIn(
        if (mask.isDefault(0)) androidx.compose.ui.unit.Dp.Unspecified else dp(min),
        if (mask.isDefault(1)) androidx.compose.ui.unit.Dp.Unspecified else dp(max),
    )

    /** wrapContentWidth() */
    @JvmStatic fun m(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentWidth()

    /** wrapContentSize(align) */
    @JvmStatic fun n(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align)

    /** size(width, height) */
    @JvmStatic fun i(modifier: Modifier, width: Any?, height: Any?): Modifier = modifier.size(dp(width), dp(height))
}

/** The library's one BoxScope */
object a_2 {
    @JvmField val a: BoxScope = t0.Internals.boxScope()
}

/** BoxScope.align(modifier, alignment) */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
