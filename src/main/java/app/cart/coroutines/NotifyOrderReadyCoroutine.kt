package app.cart.coroutines

import androidx.lifecycle.k

/**
 * Emits a [Unit] event on the view model's live data.
 */
suspend fun notifyOrderReady(viewModel: CheckoutViewModel) {
    val liveData = viewModel.liveData
    // The Unit value carries no data; observers react to the emission alone.
    liveData.k(Unit)
}
