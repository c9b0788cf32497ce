package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment

/**
 * Shows the "Syncing quote" progress dialog and returns it.
 */
suspend fun syncQuoteMessage(fragment: CartFragment) =
    fragment.showLoadingDialog("Syncing quote")
