/*
 * Runs as a coroutine body that requests focus on the FocusRequester and then shows the software
 * keyboard when a controller was supplied.
 */
package app.orders

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class NotifyCompleteLambda(
    private val resultHandler: FocusRequester,
    private val callback: SoftwareKeyboardController?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultHandler.requestFocus()
        callback?.show()
    }
}
