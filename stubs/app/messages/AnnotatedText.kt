// Library alias: Compose's AnnotatedString built by its synthetic default constructor (mask 6: no
// span or paragraph styles), under the name ActionDispatchLambda calls it by.
package app.messages

import androidx.compose.ui.text.AnnotatedString

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun MessageEvent(defaultsMask: Int, text: String, marker: Any?): AnnotatedString = AnnotatedString(text)
