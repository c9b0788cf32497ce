/*
 * Draws one list row as a four-argument function object. It reads items[index], picks a branch by
 * the item's runtime type, and passes the item, a click callback and a ValueSetter on stateHolder
 * to AccountDetailContent. Each branch sits between composer.R with its own key and
 * composer.r(false).
 */
package app.account.ui

import app.ui.content.ValueSetter
import app.compose.layout.b_2
import app.account.ui.BillingAddressInfo as AddressInfo
import t0.X_2
import t0.l_2
import t0.o_2
import t0.*

/**
 * Renders a single lazy list item by dispatching
 * to the appropriate composable based on the item type.
 */
internal class AccountNoteItemsRenderer(
    private val items: List<Any>,
    private val onAccountClick: ((Any) -> Unit)?,
    private val onGroupClick: ((Any) -> Unit)?,
    private val stateHolder: X_2<Any?>,
) : Function4<b_2, Int, o_2, Int, Unit> {

    override fun invoke(
        scope: b_2,
        index: Int,
        composer: o_2,
        flags: Int,
    ) {
        // f gains 32 or 16 from composer.d(index) only when neither bit 0x10 nor 0x20 is set in
        // flags; for example, flags 0x80 with d false gives f 0x90.
        var f = flags
        if ((flags and 0x30) == 0) {
            f = flags or (if (composer.d(index)) 32 else 16)
        }
        // The early return needs bits 0x80 and 0x10 set and bit 0x01 clear, as in 0x90, and
        // composer.z() true.
        if ((f and 0x91) == 144L.toInt()) {
            if (composer.z()) {
                composer.L()
                return
            }
        }
        // index outside items throws here.
        val item = items[index]
        when (item) {
            is LocationAddressInfo -> {
                composer.R(664364406)
                val locationInfo = item as LocationAddressInfo
                // A location item with a null onAccountClick throws at this !!.
                val onClick = onAccountClick!!
                composer.R(5004770)
                // The value from composer.H() is reused unless it is identical to l_2.a; only then
                // is a ValueSetter with code 4 built and handed to composer.d0.
                var setter = composer.H()
                if (setter === l_2.a) {
                    setter = ValueSetter(stateHolder, 4)
                    composer.d0(setter)
                }
                composer.r(false)
                AccountDetailContent.locationItem(
                    locationInfo,
                    onClick,
                    setter as Function1<Any?, Unit>,
                    composer,
                    384,
                )
                composer.r(false)
            }
            is AddressInfo -> {
                composer.R(664641918)
                val addressInfo = item
                // Billing address rows need a non-null onGroupClick and use code 5.
                val onClick = onGroupClick!!
                composer.R(5004770)
                var setter = composer.H()
                if (setter === l_2.a) {
                    setter = ValueSetter(stateHolder, 5)
                    composer.d0(setter)
                }
                composer.r(false)
                AccountDetailContent.addressRow(
                    addressInfo,
                    onClick,
                    setter as Function1<Any?, Unit>,
                    composer,
                    384,
                )
                composer.r(false)
            }
            else -> {
                // Other item types draw nothing.
                composer.R(664896583)
                composer.r(false)
            }
        }
    }
}
