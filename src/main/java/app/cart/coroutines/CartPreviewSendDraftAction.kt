/*
 * Records the send-draft analytics event and then hands the cart, with its products and customer,
 * and the preview fragment to DraftRepository.
 */
package app.cart.coroutines

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartPreviewFragment
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.DraftRepository

/** Logs the send-draft event, then shares the draft by e-mail. */
class CartPreviewSendDraftAction(
    private val customer: CartWithProductsAndCustomer,
    private val fragment: CartPreviewFragment
) {
    /**
     * Both calls run in sequence, so the event is logged before sharing begins.
     */
    suspend fun run() { AnalyticsLogger.logSelectContent(AnalyticsEvent.sendDraftToEmail); DraftRepository.shareDraftByEmail(customer, fragment) }
}
