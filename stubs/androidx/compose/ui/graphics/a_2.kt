// Compose UI's Modifier.graphicsLayer under its R8 name.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.graphicsLayer(block) */
    @JvmStatic fun a(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
