// Readable lookalike names of Compose's FontFamily.
package typeface

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias AppFontFamily = androidx.compose.ui.text.font.FontFamily

val androidx.compose.ui.text.font.FontFamily.Companion.DEFAULT: androidx.compose.ui.text.font.FontFamily
    get() = androidx.compose.ui.text.font.FontFamily.Default
