/*
 * Shows the dialog kept by the given holder when invoked from a coroutine.
 */
package app.cart.coroutines

import app.account.ui.DialogAndCacheHolder

/**
 * Shows the holder's dialog.
 */
class DialogShowLambda(private val dialogHolder: DialogAndCacheHolder) {
    suspend operator fun invoke() {
        dialogHolder.dialog.show()
    }
}
