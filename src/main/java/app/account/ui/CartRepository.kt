package app.account.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The carts list's selection: the id of the cart its picker chose. */
class CartRepository {
    val currentCartId = MutableStateFlow<String?>(null)
}
