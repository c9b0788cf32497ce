package app.ui

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale
import app.callbacks.StateCallback
import app.support.drawShadowBitmap

/**
 * Draws a selection handle in the theme's handle colour: the handle image (a circle with its
 * top-left corner squared), mirrored for a left handle, shown while [iconVisible] holds.
 */
class ClickAction(private val iconVisible: StateCallback, private val isLeft: Boolean) {
    @Composable
    fun modify(modifier: Modifier): Modifier {
        val handleColor = LocalTextSelectionColors.current.handleColor
        return modifier.drawWithCache {
            val image = drawShadowBitmap(this, size.width / 2f)
            val colorFilter = ColorFilter.tint(handleColor)
            onDrawWithContent {
                drawContent()
                if (iconVisible()) {
                    if (isLeft) {
                        scale(-1f, 1f) { drawImage(image, Offset.Zero, colorFilter = colorFilter) }
                    } else {
                        drawImage(image, Offset.Zero, colorFilter = colorFilter)
                    }
                }
            }
        }
    }
}
