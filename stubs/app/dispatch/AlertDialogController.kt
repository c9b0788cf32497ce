// Library alias: the code's name (progressBuilder) for AppCompat's alert dialog controller, which keeps
// the dialog's message and its message and list views; reached through AlertDialog's public API.
package app.dispatch

import android.widget.ListView
import android.widget.TextView

val AlertDialogInstance.progressBuilder: AlertDialogController get() = AlertDialogController(this)

class AlertDialogController(private val dialog: AlertDialogInstance) {
    var message: CharSequence?
        get() = messageView?.text
        set(value) = dialog.setMessage(value)
    val messageView: TextView? get() = dialog.findViewById(android.R.id.message)
    val listView: ListView get() = dialog.listView
}
