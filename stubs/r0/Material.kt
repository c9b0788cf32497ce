// Compose Material3 under its R8 names. Each obfuscated function is the library composable the
// decompiled caller invoked with the Composer it was handed: the stub runs the real composable with that
// Composer. Parameters that R8 removed are left at their defaults; a set bit of the $default mask (in the
// library's parameter order) leaves a given one at its default too. Slots arrive as compiled composable
// lambdas (Function2 / Function3 objects).
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package r0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import t0.call
import t0.color
import t0.dp
import t0.isDefault
import t0.slot
import t0.slot1
import t0.textAlign
import t0.textUnit

typealias g0_2 = ColorScheme
typealias T1_2 = SnackbarData
typealias R2_2 = androidx.compose.material3.Typography

/** Typography's styles by field: h = titleMedium, l = bodySmall. */
val androidx.compose.material3.Typography.h: TextStyle get() = titleMedium
val androidx.compose.material3.Typography.l: TextStyle get() = bodySmall

/** LocalTypography */
object S2_2 {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> =
        t0.Internals.localTypography()
}

/** ColorScheme's colours by field: p = surface, s = onSurfaceVariant, I = surfaceContainerLow. */
val ColorScheme.p: Color get() = surface
val ColorScheme.s: Color get() = onSurfaceVariant
val ColorScheme.I: Color get() = surfaceContainerLow

/** LocalColorScheme */
object i0_2 {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme> = t0.Internals.localColorScheme()
}

/**
 * Matches the Int against the wrapped value of Clip, Ellipsis and Visible. The library takes a
 * TextOverflow directly, but here any other number gives Clip.
 */
private fun overflow(v: Int): TextOverflow = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == v } ?: TextOverflow.Clip

/** Text; a = LocalTextStyle */
object O2_2 {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /** Text(text, ...) from a composable caller. */
    @Composable fun b(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text, modifier, color, fontSize = fontSize, textAlign = textAlign, maxLines = maxLines, style = style)

    /** Text with the Composer handed to the caller; mask bits follow Text's 17 parameters. */
    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, null, style, composer, mask)

    internal fun text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, mask: Int,
    ) = composer.call {
        // Mask bits 6 and 8 are never read, so fontFamily and textDecoration always stay at the
        // library's null defaults.
        Text(
            text = text ?: "",
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            color = if (mask.isDefault(2)) Color.Unspecified else color(color),
            fontSize = if (mask.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = if (mask.isDefault(4)) null else fontStyle as? FontStyle,
            fontWeight = if (mask.isDefault(5)) null else fontStyle as? androidx.compose.ui.text.font.FontWeight,
            letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask.isDefault(9)) null else textAlign(textAlign),
            lineHeight = if (mask.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (mask.isDefault(11)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (mask.isDefault(12)) true else softWrap,
            maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (mask.isDefault(14)) 1 else minLines,
            onTextLayout = if (mask.isDefault(15)) null else onTextLayout,
            style = if (mask.isDefault(16) || style == null) LocalTextStyle.current else style,
        )
    }
}

/** Text, in the form that keeps onTextLayout */
object f0_2 {
    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = O2_2.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, mask)

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) */
    @JvmStatic fun a(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // colors and interactionSource are dropped. The modifier's mask bit is not read, so only a
        // null modifier falls back to Modifier.
        androidx.compose.material3.RadioButton(selected, onClick?.let { f -> { f() } }, modifier ?: Modifier, if (mask.isDefault(3)) true else enabled)
    }
}

/** Icon */
object D0_2 {
    @Composable fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector, contentDescription, modifier, tint)

    /** Icon(imageVector, contentDescription, modifier, tint) with the caller's Composer */
    @JvmStatic fun a(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        Icon(
            imageVector, contentDescription, if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            if (mask.isDefault(3)) LocalContentColor.current else color(tint),
        )
    }
}

