package app.account.ui

import android.content.Context
import app.cart2.CartActions
import com.talravio.app.ZoeyApp

/**
 * Opens the cart for the customer shown by the view model.
 * 
 * @param context The application or activity context.
 * @param viewModel The CustomerDetailViewModel instance.
 */
internal suspend fun CustomerSyncAction(
    context: Context,
    viewModel: CustomerDetailViewModel
) {
    // The customer is read once here; the cart opens with no session storage.
    ZoeyApp.soundManager
    val customerWithAddress = viewModel.addressesFlow.value ?: return
    ZoeyApp.soundManager.switchCartCustomer(
        context = context,
        customer = customerWithAddress.customer,
        account = null,
        location = null,
        function = MainActivityRefreshCallback(context, 2) as (Any?) -> Unit
    )
}
