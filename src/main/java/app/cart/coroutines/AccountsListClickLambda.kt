package app.cart.coroutines

import app.dispatch.AlertDialogInstance

/** Closes the loading dialog of a quote's conversion once the store has answered. */
class AccountsListClickLambda(private val dialog: AlertDialogInstance) {
    fun run() = dialog.dismiss()
}
