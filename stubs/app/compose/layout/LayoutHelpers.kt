// Compose's inlined Layout steps (see S6.r_2) under the names the search top bar (app.ui.content.TextFieldContent) calls them by.
package app.compose.layout

import androidx.compose.runtime.Composer

object LayoutHelpers {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = S6.r_2.v(hash, composer, value, setter)
    @JvmStatic fun invokeSkippableContent(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) =
        S6.r_2.u(changed, materializer, updater, composer, key)
    @JvmStatic fun endColumnGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = S6.r_2.z(composer, a, b, c, d)
}
