/*
 * Calls refresh on the given fragment action and nothing more.
 */
package app.account.ui

import app.cart.coroutines.FragmentAction
import app.ui.products.refresh

fun actionInvokeLambda(action: FragmentAction) {
    action.refresh()
}
