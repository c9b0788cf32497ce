package app.account.ui

import androidx.lifecycle.lifecycleScope
import app.cart.coroutines.GuestFormFragment
import app.cart.coroutines.SubmitCustomerCartLambda
import app.support.setNavResult
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.CreateGuestFragment
import app.items.showMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs the post-create path: show a confirmation, then either submit the current cart
 * on the freshly-created customer and close the enclosing GuestFormFragment,
 * or post the creation result and go back.
 */
internal class GuestCustomerCreatedLambda(
    private val customer: Customer,
    private val fragment: CreateGuestFragment,
    private val email: String,
) {
    suspend fun run() {
        fragment.showMessage("Guest Customer Created")

        val cart = fragment.cartFragment
        if (cart != null) {
            // submitType is copied here, so the launched coroutine uses its value at this moment.
            val st = fragment.submitType
            // This launch is not awaited. It runs on the cart's lifecycleScope, so it ends when
            // that lifecycle is destroyed.
            cart.lifecycleScope.launch(Dispatchers.Default) {
                @Suppress("UNCHECKED_CAST")
                (SubmitCustomerCartLambda(customer, cart, st!!, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
            // If the grandparent is not a GuestFormFragment, nothing closes, and the return still
            // skips the nav result.
            val guestFormFragment = fragment.parentFragment?.parentFragment as? GuestFormFragment
            guestFormFragment?.dismiss()
            return
        }

        fragment.setNavResult(
            CreateCustomerFragmentResult(email, false),
            "CREATE_CUSTOMER_RESULT_KEY",
        )
        fragment.handleBack(false)
    }
}
