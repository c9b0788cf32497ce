// The helpers R8 outlined from inlined Layout calls (see S6.r_2), under the names the order screens' compiled lambdas use.
package app.common

import androidx.compose.runtime.Composer

object ComposerHelpers {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = S6.r_2.v(hash, composer, value, setter)
    @JvmStatic fun materializeModifier(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) =
        S6.r_2.u(changed, materializer, updater, composer, key)
    @JvmStatic fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = S6.r_2.z(composer, a, b, c, d)
}
