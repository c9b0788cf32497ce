package app.dispatch

import android.view.View

/**
 * What a dialog builder (DialogAndCacheHolder) shows besides its buttons: title, message, a custom
 * view, and whether back or an outside tap closes it. Applied when the dialog is created.
 */
class AlertDialogParams {
    @JvmField var title: CharSequence? = null
    @JvmField var message: CharSequence? = null
    @JvmField var view: View? = null
    @JvmField var cancelable: Boolean = true
}
