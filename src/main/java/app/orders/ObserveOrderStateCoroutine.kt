package app.orders

import app.sync.CartManager
import app.cart.coroutines.OrderFormFilterFunction

/**
 * Passes all products of the current UI state to the cart manager.
 * */
internal class ObserveOrderStateCoroutine(private val owner: QuoteDetailViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /** The form FlagResetAction launches (a coroutine block; the second argument is unused). */
        constructor(owner: QuoteDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(owner)

        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

        suspend fun run() {
            // Takes allProductsList from the current uiStateFlow value once, so later state
            // changes are not passed on.
            CartManager.copyProductsToActiveCart(allProducts =
            owner.uiStateFlow.value.allProductsList,
                showMessage = QuoteActionHandler(owner, 7),
                hideLoading = { FlagResetAction(owner, 24).invoke() },
                showLoading = OrderFormFilterFunction(26))
        }
    }
