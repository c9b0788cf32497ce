package app.orders

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs one of two actions of [OrderDetailViewModel] for [ctx]; [id] 0 selects the
 * invoices action, any other id launches [ResendOrderEmail] in the view model's scope.
 */
class ContextAction(private val vm: OrderDetailViewModel, private val ctx: Context, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> vm.onViewInvoicesClicked(ctx)
            else -> vm.viewModelScope.launch { ResendOrderEmail(vm, ctx)() }
        }
    }
}
