// Library alias: Compose UI's FocusRequester under its R8 name; a is requestFocus.
@file:Suppress("ClassName")

package K0

import androidx.compose.ui.focus.FocusRequester

typealias l_2 = FocusRequester

/** requestFocus() */
fun FocusRequester.a() = requestFocus()
