package app.account.ui

import app.cart.coroutines.FragmentAction

/**
 * Only refresh is called on the action.
 */
fun actionInvokeLambda(action: FragmentAction) {
    action.refresh()
}
