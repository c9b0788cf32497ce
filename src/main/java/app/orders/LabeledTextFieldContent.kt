/*
 * Draws a column with an optional hint above a text field bound to valueState. Each edit is
 * written back through a StateSetter that is created once and then cached in the composer. The
 * enabled flag picks both the option code and the text style: a disabled field always gets option
 * 1 and the unchanged ambient style. An enabled field gets option 3 and a copy of that style.
 */
package app.orders

import androidx.compose.foundation.layout.FillElement
import app.callbacks.StateSetter
import app.callbacks.TextContent
import t0.*

class LabeledTextFieldContent (
    val hint: String?,
    val enabled : Boolean,
    val focusHandler : K0.l_2,
    val valueState : t0.X_2<Any?>,
    val caption : String
) : Function2<Any?, Any?, Unit> {
    override fun invoke (composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as t0.o_2
        // When the low two bits of changedArg equal 2 and composer.z() is true, the whole body is
        // skipped through composer.L() and nothing is emitted.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
            composer.L()
        } else {
            composer.R(-483455358)
            val modifier = G0.k.s
            val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
            composer.R(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val nodeConstructor = b1.j.b
            val skippableContent = Z0.Z_2.i(modifier)
            composer.U()
            // Either m(nodeConstructor) or g0() runs, chosen by composer.O. Both paths then apply
            // measurePolicy and localMap through the same D() calls.
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.g0()
            }
            t0.u_2.D(measurePolicy, b1.j.e, composer)
            t0.u_2.D(localMap, b1.j.d, composer)
            val setCompositeKeyHash = b1.j.f
            // The key hash is passed on only when composer.O is set or the value read back through
            // H() differs from compositeKeyHash.
            if (composer.O || composer.H() != compositeKeyHash) {
                S6.r_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            S6.r_2.u(0, skippableContent, t0.D0_2(composer), composer, 2058660585)
            composer.R(-482291453)
            val s = hint
            val optionCode: Int
            // optionCode ends up 3 on both paths. A non-null hint only adds the r0.O2_2.b call
            // with a centered-style i_2(3) argument and an 8f spacer under it.
            if (s == null) {
                optionCode = 3
            } else {
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val textAlign = u1.i_2(3)
                optionCode = 3
                r0.O2_2.b(s, fillWidth, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 48, 0, 130556)
                T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8f), composer)
            }
            composer.r(false)
            val value = valueState.value as p1.u_2
            val lastColor = OrderColors.themeColor()
            val middleColor = OrderColors.themeColor()
            val colors = app.ui.compose.P_2.c(OrderColors.themeColor(), middleColor, lastColor, composer, 2097047)
            // Disabled always wins: enabled=false gives U_2.a(1) and enabled=true gives
            // U_2.a(optionCode), which is U_2.a(3).
            val options = app.coroutines.U_2.a(if (!enabled) 1 else optionCode)
            val textStyle: j1.y_2
            // Each branch opens a group with its own key and the shared r(false) below closes it,
            // so the group stack stays balanced on both paths.
            if (enabled) {
                composer.R(-482258238)
                textStyle = j1.y_2.a(composer.k(r0.O2_2.a) as j1.y_2, 0L, 0L, null, null, 0L, 0L, null, null, 16744447)
            } else {
                composer.R(-482256505)
                textStyle = composer.k(r0.O2_2.a) as j1.y_2
            }
            composer.r(false)
            val fieldModifier = androidx.compose.ui.focus.a_2.a(modifier, focusHandler)
            composer.R(5004770)
            // A stored value equal to t0.l_2.a means no setter exists yet. The new StateSetter is
            // stored with d0, so later passes reuse the same instance as onValueChange.
            var valueChange = composer.H()
            if (valueChange === t0.l_2.a) {
                valueChange = StateSetter(valueState, 9)
                composer.d0(valueChange)
            }
            val onValueChange = valueChange as Function1<Any?, Any?>
            composer.r(false)
            app.ui.compose.A_2.b(
                value, onValueChange, fieldModifier, false, textStyle, null,
                B0.j.b(composer, -1506535033, TextContent(caption, 12)), null, options, null, enabled, 0, 0, null,
                null, colors, composer, 12582960, 0, 503640
            )
            // Closes the groups opened for the column at the start of the else branch.
            S6.r_2.z(composer, false, true, false, false)
        }
    }
}
