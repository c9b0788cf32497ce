/*
 * Draws one of two nearly identical screens chosen by variant. Each is a column with a top bar,
 * whose navigation content calls onNavigationClick, and then a search field. The field takes its
 * query text from enabledState and its active flag from changeCallback. Variant 0 and every other
 * value differ only in the title, action, placeholder and icon lambdas, the kind codes given to
 * QueryChangeHandler, StateSetter and ActiveChangeHandler, and the results content. Each handler
 * is cached in the composer and rebuilt only when an input it is checked against changes.
 */
package app.orders

import app.callbacks.ClickableContent
import app.callbacks.QueryChangeHandler
import app.callbacks.ResultContent
import app.callbacks.ResultListContent
import app.callbacks.StateSetter
import t0.*
import M0.*
import r0.I
import r0.p
import c1.a
import c1.b

class OrderTrackingEditorContent (
    val enabledState: t0.X_2<Any?>,
    val changeCallback: t0.X_2<Any?>,
    val coroutineScope: m8.f_2,
    val listState: app.compose.layout.A_2,
    val keyboardController: c1.F0_2?,
    val onNavigationClick: Function0<Any?>,
    val label: String,
    val onSelect: Function1<Any?, Any?>,
    val focusManager: E0.w_2,
    val variant: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke (composerArg: Any?, changedArg: Any?) {
        // Values read back from the composer are compared against this marker. A match means no
        // handler is stored in that slot yet, so one must be built and stored with d0.
        val empty = t0.l_2.a
        val horizontalAlignment = G0.b_2.j
        val shape = M0.F_2.a
        // 0 selects the first set of lambdas and kind codes. Every other value selects the second
        // set, not only 1.
        when (variant) {
            0 -> {
                val composer = composerArg as t0.o_2
                // When the low two bits of changedArg equal 2 and composer.z() is true, this
                // variant emits nothing and skips through composer.L().
                if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val verticalArrangement = c0.h_2(-1)
                    val modifier = G0.k.s
                    val colorSchemeKey = r0.i0_2.a
                    // The column background is the p field of the scheme read through
                    // composer.k(colorSchemeKey), drawn with the shared shape.
                    val columnModifier = androidx.compose.foundation.a_2.a(modifier, (composer.k(colorSchemeKey) as r0.g0_2).p, shape)
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(verticalArrangement, horizontalAlignment, composer)
                    composer.R(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeConstructor = b1.j.b
                    val skippableContent = Z0.Z_2.i(columnModifier)
                    composer.U()
                    // query starts empty and is replaced only when enabledState holds a non-null
                    // string, so a null value shows an empty field.
                    var query = ""
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setCompositeKeyHash = b1.j.f
                    if (composer.O || composer.H() != compositeKeyHash) {
                        S6.r_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    S6.r_2.u(0, skippableContent, t0.D0_2(composer), composer, 2058660585)
                    val zero = 0f
                    val barInsets = c0.C_2(zero, zero, zero, zero)
                    val barPadding = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, zero, 0.0f, zero, 5)
                    val background = M0.s_2.h
                    val barModifier = androidx.compose.foundation.a_2.a(barPadding, background, shape)
                    // The navigation slot wraps onNavigationClick in ClickableContent kind 27. The
                    // other branch wraps the same callback with kind 28.
                    r0.M_2.a(
                        ComposableLambdas.firstTitle,
                        barModifier,
                        B0.j.b(composer, -1016912785, ClickableContent(27, onNavigationClick)),
                        ComposableLambdas.firstActions,
                        barInsets,
                        null,
                        composer,
                        3510,
                        96
                    )
                    // enabledState must hold a String or null; any other type makes this cast
                    // throw.
                    val value = enabledState.value as String?
                    if (value != null) {
                        query = value
                    }
                    // changeCallback must hold a Boolean; null or any other type makes this cast
                    // throw.
                    val active = changeCallback.value as Boolean
                    val fieldBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, background, shape)
                    val padding = 8f
                    // The field gets 8f on three sides and 0f on the second side, in the argument
                    // order b_2.l takes, drawn over the same background and shape as the bar.
                    val fieldModifier = androidx.compose.foundation.layout.b_2.l(fieldBackground, padding, zero, padding, padding)
                    val colors = r0.A1_2.a((composer.k(colorSchemeKey) as r0.g0_2).I, composer, 0, 6)
                    val fieldInsets = c0.C_2(zero, zero, zero, zero)
                    composer.R(-1746271574)
                    // The query handler captures coroutineScope and listState, so it is rebuilt
                    // when either one changed. Because or does not short-circuit, both composer
                    // checks always run.
                    val changed = composer.h(coroutineScope) or composer.f(listState)
                    var queryChange = composer.H()
                    if (changed || queryChange === empty) {
                        // Kind 3 is used for this variant's query handler. Both the handler and
                        // the field read and write the same enabledState.
                        queryChange = QueryChangeHandler(coroutineScope, enabledState, listState, 3)
                        composer.d0(queryChange)
                    }
                    val onQueryChange = queryChange as Function1<Any?, Any?>
                    // The search setter captures only changeCallback and is checked against
                    // nothing else. It is built on the first pass and reused on every pass after
                    // that.
                    var search = androidx.lifecycle.m0.j(composer, false, 5004770)
                    if (search === empty) {
                        search = StateSetter(changeCallback, 16)
                        composer.d0(search)
                    }
                    val onSearch = search as Function1<Any?, Any?>
                    composer.r(false)
                    composer.R(-1746271574)
                    // Only keyboardController is checked here. changeCallback and enabledState are
                    // captured as well, but a change to them alone does not rebuild the handler.
                    val keyboardChanged = composer.f(keyboardController)
                    var activeChange = composer.H()
                    if (keyboardChanged || activeChange === empty) {
                        activeChange = ActiveChangeHandler(changeCallback, enabledState, keyboardController, 0)
                        composer.d0(activeChange)
                    }
                    val onActiveChange = activeChange as Function1<Any?, Any?>
                    composer.r(false)
                    val placeholder = ComposableLambdas.firstPlaceholder
                    val leadingIcon = ComposableLambdas.firstLeadingIcon
                    // The results slot is ResultContent kind 19, which carries label, onSelect and
                    // focusManager.
                    r0.G1_2.a(
                        query, onQueryChange, onSearch, active, onActiveChange, fieldModifier, false, placeholder,
                        leadingIcon, null, null, colors, 0.0f, 0.0f, fieldInsets, null,
                        B0.j.b(composer, -984913117, ResultContent(label, onSelect, focusManager, 19)), composer,
                        113246592, 46656
                    )
                    r0.L0_2.g(null, 0.0f, 0L, composer, 48, 5)
                    // Closes the groups opened for the column, in the same way as the else branch.
                    S6.r_2.z(composer, false, true, false, false)
                }
            }

            else -> {
                val composer = composerArg as t0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // Repeats the column, group keys and node steps of variant 0. Only the lambdas
                    // and kind codes below differ.
                    val verticalArrangement = c0.h_2(-1)
                    val modifier = G0.k.s
                    val colorSchemeKey = r0.i0_2.a
                    val columnModifier = androidx.compose.foundation.a_2.a(modifier, (composer.k(colorSchemeKey) as r0.g0_2).p, shape)
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(verticalArrangement, horizontalAlignment, composer)
                    composer.R(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeConstructor = b1.j.b
                    val skippableContent = Z0.Z_2.i(columnModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setCompositeKeyHash = b1.j.f
                    if (composer.O || composer.H() != compositeKeyHash) {
                        S6.r_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    S6.r_2.u(0, skippableContent, t0.D0_2(composer), composer, 2058660585)
                    val zero = 0f
                    val barInsets = c0.C_2(zero, zero, zero, zero)
                    val barPadding = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, zero, 0.0f, zero, 5)
                    val background = M0.s_2.h
                    val barModifier = androidx.compose.foundation.a_2.a(barPadding, background, shape)
                    r0.M_2.a(
                        ComposableLambdas.secondTitle,
                        barModifier,
                        B0.j.b(composer, -2020419912, ClickableContent(28, onNavigationClick)),
                        ComposableLambdas.secondActions,
                        barInsets,
                        null,
                        composer,
                        3510,
                        96
                    )
                    val value = enabledState.value as String?
                    val query = value ?: ""
                    val active = changeCallback.value as Boolean
                    val fieldBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, background, shape)
                    val padding = 8f
                    val fieldModifier = androidx.compose.foundation.layout.b_2.l(fieldBackground, padding, zero, padding, padding)
                    val colors = r0.A1_2.a((composer.k(colorSchemeKey) as r0.g0_2).I, composer, 0, 6)
                    val fieldInsets = c0.C_2(zero, zero, zero, zero)
                    composer.R(-1746271574)
                    val changed = composer.h(coroutineScope) or composer.f(listState)
                    var queryChange = composer.H()
                    if (changed || queryChange === empty) {
                        // This branch uses kind 4 here, where variant 0 uses 3. The StateSetter
                        // below uses 17 instead of 16, and ActiveChangeHandler uses 1 instead of
                        // 0.
                        queryChange = QueryChangeHandler(coroutineScope, enabledState, listState, 4)
                        composer.d0(queryChange)
                    }
                    val onQueryChange = queryChange as Function1<Any?, Any?>
                    var search = androidx.lifecycle.m0.j(composer, false, 5004770)
                    if (search === empty) {
                        search = StateSetter(changeCallback, 17)
                        composer.d0(search)
                    }
                    val onSearch = search as Function1<Any?, Any?>
                    composer.r(false)
                    composer.R(-1746271574)
                    val keyboardChanged = composer.f(keyboardController)
                    var activeChange = composer.H()
                    if (keyboardChanged || activeChange === empty) {
                        activeChange = ActiveChangeHandler(changeCallback, enabledState, keyboardController, 1)
                        composer.d0(activeChange)
                    }
                    val onActiveChange = activeChange as Function1<Any?, Any?>
                    composer.r(false)
                    val placeholder = ComposableLambdas.secondPlaceholder
                    val leadingIcon = ComposableLambdas.secondLeadingIcon
                    r0.G1_2.a(
                        query, onQueryChange, onSearch, active, onActiveChange, fieldModifier, false, placeholder,
                        leadingIcon, null, null, colors, 0.0f, 0.0f, fieldInsets, null,
                        B0.j.b(composer, -1988420244, ResultListContent(listState, label, onSelect, focusManager)),
                        composer, 113246592, 46656
                    )
                    r0.L0_2.g(null, 0.0f, 0L, composer, 48, 5)
                    // Closes the groups opened for the column. This mirrors the end of variant 0.
                    S6.r_2.z(composer, false, true, false, false)
                }
            }
        }
    }
}
