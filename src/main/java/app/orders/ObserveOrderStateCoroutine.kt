package app.orders

import app.sync.CartManager
import app.cart.coroutines.OrderFormFilterFunction

/**
 * Passes all products of the current UI state to the cart manager.
 * */
internal class ObserveOrderStateCoroutine(private val owner: QuoteDetailViewModel) {
        suspend fun run() {
            // Takes allProductsList from the current uiStateFlow value once, so later state
            // changes are not passed on.
            CartManager.copyProductsToActiveCart(allProducts =
            owner.uiStateFlow.value.allProductsList,
                showMessage = QuoteActionHandler(owner, 7),
                hideLoading = FlagResetAction(owner, 24),
                showLoading = OrderFormFilterFunction(26))
        }
    }
