package app.ui.contacts

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.talravio.app.R
import com.talravio.app.databinding.FragmentQuoteToOrderContainerBinding
import com.talravio.app.ui.cart.QuoteToOrderFragment
import t0.call

/** The order graph's quote-to-order screen. */
object QuoteActions {
    /** QuoteToOrderFragment for quote [quoteId] (and cart [cartId] when given), in its container. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun QuoteToOrderScreen(quoteId: Long, cartId: Long?, composer: Composer, changed: Int) = composer.call {
        val activity = LocalContext.current as FragmentActivity
        AndroidViewBinding({ inflater, parent, attach ->
            FragmentQuoteToOrderContainerBinding.bind(inflater.inflate(R.layout.fragment_quote_to_order_container, parent, attach))
        }) {
            activity.hostOnce(fragmentQuoteToOrderContainerView) {
                val args = bundleOf(QuoteToOrderFragment.ARGUMENT_QUOTE_ID to quoteId, QuoteToOrderFragment.ARGUMENT_PARENT_COMPOSE to true)
                cartId?.let { args.putLong(QuoteToOrderFragment.ARGUMENT_CART_ID, it) }
                QuoteToOrderFragment().apply { arguments = args }
            }
        }
    }
}
