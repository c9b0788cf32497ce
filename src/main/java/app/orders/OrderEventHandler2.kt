/*
 * Routes one callback value into the order detail view model by caseIndex. Cases 0 and 1 set the
 * error message, 2 selects an item, 3 handles delete, and any other case sets a new comment on the
 * order history.
 */
package app.orders

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OrderEventHandler2(val viewModel: OrderDetailViewModel, val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(brand: Any?) {
        when (caseIndex) {
            0 -> {
                viewModel.errorMessage.value = brand as String
            }

            1 -> {
                val msg = brand as String?
                viewModel.errorMessage.value = msg
            }

            2 -> {
                viewModel.selectedItem.value = brand as ProductWithDbProduct
            }

            3 -> {
                // on delete
                val deleteReason = brand as String

                // A reason shorter than 10 characters only sets the error; 10 or more launches
                // deleteOrder in the view model's scope.
                if (deleteReason.length < 10) {
                    viewModel.errorMessage.value = "This value must be longer than 10 characters."
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.deleteOrder(deleteReason)
                    }
                }
            }

            else -> {
                viewModel.orderHistory.value =
                    viewModel.orderHistoryRef.value.copy(newComment = brand as String)
            }
        }
    }
}
