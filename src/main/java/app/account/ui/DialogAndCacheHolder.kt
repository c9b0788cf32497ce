package app.account.ui

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * AlertDialog builder used across the app. Title, message, custom view and cancelable may also be
 * set on its params (reached as data, params or alerts); they are applied when the dialog is created.
 */
open class DialogAndCacheHolder(context: Context) : AlertDialog.Builder(context) {

    /** The dialog's params (AppCompat's AlertParams holder i.f_2: title, message, view, cancelable, ...). */
    class Params(context: Context) : i.f_2(context)

    @JvmField
    val data = Params(context)

    val params: Params get() = data
    val alerts: Params get() = data

    fun createDialog(): AlertDialog = create()

    fun positiveButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): DialogAndCacheHolder {
        setPositiveButton(text, listener)
        return this
    }

    fun negativeButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): DialogAndCacheHolder {
        setNegativeButton(text, listener)
        return this
    }

    override fun create(): AlertDialog {
        data.title?.let { setTitle(it) }
        data.message?.let { setMessage(it) }
        data.view?.let { setView(it) }
        if (!data.cancelable) setCancelable(false)
        return super.create()
    }
}
