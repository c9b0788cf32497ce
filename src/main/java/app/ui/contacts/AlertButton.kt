package app.ui.contacts

import app.ui.content.DialogButtonInfo

/** A button of AppAlertDialog: the screens build them as DialogButtonInfo. */
typealias AlertButton = DialogButtonInfo

val DialogButtonInfo.label: String get() = text
