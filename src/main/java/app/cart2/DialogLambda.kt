package app.cart2

import app.dispatch.AlertDialogInstance

/** Closes a save's progress dialog once the save is done (CartSyncLambda). */
class DialogLambda(private val dialog: AlertDialogInstance) {
    fun invoke() = dialog.dismiss()
}
