/*
 * Renders the text held in a shared Ref, reading label.element on each invocation so it shows the
 * latest value.
 */
package app.orders

import kotlin.jvm.internal.Ref
import t0.*

/** Text content of an order's text button. */
class TextButtonLabel(@JvmField val label: Ref.ObjectRef<String>) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as t0.o_2
        val changed = (changedArg as Number).toInt()
        // The 0x11 mask keeps bits 0 and 4. For example, 16 matches and skips when composer.z() is
        // true, while 17 falls through and draws.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            r0.O2_2.b(label.element, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}
