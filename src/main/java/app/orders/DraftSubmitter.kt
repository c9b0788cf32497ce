/*
 * Turns a draft into a submitted order or quote. It checks that quotes are enabled when needed and
 * logs which kind of submission happens. It then builds a cart from the draft plus the view
 * model's current details and hands it to the view model along with the listener.
 */
package app.orders

import app.sync.CartManager
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.StoreManager
import com.talravio.app.network.entities.Draft

class DraftSubmitter(private val isQuote: Boolean, private val viewModel: DraftViewModel, private val draft: Draft, private val listener: E2.J_2) {
    suspend fun submit() {
        // The quote path stops with a "Quotes Disabled" error when no store config is loaded or
        // quotes are off; nothing is logged or built in that case.
        if (isQuote) {
            val storeConfig = StoreManager.storeConfig
            if (storeConfig == null || !storeConfig.isQuoteEnabled) {
                viewModel.errorMutable.value = "Quotes Disabled"
                return
            }
        }
        if (isQuote) {
            AnalyticsLogger.logSelectContent(AnalyticsEvent.submitDraftAsQuote)
        } else {
            AnalyticsLogger.logSelectContent(AnalyticsEvent.submitDraftAsOrder)
        }
        // Details are read at submit time, so the latest form edits go into the cart.
        val details = viewModel.details.value
        val cartWithProductsAndCustomer = CartManager.createCartFromDraft(draft, details)
        viewModel.submitCart(
            cartWithProductsAndCustomer,
            isQuote,
            listener
        )
    }


}
