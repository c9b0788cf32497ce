package app.snackbar

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.talravio.app.R

/** A snackbar with a message and one action, as the cart messages show it. */
class CallbackHolder private constructor(private val snackbar: Snackbar) {
    val view: ViewGroup
        get() = snackbar.view as ViewGroup

    /** Gives a long message room and time to be read. */
    fun prepare() {
        snackbar.setTextMaxLines(4)
        snackbar.duration = Snackbar.LENGTH_LONG
    }

    fun setActionListener(listener: View.OnClickListener) {
        snackbar.setAction(R.string.sync_snackbar_view, listener)
    }

    fun show() = snackbar.show()

    companion object {
        fun make(view: View, message: String) = CallbackHolder(Snackbar.make(view, message, Snackbar.LENGTH_LONG))
    }
}
