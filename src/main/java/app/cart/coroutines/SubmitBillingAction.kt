package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment

/** Runs the address chooser of SubmitOrderFragment for the "billing" address. */
class SubmitBillingAction(private val fragment: SubmitOrderFragment) {
    /**
     * Case 2 of MultiSelectSaveListener acts only on "billing" or "shipping".
     */
    suspend operator fun invoke() { SubmitOrderFragment.selectAddress(fragment, "billing") }
}
