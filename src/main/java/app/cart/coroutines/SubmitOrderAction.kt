/*
 * Ignores the coroutine scope and tells the submit-order fragment that the given order id has been
 * submitted.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.CoroutineScope

public class SubmitOrderAction(
    private val `fragment`: SubmitOrderFragment,
    private val orderId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.onOrderSubmitted(orderId)
    }
}
