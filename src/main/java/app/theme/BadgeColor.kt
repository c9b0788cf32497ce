package app.theme

import androidx.compose.ui.graphics.Color

/** The bottom bar's badge colour: red, so a count that needs the rep stands out. */
fun badgeColor(): Color = Color(0xFFD32F2F)
