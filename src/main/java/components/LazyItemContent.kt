package components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * One row of a lazy list over [items], in the compiled form LazyListScope.items takes: the item at
 * the row's index as a line of text. [kind] names the list the rows belong to.
 */
class LazyItemContent(private val items: List<*>, private val kind: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val row: @Composable (Int) -> Unit = { index -> Text(items[index].toString()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // A composable lambda is compiled to take the composer and its change flags after its own
        // parameter; 0 leaves the change of index unknown, so the row is always drawn.
        (row as (Int, Composer, Int) -> Unit)(index, composer, 0)
    }
}
