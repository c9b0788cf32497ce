// Compose's TextFieldValue (served) under its R8 name; a is its annotated string.
package p1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias u_2 = TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString
