package app.orders

import androidx.compose.foundation.layout.c_2
import app.subscription.SubscriptionComposables
import r0.O2_2
import t0.o_2
import u1.i_2
import t0.*

/**
 * Mode 0: text button label, full width and start aligned, in the given color.
 * Mode 1: the subscription error screen for the id in itemInfo, with its back callback.
 */
class QuoteActionContent private constructor(
    val hint: Int,
    val itemInfo: Long,
    val modifier: Any,
) : Function3<Any, o_2, Int, Unit> {

    /**
     * Hint 1 pairs with a click callback in modifier. The sheet branch's cast relies on this
     * pairing.
     */
    constructor(itemInfo: Long, onClick: Function0<*>) : this(1, itemInfo, onClick)

    /**
     * Hint 0 pairs with label text in modifier. The String cast in the label branch relies on
     * this.
     */
    constructor(text: String, itemInfo: Long) : this(0, itemInfo, text)

    override fun invoke(scope: Any, composer: o_2, changed: Int) {
        // Any hint other than 0 takes the sheet branch, but the constructors only ever set 0 or 1.
        when (hint) {
            0 -> {
                // Unchanged input and a skipping composer: keep the previous output.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val fill = c_2.a
                    O2_2.b(
                        modifier as String,
                        fill,
                        itemInfo,
                        0L,
                        null,
                        0L,
                        i_2(5),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        48,
                        0,
                        130552,
                    )
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    SubscriptionComposables.errorScreen(itemInfo, modifier as () -> Unit, composer, 0)
                }
            }
        }
    }
}
