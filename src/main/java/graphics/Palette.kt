package graphics

import androidx.compose.ui.graphics.Color

/** The colours of the cart summaries: their background, their text, and the warning of a missing choice. */
object Palette {
    val BACKGROUND: Color = Color.White
    val TEXT: Color = Color(0xFF212121)
    val WARNING: Color = Color(0xFFD32F2F)
}
