/*
 * Draws one lazy-list row per index: it reads the group at that index, reuses or rebuilds a
 * DispatchingLambda with postId 0 over stateHolder, and passes it to CustomerGroupRow. When a row
 * is checked, the state list is replaced so that the matching group keeps the new value and every
 * other group is cleared.
 */
package app.ui.content

import app.account.ui.CustomerGroupState
import app.support.CustomerGroupRow
import t0.X_2
import t0.*

class ItemsContentLambda(
    val itemsFromProvider: ArrayList<CustomerGroupState>,
    val stateHolder: X_2<List<CustomerGroupState>>,
) : (androidx.compose.foundation.lazy.LazyItemScope, Int, t0.o_2, Int) -> Unit {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: t0.o_2,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 0x30 come from composer.d(index), giving 32 or 16. For example, changed 0 with d
        // true gives dirty 32, and 32 and 0x91 is 0, not 144, so the row is drawn.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        if ((dirty and 0x91) == 144 && composer.z()) {
            composer.L()
        } else {
            val items = itemsFromProvider
            val group = items[index]
            composer.R(-1224400529)
            // The checked-change callback is rebuilt only when the index or the list changed.
            val invalid = ((dirty and 0x70) == 32) or (composer.g(false) or composer.h(items))
            var onCheckedChange = composer.H()
            if (invalid || onCheckedChange === t0.l_2.a) {
                onCheckedChange = DispatchingLambda(stateHolder, index, 0, items)
                composer.d0(onCheckedChange)
            }
            composer.r(false)
            CustomerGroupRow(group, onCheckedChange as (Boolean) -> Unit, composer, 0)
        }
    }
}
