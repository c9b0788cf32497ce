// Material3 under readable lookalike names (app.material.*); each is the r0 stub of the same composable.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

typealias AppColorScheme = ColorScheme

/** The search field's container colour (the surface container used for inputs) */
val ColorScheme.inputContainer: Color get() = surfaceContainerLow

object MaterialLocals {
    @JvmField val colorScheme = r0.i0_2.a
}

object SearchBarStyles {
    /**
     * Unlike Material3's SearchBarDefaults.TonalElevation, which is a Dp, this is a plain Float
     * holding that elevation's number of dp.
     */
    @JvmField val defaultElevation: Float = androidx.compose.material3.SearchBarDefaults.TonalElevation.value

    @JvmStatic fun colors(containerColor: Any?, composer: Composer, changed: Int, mask: Int): SearchBarColors =
        r0.A1_2.a(containerColor, composer, changed, mask)
}

object SearchBars {
    @JvmStatic fun searchBar(
        query: String, onQueryChange: Function1<*, *>, onSearch: Function1<*, *>, active: Boolean, onActiveChange: Function1<*, *>,
        modifier: Modifier?, enabled: Boolean, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, shape: Shape?,
        colors: SearchBarColors?, tonalElevation: Any?, shadowElevation: Any?, windowInsets: WindowInsets?,
        interactionSource: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = r0.G1_2.a(query, onQueryChange, onSearch, active, onActiveChange, modifier, enabled, placeholder, leadingIcon, trailingIcon,
        shape, colors, tonalElevation, shadowElevation, windowInsets, interactionSource, content, composer, changed, mask)
}

object TopAppBars {
    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) */
    @JvmStatic fun centerAligned(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        composer: Composer, changed: Int, mask: Int,
    ) = r0.M_2.a(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, mask)
}

object MaterialButtons {
    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = r0.L0_2.n(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: Any?, content: Any, composer: Composer, changed: Int,
    ) = r0.L0_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed)

    @JvmStatic fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = r0.L0_2.d(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, mask)
}
