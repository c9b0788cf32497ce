/*
 * Draws a column with a top bar and a text field beneath it, as one composable lambda taking the
 * composer and its changed flags. Both variants run the same layout steps. They differ only in the
 * variant numbers given to the inner lambdas and callbacks, the group keys of the bar lambdas, and
 * the icon lambdas the field receives. The value-change callback is remembered in the composition
 * and rebuilt whenever viewModel or listState changes. The action and flag callbacks are built
 * once and reused. textState is shared by the field's value and the callbacks built from it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.content

import Z0.Z_2
import androidx.lifecycle.m0
import app.account.ui.ComposableLambdasC
import app.account.ui.CartRepository
import app.cart.coroutines.OrderFormFilterFunction
import app.compose.layout.LayoutHelpers
import r0.A1_2
import r0.G1_2
import r0.L0_2
import r0.M_2
import r0.P2_2
import r0.g0_2
import r0.i0_2
import t0.D0_2
import t0.X_2
import t0.*
import M0.*
import r0.I

/** Column with a bar, a text field and a divider; [variant] selects which lambdas and group keys are used. */
class TextFieldContent(
    val backgroundColor: Long,
    val viewModel: CartRepository,
    val listState: app.compose.layout.A_2,
    val label: String,
    val onClick: () -> Unit,
    val textState: X_2<String>,
    val variant: Int,
) : Function2<t0.o_2, Int, Unit> {
    /**
     * changed carries the caller's change bits; only its low two bits feed the skip check.
     */
    override fun invoke(composer: t0.o_2, changed: Int) {
        // Slot reads below are compared with this object by identity. A match means nothing has
        // been stored yet, so the callback is created and stored.
        val empty = t0.l_2.a
        val startAlignment = G0.b_2.j
        val rectangleShape = M0.F_2.a
        when (variant) {
            // Variant 0 uses ToolbarComposables icons and inner variant numbers 0, 0, 0, 0 and 2
            // for label, click, value change, text action and flag callbacks.
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val topArrangement = c0.k.a
                    val arrangement = c0.h_2(-1)
                    val baseModifier = G0.k.s
                    // The column background is the backgroundColor passed in; the bar and the
                    // field share barBackground instead.
                    val columnModifier = androidx.compose.foundation.a_2.a(baseModifier, backgroundColor, rectangleShape)
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(arrangement, startAlignment, composer)
                    composer.R(-1323940314)
                    // The key hash is read before the node is set up and compared with the stored
                    // slot value further down.
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val constructor = b1.j.b
                    val materialized = Z_2.i(columnModifier)
                    composer.U()
                    // composer.O picks between the two calls here, and the same flag also forces
                    // the key-hash update below.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    // The key hash is written again when composer.O is set or the slot value no
                    // longer matches the hash read earlier.
                    if (composer.O || composer.H() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    LayoutHelpers.invokeSkippableContent(0, materialized, D0_2(composer), composer, 2058660585)
                    // The bar colors are built from backgroundColor together with the value L0_2.t
                    // returns.
                    val barColors = P2_2.a(L0_2.t(composer), backgroundColor)
                    val zero = 0f
                    // All four bar insets are zero.
                    val barInsets = c0.C_2(zero, zero, zero, zero)
                    val barPadding = androidx.compose.foundation.layout.b_2.m(baseModifier, 0f, zero, 0f, zero, 5)
                    val barBackground = M0.s_2.h
                    val barModifier = androidx.compose.foundation.a_2.a(barPadding, barBackground, rectangleShape)
                    // The bar gets the label text and the click lambda, each wrapped under its own
                    // fixed group key; the trailing integers are passed as given.
                    M_2.a(
                        B0.j.b(composer, 1264200103, LabeledTextContent(label, 0)), barModifier,
                        B0.j.b(composer, 995034725, ComposeContentLambda(0, onClick)),
                        null, barInsets, barColors, composer, 438, 72
                    )
                    // The field shows textState's current value, read on each run of this branch.
                    val value = textState.value
                    val fieldBackground = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.a, barBackground, rectangleShape
                    )
                    val eight = 8f
                    val fieldModifier = androidx.compose.foundation.layout.b_2.l(fieldBackground, eight, zero, eight, eight)
                    val fieldDefault = A1_2.a
                    val fieldColors = A1_2.a((composer.k(i0_2.a) as g0_2).I, composer, 0, 6)
                    val fieldInsets = c0.C_2(zero, zero, zero, zero)
                    composer.R(-1746271574)
                    // Kotlin's or does not short-circuit, so both checks run on every pass even
                    // when the first already reports a change.
                    val invalid = composer.h(viewModel) or composer.f(listState)
                    var onValueChange = composer.H()
                    // A stored callback is reused unless viewModel or listState changed; a fresh
                    // one captures the current pair together with textState.
                    if (invalid || onValueChange === empty) {
                        onValueChange = TextChangeCallback(viewModel, listState, textState, 0)
                        composer.d0(onValueChange)
                    }
                    val valueChangeCallback = onValueChange as Function1<*, *>
                    // Unlike the value-change callback, this one has no inputs to check. It is
                    // built once under the slot read with 5004770 and kept for later passes.
                    var onTextAction = m0.j(composer, false, 5004770)
                    if (onTextAction === empty) {
                        onTextAction = TextStateCallback(textState, 0)
                        composer.d0(onTextAction)
                    }
                    val textActionCallback = onTextAction as Function1<*, *>
                    var onFlagChange = m0.j(composer, false, 1849434622)
                    if (onFlagChange === empty) {
                        // OrderFormFilterFunction(2) is likewise built only when its slot is still
                        // empty.
                        onFlagChange = OrderFormFilterFunction(2)
                        composer.d0(onFlagChange)
                    }
                    val flagChangeCallback = onFlagChange as Function1<*, *>
                    composer.r(false)
                    // The field receives the value, the three remembered callbacks and the padded
                    // modifier. It also gets the ToolbarComposables search, title and navigation
                    // lambdas, the colors and zero insets.
                    G1_2.a(
                        value, valueChangeCallback, textActionCallback, false, flagChangeCallback, fieldModifier, false,
                        ToolbarComposables.searchIcon, ToolbarComposables.titleText, null, null, fieldColors,
                        0f, 0f, fieldInsets, null, ToolbarComposables.navigationIcon, composer, 113274240, 46656
                    )
                    L0_2.c(null, 0f, 0L, composer, 48, 5)
                    // Runs last, after every child of the column has been emitted.
                    LayoutHelpers.endColumnGroups(composer, false, true, false, false)
                }
            }

            else -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val topArrangement = c0.k.a
                    val arrangement = c0.h_2(-1)
                    val baseModifier = G0.k.s
                    val columnModifier = androidx.compose.foundation.a_2.a(baseModifier, backgroundColor, rectangleShape)
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(arrangement, startAlignment, composer)
                    composer.R(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val constructor = b1.j.b
                    val materialized = Z_2.i(columnModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    LayoutHelpers.invokeSkippableContent(0, materialized, D0_2(composer), composer, 2058660585)
                    val barColors = P2_2.a(L0_2.t(composer), backgroundColor)
                    val zero = 0f
                    val barInsets = c0.C_2(zero, zero, zero, zero)
                    val barPadding = androidx.compose.foundation.layout.b_2.m(baseModifier, 0f, zero, 0f, zero, 5)
                    val barBackground = M0.s_2.h
                    val barModifier = androidx.compose.foundation.a_2.a(barPadding, barBackground, rectangleShape)
                    // Same bar as variant 0, but with label variant 9 and click variant 7 under
                    // their own group keys.
                    M_2.a(
                        B0.j.b(composer, 1049808456, LabeledTextContent(label, 9)), barModifier,
                        B0.j.b(composer, 1206050634, ComposeContentLambda(7, onClick)),
                        null, barInsets, barColors, composer, 438, 72
                    )
                    val value = textState.value
                    val fieldBackground = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.a, barBackground, rectangleShape
                    )
                    val eight = 8f
                    val fieldModifier = androidx.compose.foundation.layout.b_2.l(fieldBackground, eight, zero, eight, eight)
                    val fieldDefault = A1_2.a
                    val fieldColors = A1_2.a((composer.k(i0_2.a) as g0_2).I, composer, 0, 6)
                    val fieldInsets = c0.C_2(zero, zero, zero, zero)
                    composer.R(-1746271574)
                    val invalid = composer.h(viewModel) or composer.f(listState)
                    var onValueChange = composer.H()
                    if (invalid || onValueChange === empty) {
                        // Rebuilt under the same rule as in variant 0, now with callback variant
                        // 2.
                        onValueChange = TextChangeCallback(viewModel, listState, textState, 2)
                        composer.d0(onValueChange)
                    }
                    val valueChangeCallback = onValueChange as Function1<*, *>
                    var onTextAction = m0.j(composer, false, 5004770)
                    if (onTextAction === empty) {
                        // Built once when the slot is empty, with TextStateCallback variant 3.
                        onTextAction = TextStateCallback(textState, 3)
                        composer.d0(onTextAction)
                    }
                    val textActionCallback = onTextAction as Function1<*, *>
                    var onFlagChange = m0.j(composer, false, 1849434622)
                    if (onFlagChange === empty) {
                        // OrderFormFilterFunction(9) is built once in the same way.
                        onFlagChange = OrderFormFilterFunction(9)
                        composer.d0(onFlagChange)
                    }
                    val flagChangeCallback = onFlagChange as Function1<*, *>
                    composer.r(false)
                    // ComposableLambdasC row, cell and footer-row lambdas take the three icon
                    // positions that variant 0 fills from ToolbarComposables.
                    G1_2.a(
                        value, valueChangeCallback, textActionCallback, false, flagChangeCallback, fieldModifier, false,
                        ComposableLambdasC.lambdaRow, ComposableLambdasC.lambdaCell, null, null, fieldColors,
                        0f, 0f, fieldInsets, null, ComposableLambdasC.lambdaFooterRow, composer, 113274240, 46656
                    )
                    L0_2.c(null, 0f, 0L, composer, 48, 5)
                    LayoutHelpers.endColumnGroups(composer, false, true, false, false)
                }
            }
        }
    }
}
