/*
 * Writes a callback's argument into a shared state holder, with keyId choosing the cast and the
 * value that is stored.
 */
package app.ui.content

import app.account.ui.BillingAddressInfo
import app.account.ui.LocationAddressInfo
import p1.u_2
import t0.X_2

/**
 * Most keys store the cast value unchanged, and the cast runs even where the value is ignored, so
 * an argument of the wrong type throws.
 */
class ValueSetter(val state: X_2<Any?>, val keyId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (keyId) {
            0 -> { val v = p1 as String; state.value = v }
            1 -> { val v = p1 as String; state.value = v }
            2 -> { val v = p1 as u_2; state.value = v }
            3 -> { val v = p1 as String; state.value = v }
            // Address keys store only navAddress, or null when the info has no address.
            4 -> { val v = p1 as LocationAddressInfo; state.value = v.address?.navAddress }
            5 -> { val v = p1 as BillingAddressInfo; state.value = v.address?.navAddress }
            // Stores true whatever Boolean arrives; for example, false still gives true.
            6 -> { p1 as Boolean; state.value = true }
            7 -> { val v = p1 as Boolean; state.value = v }
            8 -> { val v = p1 as Boolean; state.value = v }
            9 -> { val v = p1 as u_2; state.value = v }
            10 -> { val v = p1 as Boolean; state.value = v }
            11 -> { val v = p1 as Boolean; state.value = v }
            12 -> { val v = p1 as Boolean; state.value = v }
            13 -> { val v = p1 as Boolean; state.value = v }
            14 -> { val v = p1 as Boolean; state.value = v }
            15 -> { val v = p1 as u_2; state.value = v }
            // Key 16 and any key not listed take a String but store false regardless of its
            // content.
            16 -> { val v = p1 as String; state.value = false }
            else -> { val v = p1 as String; state.value = false }
        }
        return Unit
    }
}
