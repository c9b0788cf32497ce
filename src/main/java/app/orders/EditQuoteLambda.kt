/*
 * Shows an "Editing Quote..." toast, then switches to the home tab when the context is a
 * MainActivity.
 */
package app.orders

import android.content.Context
import app.cart2.CartActions
import com.talravio.app.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class EditQuoteLambda(private val context: Context) : suspend (CoroutineScope) -> Unit? {
    /**
     * Returns Unit when the home tab was selected and null when the context is not a MainActivity,
     * so the caller can tell whether navigation happened.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        CartActions.showToast(6, "Editing Quote...")
        val mainActivity = if (this.context is MainActivity) this.context else null
        if (mainActivity != null) {
            mainActivity.selectHomeTab()
            return Unit
        }
        return null
    }
}
