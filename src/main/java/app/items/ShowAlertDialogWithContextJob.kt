/*
 * Works like the owner-based alert job but builds from the fragment's context. It returns without
 * showing anything when that context is null, and runs onConfirm through a DialogCallbackListener.
 */
package app.items

import app.ui.products.DialogCallbackListener

class ShowAlertDialogWithContextJob(private val fragment: NavigationFragment, private val title: String, private val message: String?, private val onConfirm: () -> Unit) {
    fun run() {
        val context = fragment.context ?: return
        val holder = D7.O2_2(context)
        val params = holder.Y_3 as i.f_2
        params.d = title
        if (message != null) {
            params.f = message
        }
        holder.n("OK", DialogCallbackListener(1, onConfirm))
        holder.e().show()
    }
}
