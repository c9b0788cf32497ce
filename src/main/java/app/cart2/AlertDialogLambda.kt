/*
 * Fills the dialog params of a fresh DialogAndCacheHolder with the title, the optional message and
 * an OK button, then creates and shows the dialog in one suspend call.
 */
package app.cart2

import android.content.Context
import app.account.ui.DialogAndCacheHolder
import app.account.ui.DialogDismissListener
import app.dispatch.AlertDialogParams

class AlertDialogLambda(
    private val context: Context,
    private val title: String,
    private val message: String?
) {
    suspend fun invoke() {
        val holder = DialogAndCacheHolder(this.context)
        val params = holder.data as AlertDialogParams

        params.title = this.title

        val msg = this.message
        // A null message leaves the params' message as it was.
        if (msg != null) {
            params.message = msg
        }

        holder.setPositiveButton("OK", DialogDismissListener(4))

        val builder = holder.createDialog()
        builder.show()
    }
}
