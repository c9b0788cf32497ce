package app.cart.coroutines

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Small dialogs of the cart rows. */
object FancyViewFactory {
    /** An information dialog with [title] and [message] and an OK button; the caller shows it. */
    fun InfoDialog(context: Context, title: String, message: String): AlertDialog =
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("OK", null).create()
}
