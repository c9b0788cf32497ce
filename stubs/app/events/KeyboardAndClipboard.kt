// Library alias: Compose UI's software keyboard controller and clipboard manager under the names
// ActionDispatchLambda casts them to (kind 3 hides the keyboard, kind 16 copies a phone number).
package app.events

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController

typealias Disposable = SoftwareKeyboardController

/** Compose keeps its implementation (DelegatingSoftwareKeyboardController) internal: the interface stands for it. */
typealias DisposableImpl = SoftwareKeyboardController

typealias EventSink = ClipboardManager

/** Compose keeps its implementation (AndroidClipboardManager) internal: the interface stands for it. */
typealias EventDispatcher = ClipboardManager
