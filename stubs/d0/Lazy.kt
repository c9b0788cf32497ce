// Compose foundation lazy lists under their R8 names: b_2 = LazyListScope, f_2.d = items(count) { index -> }.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

typealias b_2 = LazyListScope

object f_2 {
    /** LazyListScope.items(count, itemContent) with itemContent a compiled (LazyItemScope, Int, Composer, Int) lambda */
    @JvmStatic fun d(scope: LazyListScope, count: Int, itemContent: Any) {
        val content = itemContent as Function4<LazyItemScope, Int, Composer, Int, Any?>
        scope.items(count) { index -> content(this, index, currentComposer, 0) }
    }
}
