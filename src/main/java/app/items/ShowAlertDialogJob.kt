/*
 * Fills a dialog holder built on owner with the title and, when given, the message. It pairs an
 * "OK" label with a DialogActionListener wrapping onOkClick and shows the result.
 */
package app.items

import app.cart.coroutines.DialogActionListener
import app.cart.coroutines.FragmentAction

class ShowAlertDialogJob(private val owner: ScopedActivity, private val title: String, private val message: String?, private val onOkClick: FragmentAction?) {
    fun run() {
        val holder = D7.O2_2(owner)
        val params = holder.Y_3 as i.f_2
        params.d = title
        if (message != null) {
            params.f = message
        }
        holder.n("OK", DialogActionListener(onOkClick, 6))
        holder.e().show()
    }
}
