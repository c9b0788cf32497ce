/*
 * Coroutine body that shows the "Refreshing" message on the submit order fragment.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.CoroutineScope

class SubmitOrderRefreshLambda2(private val fragment: SubmitOrderFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showMessage("Refreshing")
    }
}
