package app.ui.contacts

import app.ui.content.DialogButtonInfo

/** A button of AppAlertDialog: the dialog button the screens build (DialogButtonInfo). */
typealias AlertButton = DialogButtonInfo

/** The button's text under the name AppAlertDialog reads. */
val DialogButtonInfo.label: String get() = text

/** The dialog button under the name the draft screen uses. */
typealias DialogButtonInfo = app.ui.content.DialogButtonInfo
