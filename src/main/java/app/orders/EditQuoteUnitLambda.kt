/*
 * Shows an "Editing Quote..." toast and switches to the home tab; when the context is not a
 * MainActivity, only the toast appears.
 */
package app.orders

import android.content.Context
import app.cart2.CartActions
import com.talravio.app.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class EditQuoteUnitLambda(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CartActions.showToast(6, "Editing Quote...")
        val mainActivity = if (this.context is MainActivity) this.context else null
        mainActivity?.selectHomeTab()
    }
}
