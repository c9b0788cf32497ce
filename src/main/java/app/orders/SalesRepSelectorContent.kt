/*
 * Draws one of two parts of a sales-rep picker, chosen by kind. Kind 0 hands
 * SelectableList.Content a cached callback built from allReps, selectedReps and onToggleRep. Every
 * other kind lays out a header row with a count title, a spacer and a clickable select-all or
 * clear-all label. Both parts read the same three holders for their counts and cached callbacks,
 * so each draws against the same selection. invoke takes the composer as its second argument and a
 * change mask, a Number, as its third, and ignores the first.
 */
package app.orders

import c0.FillElement
import c0.WithAlignmentLineElement
import app.account.ui.MultiCaseLambda
import app.account.ui.OrderDetailsAction
import app.ui.contacts.AppContextUtils
import app.ui.contacts.ContextUtils
import app.ui.contacts.SelectableList
import t0.*
import M0.*
import G0.p

class SalesRepSelectorContent(
    val selectedReps: t0.X_2<Any?>,
    val allReps: t0.X_2<Any?>,
    val onToggleRep: SalesRepViewModel,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Kind is matched on every call: 0 gives the list, and every other value, not only 1,
        // falls through to the header branch.
        when (kind) {
            0 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                // The mask test is true only when bit 0x10 is set and bit 0x01 is clear. A mask of
                // 16 gives 16, so it can take composer.L(), while 17 gives 17 and 0 gives 0, and
                // both always run the body.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val a: FillElement = androidx.compose.foundation.layout.c_2.b
                    composer.R(-1746271574)
                    // The list is allReps' reps, each checked when selectedReps holds its user id.
                    // The callback is rebuilt only when selectedReps, allReps or onToggleRep
                    // changed, or when the slot returns t0.l_2.a. Otherwise the stored instance is
                    // reused.
                    val invalid = composer.f(selectedReps) or composer.f(allReps) or composer.h(onToggleRep)
                    var b = composer.H()
                    if (invalid || b == t0.l_2.a) {
                        b = MultiCaseLambda(allReps, onToggleRep, selectedReps, 3)
                        composer.d0(b)
                    }
                    composer.r(false)
                    // b is either the new MultiCaseLambda or the instance kept from an earlier
                    // pass. Either way it is cast to a one-argument callback here.
                    SelectableList.Content(6, 254, null, a, null, null, null, null, b as (Any?) -> Unit, composer, false)
                }
            }
            else -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val e = G0.b_2.i
                    val w = G0.k.s
                    val a = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, M0.s_2.e, M0.F_2.a)

                    // Row: header title, spacer and the select/clear action
                    composer.R(693286680)
                    val rowPolicy = c0.a0_2.a(c0.k.a, e, composer)
                    composer.R(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    // This constructor and the three setters read below are taken once, for the
                    // row, and reused unchanged for the box further down. The box block must
                    // therefore stay after this one.
                    val constructor = b1.j.b
                    val rowContent = Z0.Z_2.i(a)
                    composer.U()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = b1.j.e
                    t0.u_2.D(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = b1.j.d
                    t0.u_2.D(rowLocals, setLocals, composer)
                    val setHash = b1.j.f
                    // The hash step runs when composer.O is set or when the stored value differs
                    // from rowHash, and is skipped otherwise.
                    if (composer.O || composer.H() != rowHash) {
                        S6.r_2.v(rowHash, composer, rowHash, setHash)
                    }
                    rowContent.invoke(t0.D0_2(composer), composer, 0)
                    composer.R(2058660585)

                    // The count comes from selectedReps alone, so three selected gives SALES
                    // REP(S) (3 SELECTED). The value must be a List, or the cast throws
                    // ClassCastException.
                    val text = "SALES REP(S) (" + (selectedReps.value as List<*>).size + " SELECTED)"
                    val cameraDistance = o1.k.Z
                    val textIndent = j1.y_2(0L, ContextUtils.sp(12), cameraDistance, 16777209)
                    r0.O2_2.b(
                        text,
                        androidx.compose.foundation.layout.b_2.m(w, 16.0f, 0.0f, 0.0f, 4.0f, 4)
                            .p(WithAlignmentLineElement(Z0.c_2.a)),
                        M0.s_2.c,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textIndent,
                        composer,
                        384,
                        1572864,
                        65528
                    )

                    AppContextUtils.BoxLayout(c0.RowScopes.a(w, 1.0f), composer)

                    val contentAlignment = G0.b_2.c
                    val i_2 = androidx.compose.foundation.layout.b_2.m(w, 16.0f, 16f, 16f, 0.0f, 8)
                        .p(WithAlignmentLineElement(Z0.c_2.a))
                    composer.R(-1746271574)
                    // Uses the same caching rule and key as the list branch. The infix or runs all
                    // three checks on every pass instead of stopping at the first true one.
                    val invalid = composer.f(selectedReps) or composer.f(allReps) or composer.h(onToggleRep)
                    var jVar = composer.H()
                    if (invalid || jVar == t0.l_2.a) {
                        // OrderDetailsAction takes the holders in a different order from
                        // MultiCaseLambda, with onToggleRep first and case 22. The result goes
                        // with i_2 into the modifier that wraps the label box.
                        jVar = OrderDetailsAction(onToggleRep, selectedReps, allReps, 22)
                        composer.d0(jVar)
                    }
                    composer.r(false)
                    val modifier = androidx.compose.foundation.a_2.d(i_2, false, jVar as () -> Unit, 7)

                    // Box holding the clickable select/clear label
                    composer.R(733328855)
                    val boxPolicy = c0.p_2.c(contentAlignment, false, composer)
                    composer.R(-1323940314)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxContent = Z0.Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    // The box repeats the row's setup steps, with boxPolicy, boxLocals and boxHash
                    // in place of the row's values.
                    t0.u_2.D(boxPolicy, setMeasurePolicy, composer)
                    t0.u_2.D(boxLocals, setLocals, composer)
                    if (composer.O || composer.H() != boxHash) {
                        S6.r_2.v(boxHash, composer, boxHash, setHash)
                    }
                    S6.r_2.u(0, boxContent, t0.D0_2(composer), composer, 2058660585)

                    // Only the sizes are compared, not the members. With 4 of 4 selected the label
                    // reads Clear All, with 3 of 4 it reads Select All, and two empty lists also
                    // give Clear All.
                    val text1: String =
                        if ((selectedReps.value as List<*>).size == (allReps.value as List<*>).size) "Clear All" else "Select All"
                    val textIndent1 = j1.y_2(0L, ContextUtils.sp(12), cameraDistance, 16777209)
                    r0.O2_2.b(
                        text1,
                        androidx.compose.foundation.layout.b_2.m(w, 0.0f, 0.0f, 8.0f, 0.0f, 11),
                        OrderDetailSections.accentColor(),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textIndent1,
                        composer,
                        48,
                        1572864,
                        65528
                    )
                    S6.r_2.z(composer, false, true, false, false)
                    S6.r_2.z(composer, false, true, false, false)

                    r0.L0_2.c(null, 0.0f, 0L, composer, 48, 5)
                }
            }
        }
    }
}