/** Buttons, cards, dividers, menus and snackbars */
object L0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // elevation and border are dropped, so the library's default elevation and no border apply
        // whatever the caller passes.
        Button(
            onClick = { onClick() },
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(2)) true else enabled,
            shape = if (mask.isDefault(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (mask.isDefault(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            contentPadding = if (mask.isDefault(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content = slot1<RowScope>(content)!!,
        )
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    @JvmStatic fun n(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // elevation and border are dropped, and contentPadding has no parameter here, so all three
        // stay at the library's defaults.
        TextButton(
            onClick = { onClick() },
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(2)) true else enabled,
            shape = if (mask.isDefault(3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (mask.isDefault(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            content = slot1<RowScope>(content)!!,
        )
    }

    /** TextButton from a composable caller */
    @Composable fun n(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
        TextButton(onClick = { onClick() }, modifier = modifier, content = content)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int,
    ) = composer.call {
        // enabled, colors and interactionSource are dropped, so the button is always enabled with
        // the library's default colours, unlike the library, which honours them.
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, content = slot(content)!!)
    }

    /** Card(modifier, shape, colors, elevation, content) */
    @JvmStatic fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        Card(
            modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            shape = if (mask.isDefault(1) || shape == null) CardDefaults.shape else shape,
            colors = if (mask.isDefault(2) || colors == null) CardDefaults.cardColors() else colors,
            elevation = if (mask.isDefault(3) || elevation == null) CardDefaults.cardElevation() else elevation,
            content = slot1<ColumnScope>(content)!!,
        )
    }

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic fun c(modifier: Modifier?, thickness: Any?, color: Any?, composer: Composer, changed: Int, mask: Int) =
        divider(modifier, thickness, color, composer, mask)

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic fun g(modifier: Modifier?, thickness: Any?, color: Any?, composer: Composer, changed: Int, mask: Int) =
        divider(modifier, thickness, color, composer, mask)

    private fun divider(modifier: Modifier?, thickness: Any?, color: Any?, composer: Composer, mask: Int) = composer.call {
        HorizontalDivider(
            modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            thickness = if (mask.isDefault(1)) DividerDefaults.Thickness else dp(thickness),
            color = if (mask.isDefault(2)) DividerDefaults.color else color(color),
        )
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    @JvmStatic fun d(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // offset, scrollState and properties are dropped, so the menu opens at the library's zero
        // offset with its own scroll state and popup properties.
        DropdownMenu(
            expanded = expanded, onDismissRequest = { onDismissRequest() },
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            content = slot1<ColumnScope>(content)!!,
        )
    }

    /** DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @JvmStatic fun e(
        text: Any, onClick: Function0<*>, modifier: Modifier?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // colors, contentPadding and interactionSource are dropped and no leadingIcon is passed,
        // so those stay at the library's defaults.
        DropdownMenuItem(
            text = slot(text)!!, onClick = { onClick() },
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            trailingIcon = if (mask.isDefault(4)) null else slot(trailingIcon),
            enabled = if (mask.isDefault(5)) true else enabled,
        )
    }

    /** Snackbar(snackbarData) */
    @JvmStatic fun m(data: SnackbarData, modifier: Modifier?, shape: Shape?, composer: Composer, changed: Int) = composer.call {
        // shape is dropped, so the snackbar keeps the library's default shape.
        Snackbar(data, modifier ?: Modifier)
    }

    /** TopAppBarDefaults.topAppBarColors() */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun t(composer: Composer): TopAppBarColors = composer.call { TopAppBarDefaults.topAppBarColors() }
}

/** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) */
object M_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun a(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        TopAppBar(
            title = slot(title)!!,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            navigationIcon = (if (mask.isDefault(2)) null else slot(navigationIcon)) ?: {},
            actions = (if (mask.isDefault(3)) null else slot1<RowScope>(actions)) ?: {},
            windowInsets = if (mask.isDefault(4) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (mask.isDefault(5) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        )
    }
}

/** TopAppBarColors with another container colour */
object P2_2 {
    @JvmStatic fun a(colors: TopAppBarColors, containerColor: Any?): TopAppBarColors = colors.copy(containerColor = color(containerColor))
}

/** SearchBarDefaults: a = the object, a(containerColor) = its colours */
object A1_2 {
    @JvmField val a: androidx.compose.material3.SearchBarDefaults = androidx.compose.material3.SearchBarDefaults

    /**
     * mask is ignored, so containerColor is always converted and applied, even where the caller's
     * mask marks it as left at its default.
     */
    @JvmStatic fun a(containerColor: Any?, composer: Composer, changed: Int, mask: Int): androidx.compose.material3.SearchBarColors =
        composer.call { androidx.compose.material3.SearchBarDefaults.colors(containerColor = color(containerColor)) }
}

/** SearchBar(query, onQueryChange, onSearch, active, onActiveChange, modifier, enabled, placeholder, leadingIcon,
 *  trailingIcon, shape, colors, tonalElevation, shadowElevation, windowInsets, interactionSource, content) */
object G1_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @JvmStatic fun a(
        query: String, onQueryChange: Function1<*, *>, onSearch: Function1<*, *>, active: Boolean, onActiveChange: Function1<*, *>,
        modifier: Modifier?, enabled: Boolean, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, shape: Shape?,
        colors: androidx.compose.material3.SearchBarColors?, tonalElevation: Any?, shadowElevation: Any?, windowInsets: WindowInsets?,
        interactionSource: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        val onQuery = onQueryChange as Function1<String, Any?>
        val search = onSearch as Function1<String, Any?>
        val onActive = onActiveChange as Function1<Boolean, Any?>
        // interactionSource is dropped, so the library creates its own.
        androidx.compose.material3.SearchBar(
            query = query, onQueryChange = { onQuery(it) }, onSearch = { search(it) }, active = active, onActiveChange = { onActive(it) },
            modifier = if (mask.isDefault(5) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(6)) true else enabled,
            placeholder = if (mask.isDefault(7)) null else slot(placeholder),
            leadingIcon = if (mask.isDefault(8)) null else slot(leadingIcon),
            trailingIcon = if (mask.isDefault(9)) null else slot(trailingIcon),
            shape = if (mask.isDefault(10) || shape == null) androidx.compose.material3.SearchBarDefaults.inputFieldShape else shape,
            colors = if (mask.isDefault(11) || colors == null) androidx.compose.material3.SearchBarDefaults.colors() else colors,
            tonalElevation = if (mask.isDefault(12)) androidx.compose.material3.SearchBarDefaults.TonalElevation else dp(tonalElevation),
            shadowElevation = if (mask.isDefault(13)) androidx.compose.material3.SearchBarDefaults.ShadowElevation else dp(shadowElevation),
            windowInsets = if (mask.isDefault(14) || windowInsets == null) androidx.compose.material3.SearchBarDefaults.windowInsets else windowInsets,
            content = slot1<ColumnScope>(content)!!,
        )
    }
}

/** CircularProgressIndicator */
object o1_2 {
    @Composable fun a(modifier: Modifier = Modifier) = androidx.compose.material3.CircularProgressIndicator(modifier)
}

/** Tab(selected, onClick, text), as R8 ordered its arguments; 0L colours are the defaults */
object o2_2 {
    @JvmStatic fun b(
        changed: Int, selectedContentColor: Long, unselectedContentColor: Long, text: Any?, icon: Any?, modifier: Modifier?,
        onClick: Function0<*>, composer: Composer, selected: Boolean, enabledFlag: Boolean,
    ) = composer.call {
        // unselectedContentColor and enabledFlag are ignored, so unselected tabs take the
        // library's default (the selected colour) and the tab is always enabled.
        androidx.compose.material3.Tab(
            selected = selected, onClick = { onClick() }, modifier = modifier ?: Modifier,
            text = slot(text), icon = slot(icon),
            selectedContentColor = if (selectedContentColor == 0L) LocalContentColor.current else color(selectedContentColor),
        )
    }
}

/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); 0L colours are the defaults */
object v2_2 {
    @Suppress("DEPRECATION")
    @JvmStatic fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer, changed: Int,
    ) = composer.call {
        // indicator and divider are dropped, so the library's default indicator and divider are
        // drawn.
        androidx.compose.material3.TabRow(
            selectedTabIndex = selectedTabIndex, modifier = modifier ?: Modifier,
            containerColor = if (containerColor == 0L) androidx.compose.material3.TabRowDefaults.primaryContainerColor else color(containerColor),
            contentColor = if (contentColor == 0L) androidx.compose.material3.TabRowDefaults.primaryContentColor else color(contentColor),
            tabs = slot(tabs)!!,
        )
    }
}
