// Library alias: a TextAlign given by its Int value.
package text

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = t0.textAlign(value) ?: TextAlign.Unspecified
