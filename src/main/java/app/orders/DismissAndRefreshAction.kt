/*
 * A click handler that first hides the dialog through visibleState. With id 0 it opens invoices;
 * with any other id it resends the order email.
 */
package app.orders

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DismissAndRefreshAction(
    private val viewModel: OrderDetailViewModel,
    private val context: Context,
    private val visibleState:    MutableState<Boolean>,
    val id: Int
) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> {
                visibleState.value = false
                viewModel.onViewInvoicesClicked(context)
            }
            else -> {
                visibleState.value = false
                // Launching in viewModelScope lets the resend outlive the hidden dialog.
                viewModel.viewModelScope.launch {
                    ResendOrderEmail(viewModel, context)()
                }
            }
        }
    }
}
