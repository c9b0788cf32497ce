// The helpers R8 outlined from inlined Layout calls (see S6.r_2), under readable lookalike names.
package outlines

import androidx.compose.runtime.Composer

object ComposeOutlines {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = S6.r_2.v(hash, composer, value, setter)
    @JvmStatic fun invokeMaterializer(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) =
        S6.r_2.u(changed, materializer, updater, composer, key)
    @JvmStatic fun startContent(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) =
        S6.r_2.u(changed, materializer, updater, composer, key)
    @JvmStatic fun endColumn(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = S6.r_2.z(composer, a, b, c, d)
    @JvmStatic fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = S6.r_2.z(composer, a, b, c, d)
}
