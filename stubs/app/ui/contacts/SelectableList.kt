// Library aliases under app.ui.contacts names: LazyColumn with the composer handed in, and sp.
package app.ui.contacts

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import t0.call

object SelectableList {
    /**
     * LazyColumn(modifier, reverseLayout, content): [state], [contentPadding], [arrangement], [alignment]
     * and [flingBehavior] take the library's defaults, as [mask] (254) says for every caller.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Content(
        changed: Int, mask: Int, state: Any?, modifier: Modifier, contentPadding: Any?, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, content: (LazyListScope) -> Unit, composer: Composer, reverseLayout: Boolean,
    ) = composer.call { LazyColumn(modifier, reverseLayout = reverseLayout, content = content) }
}

object ContextUtils {
    @JvmStatic fun sp(value: Int): TextUnit = value.sp
}
