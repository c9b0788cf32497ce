// Helpers that R8 outlined from the inlined Layout calls of the decompiled composables (u, v, z), and a lerp (b).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package S6

import androidx.compose.runtime.Composer

object r_2 {
    /** Writes the composite key hash into the node: remembers it and applies setter. */
    @JvmStatic fun v(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** Materializes the node's modifier, then opens the content's group under key. */
    @JvmStatic fun u(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) {
        (materializer as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
        composer.startReplaceGroup(key)
    }

    /** Closes the content's group, the node and the two layout groups: each flag tells whether that end is a node's. */
    @JvmStatic fun z(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }

    /** Linear interpolation from start by fraction towards end, plus base - start (the callers pass base = start). */
    @JvmStatic fun b(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base
}
