package handlers

import app.cart.coroutines.CartProductLookupLambda
import com.talravio.app.ui.cart.CartFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Looks up text the cart screen received, as it looks up a scanned code, with no scanner pause. */
class CartTextTask(
    private val fragment: CartFragment,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CartProductLookupLambda(fragment, text, 0).invoke(scope)
    }
}
