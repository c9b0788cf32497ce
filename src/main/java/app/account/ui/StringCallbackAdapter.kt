/*
 * Adapts a String callback to F0_2. Both kind branches call a() on the callback and ignore the
 * string, and a null callback does nothing.
 */
package app.account.ui

import c1.F0_2
import c1.a
import c1.b

class StringCallbackAdapter(
    private val callback: F0_2?,
    private val kind: Int
) : (String) -> Unit {

    override fun invoke(p1: String) {
        when (kind) {
            0 -> {
                callback?.a()
            }
            else -> {
                callback?.a()
            }
        }
    }
}
