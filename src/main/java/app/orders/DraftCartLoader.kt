/*
 * Opens a draft for work in a cart. load either builds a new cart from the draft and its values,
 * or reuses the cart already stored for the draft id. It then activates that cart as an order or a
 * quote and shows a loader on the main thread. The database and CartManager work runs on the
 * caller's dispatcher; only the loader step switches to Main.
 */
package app.orders

import android.content.Context
import app.sync.CartManager
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Draft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraftCartLoader(
    private val draftId: String,
    private val isQuote: Boolean,
    private val viewModel: DraftViewModel,
    private val draft: Draft,
    private val draftValues: Map<*, *>?,
    private val context: Context
) {
    suspend fun load() {
        val existingCart = DatabaseHolder.db.getCartDao().getExistingCartByDraftId(draftId)
        if (existingCart == null) {
            // submittingMutable is true only while the new cart is created and activated, and it
            // is cleared before the loader shows.
            viewModel.submittingMutable.value = true
            val cartWithProductsAndCustomer = CartManager.createCartFromDraft(draft, draftValues)
            CartManager.activateCart(
                null,
                cartWithProductsAndCustomer.cart.id,
                false,
                null,
                isQuote
            )
            viewModel.submittingMutable.value = false
            withContext(Dispatchers.Main) {
                ShowLoaderHelper.show(context)
            }
        } else {
            // For a reused cart, any customer it has is looked up so that activation carries that
            // user; a cart without a customerId activates with a null user, as a new cart always
            // does.
            existingCart.prepareForEditing()
            val customerId = existingCart.customerId
            val user = if (customerId != null) DatabaseHolder.db
                .getCustomerDao().getCustomerById(customerId) else null
            CartManager.activateCart(user, existingCart.id, false, null, isQuote)
            withContext(Dispatchers.Main) {
                ShowLoaderHelper.showForExistingCart(context)
            }
        }
    }
}
