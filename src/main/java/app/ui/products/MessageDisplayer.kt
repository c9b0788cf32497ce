/*
 * Shows the result's message on the products fragment when run as a suspend block, using "Not
 * Allowed" when that message is null.
 */
package app.ui.products

import app.items.showMessage
import app.sync.SimpleResult
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.CoroutineScope

class MessageDisplayer(private val fragment: ProductsFragment, private val result: SimpleResult) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = result.message ?: "Not Allowed"
        fragment.showMessage(message)
    }
}
