/*
 * Packs one of two composable calls into a single (Composer, Int) function object: the constructor
 * used fixes mode, and invoke draws a ContactActionButton for mode 0 or a VariationSelectAction
 * for mode 1.
 */
package app.compose

import app.cart.CartSyncCallback
import app.compose.runtime.ComposeUtils
import app.compose.runtime.Composer
import app.ui.contacts.ContactActionButton
import app.coroutines.VariationSelectAction

class SwitchableLambda : (Composer, Int) -> Unit {
    val mode: Int
    val enabled: Boolean
    val changedFlags: Int
    /**
     * Holds the click lambda in mode 0 and the CartSyncCallback in mode 1, and invoke casts it
     * back according to mode.
     */
    val stateHolder: Any

    constructor(
        enabled: Boolean,
        onClick: () -> Unit,
        changedFlags: Int
    ) {
        this.mode = 0
        this.enabled = enabled
        this.stateHolder = onClick
        this.changedFlags = changedFlags
    }

    constructor(
        callback: CartSyncCallback,
        enabled: Boolean,
        changedFlags: Int
    ) {
        this.mode = 1
        this.stateHolder = callback
        this.enabled = enabled
        this.changedFlags = changedFlags
    }

    /**
     * The changed argument is not read; the flags come from changedFlags with bit 0 set, so 6
     * becomes 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                val v = @Suppress("UNCHECKED_CAST") (stateHolder as () -> Unit)
                val flags = changedFlags or 1
                ContactActionButton(enabled, v, composer, flags)
            }
            else -> {
                val v = stateHolder
                val flags = ComposeUtils.updateChangedFlags(changedFlags or 1)
                VariationSelectAction(v as CartSyncCallback, enabled, composer, flags)
            }
        }
    }
}
