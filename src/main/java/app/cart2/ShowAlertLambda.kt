/*
 * Creates the holder's dialog and shows it at once, with no other setup.
 */
package app.cart2

import app.account.ui.DialogAndCacheHolder

class ShowAlertLambda(
    private val holder: DialogAndCacheHolder
) {
    suspend fun invoke() {
        val builder = this.holder.createDialog()
        builder.show()
    }
}
