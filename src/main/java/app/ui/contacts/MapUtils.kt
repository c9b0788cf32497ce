/*
 * Filters a map's keys by the state of their values and by a caller predicate, and copies four
 * bounds fields into a Compose IntRect.
 */
package app.ui.contacts

import E2.b
import E2.c
import E2.h_2
import S1.a
import S1.b
import S1.c
import S1.c_2
import S1.d
import androidx.compose.ui.unit.IntRect as J_2
import java.util.ArrayList
import java.util.LinkedHashMap

object MapUtils {
    /**
     * A key survives only if its value is non-null with b and c both false, and only then if
     * validator accepts it; insertion order is kept, so {x: ok, y: null, z: ok} with a validator
     * rejecting z yields [x].
     */
    fun filterValidKeys(
        inputMap: LinkedHashMap<String, h_2?>,
        validator: (String) -> Boolean,
    ): ArrayList<String> {
        val validEntries = LinkedHashMap<String, h_2?>()
        for ((key, value) in inputMap) {
            if (value != null && !value.b && !value.c) {
                validEntries[key] = value
            }
        }
        val result = ArrayList<String>()
        for (key in validEntries.keys) {
            if (validator(key)) {
                result.add(key)
            }
        }
        return result
    }

    /**
     * Fields a, b, c and d go to IntRect's left, top, right and bottom in that order.
     */
    fun toIntRect(bounds: c_2): J_2 {
        return J_2(bounds.a, bounds.b, bounds.c, bounds.d)
    }

}
