package app.orders

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Effect that takes the focus requester and keyboard controller but does nothing with them.
 */
suspend fun noOpSuspend(focusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?) = Unit
