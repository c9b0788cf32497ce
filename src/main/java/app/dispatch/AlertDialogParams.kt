package app.dispatch

import app.account.ui.DialogAndCacheHolder

/** The code's other name for a dialog builder's params (title, message, view, cancelable). */
typealias AlertDialogParams = DialogAndCacheHolder.Params
