// TextAlign under its R8 name; i_2(n) is the TextAlign whose value is n (3 = Center, 6 = End).
@file:Suppress("ClassName", "FunctionName")

package u1

import androidx.compose.ui.text.style.TextAlign

typealias i_2 = TextAlign

fun i_2(value: Number): TextAlign = t0.textAlign(value.toInt()) ?: TextAlign.Unspecified
