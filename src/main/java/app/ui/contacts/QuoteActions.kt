package app.ui.contacts

import androidx.compose.runtime.Composer
import t0.call

/** The order graph's quote-to-order screen. */
object QuoteActions {
    /** The quote-to-order screen ([rememberActivityEffect]) for quote [quoteId] and cart [cartId] when given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun QuoteToOrderScreen(quoteId: Long, cartId: Long?, composer: Composer, changed: Int) = composer.call {
        rememberActivityEffect(quoteId, cartId)
    }
}
