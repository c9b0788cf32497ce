/*
 * Lays out a column with one text button for each order map whose "increment_id" entry is a
 * String. invoke first sets up the column node through the composer. It then walks orders in list
 * order, reusing or creating an OpenOrderAction as each button's click handler. Each button's text
 * is a TextButtonLabel that reads the label through a shared Ref.
 */
package app.orders

import app.cart.formatDateTime
import app.common.ComposerHelpers
import kotlin.jvm.internal.Ref
import t0.*

/** Column with one text button per order that has an increment id. */
class IncrementIdListContent(
    @JvmField val orders: List<Map<String, Any?>>,
    @JvmField val onOpen: Function1<String, Unit>,
    @JvmField val state: t0.X_2<Any?>
) : Function2<Any?, Any?, Any?> {

    // p1 must be the t0.o_2 composer and p2 a Number. When p2's low two bits equal 2 (for example
    // p2 = 6) and composer.z() returns true, only composer.L() runs and nothing is emitted.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as t0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
            composer.L()
        } else {
            composer.R(-483455358)
            val modifier = G0.k.s
            val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
            composer.R(-1323940314)
            val keyHash = composer.P
            val localMap = composer.n()
            val constructor = b1.j.b
            val materializer = Z0.Z_2.i(modifier)
            composer.U()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.g0()
            }
            t0.u_2.D(measurePolicy, b1.j.e, composer)
            t0.u_2.D(localMap, b1.j.d, composer)
            val setKeyHash = b1.j.f
            // The key hash from composer.P is written only when composer.O is true or composer.H()
            // returns a different value.
            if (composer.O || composer.H() != keyHash) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposerHelpers.materializeModifier(0, materializer, t0.D0_2(composer), composer, 2058660585)
            composer.R(1958772124)
            for (order in orders) {
                // A missing, null or non-String id skips that order entirely, so there can be
                // fewer buttons than orders.size.
                val incrementId = order["increment_id"] as? String ?: continue
                // Label is the increment id, followed by the formatted creation date when present
                val label = Ref.ObjectRef<String>()
                // For id "1001" with no String created_at, the label stays "#1001"; otherwise
                // formatDateTime's result is appended after " - ".
                label.element = "#" + incrementId
                val createdAt = order["created_at"] as? String
                if (createdAt != null) {
                    label.element = label.element + " - " + formatDateTime(3, createdAt)
                }
                composer.R(-1746271574)
                // This uses or, not ||, so both composer.f calls always run. Only incrementId and
                // onOpen are compared, so the cached action is kept while both are unchanged. A
                // new one is built when either changes or when the cached slot holds t0.l_2.a.
                val changed = composer.f(incrementId) or composer.f(onOpen)
                var onClick = composer.H()
                if (changed || onClick === t0.l_2.a) {
                    onClick = OpenOrderAction(incrementId, onOpen, state)
                    composer.d0(onClick)
                }
                val clickHandler = onClick as Function0<*>
                composer.r(false)
                r0.L0_2.n(
                    clickHandler,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    B0.j.b(composer, 182092279, TextButtonLabel(label)),
                    composer,
                    805306368,
                    510
                )
            }
            ComposerHelpers.endGroups(composer, false, false, true, false)
            composer.r(false)
        }
        return Unit
    }
}
