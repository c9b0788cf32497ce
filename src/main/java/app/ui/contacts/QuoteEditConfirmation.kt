package app.ui.contacts

import android.content.Context
import app.cart2.CartActions
import app.orders.QuoteDetailViewModel

/** The quote screen's actions that run outside its composition. */
object QuoteDetailScreen {
    /** Asks before the quote's items take the cart's place, then opens them in the cart for editing. */
    @JvmStatic
    fun confirmEditQuote(context: Context, viewModel: QuoteDetailViewModel) =
        CartActions.confirmCartReplace(context, "Edit Quote?") { proceed, _ -> if (proceed == true) viewModel.editQuote(context) }
}
