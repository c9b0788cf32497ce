package app.account.ui

import state.MutableStateHolder
import app.cart2.CartCountsViewModel

internal class ValueObserverLambda(
    private val owner: CartCountsViewModel,
    private val callback: (CreateAccountResult) -> Unit,
    private val valueFlow: MutableStateHolder<Any?>,
) {
    suspend operator fun invoke() {
        (valueFlow.value as CreateAccountResult?)?.let {
            // accountResultData is cleared before the callback runs. A null value triggers neither.
            owner.accountResultData.setValue(null)
            callback(it)
        }
    }
}
