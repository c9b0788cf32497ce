// Compose UI text under its R8 names: y_2 = TextStyle (the named form is the real constructor; the
// positional one the decompiled callers use takes color, fontSize, fontWeight and a $default mask).
@file:Suppress("ClassName", "FunctionName")

package j1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import t0.color
import t0.isDefault
import t0.textUnit

typealias y_2 = TextStyle
typealias e_2 = androidx.compose.ui.text.AnnotatedString

fun y_2(color: Any?, fontSize: Any?, fontWeight: FontWeight?, mask: Int): TextStyle = TextStyle(
    color = if (mask.isDefault(0)) Color.Unspecified else color(color),
    fontSize = if (mask.isDefault(1)) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask.isDefault(2)) null else fontWeight,
)

/** AnnotatedString(text) as R8 left its $default constructor: mask first, spans left out */
fun annotated(@Suppress("UNUSED_PARAMETER") mask: Int, text: String, @Suppress("UNUSED_PARAMETER") spans: Any?): androidx.compose.ui.text.AnnotatedString =
    androidx.compose.ui.text.AnnotatedString(text)
