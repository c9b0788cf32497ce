/*
 * Calling it shows a "Saving Changes" message on the submit-order fragment.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment

class SaveChangesLambda(private val fragment: SubmitOrderFragment) {
    suspend operator fun invoke() {
        fragment.showMessage("Saving Changes")
    }
}
