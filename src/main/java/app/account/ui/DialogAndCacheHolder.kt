package app.account.ui

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * AlertDialog builder used across the app. Title, message, custom view and cancelable may also be
 * set on its params (reached as data, params or alerts); they are applied when the dialog is created.
 */
open class DialogAndCacheHolder(context: Context) : AlertDialog.Builder(context) {

    /**
     * The parts of a dialog that callers set directly before it is created, under their names and
     * under AppCompat's AlertParams names (i.f_2: d title, f message, r view, m cancelable).
     */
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
        (data.title ?: data.d)?.let { setTitle(it) }
        (data.message ?: data.f)?.let { setMessage(it) }
        (data.view ?: data.r)?.let { setView(it) }
        if (!data.cancelable || !data.m) setCancelable(false)
        return super.create()
    }
}
