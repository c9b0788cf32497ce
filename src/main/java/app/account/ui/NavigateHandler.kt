package app.account.ui

import E2.J_2

/**
 * A screen's navigation callback on [navigator], by [kind]: 6 opens the account info screen of the
 * account id it is given, 7 the customer info screen of the customer id.
 */
class NavigateHandler(private val navigator: J_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        when (kind) {
            6 -> navigator.navigate("AccountInfoScreen/$id")
            7 -> navigator.navigate("CustomerInfoScreen/$id")
        }
    }
}
