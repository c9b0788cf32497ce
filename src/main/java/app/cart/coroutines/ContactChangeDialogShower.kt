/*
 * Builds a dialog from the holder and shows it, on the main thread.
 */
package app.cart.coroutines

import app.account.ui.DialogAndCacheHolder

class ContactChangeDialogShower(private val dialogBuilder: DialogAndCacheHolder) { fun show() { dialogBuilder.createDialog().show() } }
