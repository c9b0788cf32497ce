package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment

/** Runs the address chooser of SubmitOrderFragment for the "shipping" address. */
class SubmitShippingAction(private val fragment: SubmitOrderFragment) {
    /**
     * Case 2 of MultiSelectSaveListener acts only on "shipping" or "billing".
     */
    suspend operator fun invoke() { SubmitOrderFragment.selectAddress(fragment, "shipping") }
}
