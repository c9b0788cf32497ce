// Compose UI platform services under their R8 names: the software keyboard controller and the clipboard.
@file:Suppress("ClassName", "DEPRECATION")

package c1

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString

typealias F0_2 = SoftwareKeyboardController
typealias g0_2 = SoftwareKeyboardController
typealias b0_2 = ClipboardManager
typealias i_2 = ClipboardManager

/** hide() */
fun SoftwareKeyboardController.a() = hide()

/** show() */
fun SoftwareKeyboardController.b() = show()

/** setText(text) */
fun ClipboardManager.a(text: String) = setText(AnnotatedString(text))

/** A Compose platform holder under its R8 name, as MultiCollector's kind 13 uses it: s takes a float (h). Nothing implements it in the app. */
interface t0_2 {
    val s: FloatTarget

    interface FloatTarget {
        fun h(value: Float)
    }
}
