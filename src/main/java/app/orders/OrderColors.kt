package app.orders

import androidx.compose.ui.graphics.Color

/** The accent of the order screens: action texts, icons and focused fields. */
val accentColor = Color(0xFF1976D2)

/** The colour of a dialog's action texts on the order screens. */
fun getOrderTextColor(): Color = accentColor

/** Colours of the order forms. */
object OrderTheme {
    fun borderColor(): Color = accentColor
}
