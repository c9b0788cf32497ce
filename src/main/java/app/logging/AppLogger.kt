package app.logging

import app.cart2.CartActions

/** Tells the rep how an action went, as a toast (ZoeyApp.logger); flags as CartActions.showToast. */
object AppLogger {
    @JvmStatic
    fun log(flags: Int, msg: String) = CartActions.showToast(flags, msg)
}
