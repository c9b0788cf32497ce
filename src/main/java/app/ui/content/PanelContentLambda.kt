/*
 * Emits one of eleven composable bodies, picked by postId, from three untyped fields that each
 * branch casts to the types it needs. The secondary constructors fix both the field order and the
 * postId for branches 5, 7 and 8 and for the option lists. Every branch first checks the changed
 * flags. It then either calls composer.L() or emits content, caching any click lambda through
 * composer.H() and composer.d0() so that a stored lambda is reused until one of its inputs reports
 * a change.
 */
package app.ui.content

import T4.c0_2
import T4.s2_2
import Z0.Z_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.lifecycle.l0_2
import app.account.ui.AccountButtonContents
import app.account.ui.AccountFormViewModel
import app.account.ui.AccountLinkState
import app.account.ui.AccountViewModel
import app.account.ui.ClickActionLambda
import app.account.ui.LinkActionLambda
import app.account.ui.OptionSelectLambda
import app.account.ui.StateContentLambda
import app.compose.ComposerOutlines
import app.orders.ClearQueryLambda
import app.orders.LabelContentLambda
import app.orders.LauncherContentLambda
import app.orders.OrderFormViewModel
import app.orders.OrderListViewModel
import app.orders.OrdersActionsLambda
import app.orders.OrdersContents
import app.orders.OrdersScreenState
import app.orders.SalesRepViewModel
import c0.a0_2
import c0.b0_2
import c1.F0_2
import r0.L0_2
import r0.M_2
import r0.O2_2
import r0.R2_2
import r0.S2_2
import r0.o2_2
import t0.X_2
import t0.*
import M0.*
import c.c
import c1.a
import c1.b
import B0.g
import G0.p

/**
 * A postId paired with the wrong argument types is not caught here. It fails with a
 * ClassCastException only when that branch runs during invoke.
 */
class PanelContentLambda(
    val inbox: Any?,
    val showDefault: Any?,
    val formProvider: Any?,
    val postId: Int,
) : (t0.o_2, Int) -> Unit {

    /**
     * Puts salesRep in inbox, onDismiss in showDefault and options in formProvider, which is the
     * layout that branch 8 casts. Reordering these would break those casts.
     */
    constructor(salesRep: SalesRepViewModel, options: List<*>, onDismiss: () -> Unit) :
        this(salesRep, onDismiss, options, 8)

    /**
     * The title goes to inbox, the nullable subtitle to showDefault and the click handler to
     * formProvider, as branch 7 reads them.
     */
    constructor(title: String, subtitle: String?, onClick: () -> Unit) :
        this(title, subtitle, onClick, 7)

    /**
     * The label, the selection callback and the selection holder land in inbox, showDefault and
     * formProvider for branch 5.
     */
    constructor(label: String, onSelect: Function1<*, *>, selection: X_2<*>) :
        this(label, onSelect, selection, 5)

    /**
     * Reorders the arguments into viewModel, selectedIndex and options. Branches 3 and 6 both read
     * this layout, and the given postId decides which viewModel type the cast expects.
     */
    constructor(options: List<*>, viewModel: l0_2, selectedIndex: X_2<*>, postId: Int) :
        this(viewModel, selectedIndex, options, postId)

    /**
     * Every branch skips its content only when changed and 3 equals 2 and composer.z() returns
     * true. For example, changed 6 gives 2, so z() decides, while changed 0 or 1 always emits.
     */
    override fun invoke(composer: t0.o_2, changed: Int) {
        val rectangle = M0.F_2.a
        val modifier = G0.k.s
        val start = G0.b_2.j
        // empty is compared against the value returned by composer.H(). A match forces a new
        // lambda, just as a reported input change does.
        val empty = t0.l_2.a
        when (postId) {
            0 -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // The same 16f is passed to both padding calls. The SummaryContentLambda is
                    // built anew on every pass that is not skipped.
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val padding = 16f
                    L0_2.b(
                        androidx.compose.foundation.layout.b_2.i(fill, padding), h0.g_2.a(padding), null, null,
                        B0.j.b(
                            composer, 860780014,
                            SummaryContentLambda(inbox as String, showDefault as String, formProvider as List<*>),
                        ),
                        composer, 196614, 28,
                    )
                }
            }

            1 -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(-1746271574)
                    val dialogState = inbox as X_2<*>
                    val stateChanged = composer.f(dialogState)
                    val viewModel = showDefault as AccountViewModel
                    // The click lambda is rebuilt only when dialogState or viewModel reports a
                    // change, or when H() returns empty. formProvider is captured at build time,
                    // so a new formProvider alone does not replace the stored lambda.
                    val invalid = stateChanged or composer.h(viewModel)
                    var onClick = composer.H()
                    if (invalid || onClick === empty) {
                        onClick = ClickActionLambda(dialogState, viewModel, formProvider as X_2<*>, 2)
                        composer.d0(onClick)
                    }
                    composer.r(false)
                    L0_2.n(
                        onClick as () -> Unit, null, false, null, null, null, null,
                        AccountButtonContents.confirmContent, composer, 805306368, 510,
                    )
                }
            }

            2 -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val linkState = inbox as AccountLinkState
                    // A linked account offers the unlink action, otherwise the link action.
                    if (linkState.linkedAccount != null) {
                        // Each arm opens two groups and closes them with the r(false) after the
                        // cache check and the r(false) after the button, so both arms leave the
                        // same nesting. Only the outer keys differ.
                        composer.R(1853596860)
                        composer.R(-1633490746)
                        val onLinkedClick = showDefault as Function1<*, *>
                        val invalid = composer.f(onLinkedClick) or composer.h(linkState)
                        var onClick = composer.H()
                        if (invalid || onClick === empty) {
                            // The linked arm passes the callback first plus a trailing 1. The
                            // unlinked arm below passes linkState first, so the argument order
                            // differs between the arms.
                            onClick = LinkActionLambda(onLinkedClick, linkState, 1)
                            composer.d0(onClick)
                        }
                        composer.r(false)
                        L0_2.n(
                            onClick as () -> Unit, null, false, null, null, null, null,
                            AccountButtonContents.disconnectContent, composer, 805306368, 510,
                        )
                        composer.r(false)
                    } else {
                        composer.R(1853797678)
                        composer.R(-1633490746)
                        val stateChanged = composer.h(linkState)
                        val onUnlinkedClick = formProvider as Function1<*, *>
                        val invalid = stateChanged or composer.f(onUnlinkedClick)
                        var onClick = composer.H()
                        if (invalid || onClick === empty) {
                            onClick = LinkActionLambda(linkState, onUnlinkedClick)
                            composer.d0(onClick)
                        }
                        composer.r(false)
                        L0_2.n(
                            onClick as () -> Unit, null, false, null, null, null, null,
                            AccountButtonContents.connectContent, composer, 805306368, 510,
                        )
                        composer.r(false)
                    }
                }
            }

            3 -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    (formProvider as List<*>).forEachIndexed { index, item ->
                        val option = item as String
                        // The value is reread on each iteration and must be a Number. With value 1
                        // and options [A, B, C], only B is selected, and a value outside 0..2
                        // selects none.
                        val selected = ((showDefault as X_2<*>).value as Number).toInt() == index
                        composer.R(-1633490746)
                        val viewModel = inbox as AccountFormViewModel
                        // Every option gets its own cached lambda, rebuilt when the viewModel or
                        // the index changes. The final 0 passed to OptionSelectLambda differs from
                        // the 1 used in branch 6.
                        val invalid = composer.h(viewModel) or composer.d(index)
                        var onClick = composer.H()
                        if (invalid || onClick === empty) {
                            onClick = OptionSelectLambda(viewModel, index, 0)
                            composer.d0(onClick)
                        }
                        composer.r(false)
                        o2_2.b(
                            24576, 0L, 0L, B0.j.b(composer, -377571970, TextContentLambda(option, 8)), null, null,
                            onClick as () -> Unit, composer, selected, false,
                        )
                    }
                }
            }

            4 -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // Opens a column. The policy comes from c0.u_2.a, a node is made with
                    // nodeFactory when composer.O is true and g0() is called otherwise, and then
                    // the policy and locals are stored through t0.u_2.D.
                    composer.R(-483455358)
                    val columnPolicy = c0.u_2.a(c0.k.c, start, composer)
                    composer.R(-1323940314)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(columnPolicy, b1.j.e, composer)
                    t0.u_2.D(locals, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    // The key hash is written only when composer.O is true or H() returns
                    // something other than keyHash.
                    if (composer.O || composer.H() != keyHash) {
                        ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerOutlines.startContent(0, content, t0.D0_2(composer), composer, 2058660585)
                    val zero = 0f
                    val contentPadding = c0.C_2(zero, zero, zero, zero)
                    // barModifier applies b_2.m to modifier and then a_2.a with M0.s_2.h and the
                    // rectangle shape. Meanwhile contentPadding is zero on all four sides.
                    val barModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.b_2.m(modifier, 0f, zero, 0f, zero, 5),
                        M0.s_2.h, rectangle,
                    )
                    // The three slot lambdas wrap inbox, showDefault and formProvider
                    // respectively, and they are recreated on every pass rather than cached.
                    M_2.a(
                        B0.j.b(composer, -1226333946, StateContentLambda(inbox as X_2<*>, 3)),
                        barModifier,
                        B0.j.b(composer, -726131388, LauncherContentLambda(showDefault as c.z_2, 0)),
                        B0.j.b(composer, -365280069, OrdersActionsLambda(formProvider as OrdersScreenState, 0)),
                        contentPadding, null, composer, 3510, 96,
                    )
                    // V4.v_2.a is emitted before endGroups, so it sits inside the column's
                    // content.
                    V4.v_2.a(null, 0L, 0f, 0f, composer, 0, 15)
                    ComposerOutlines.endGroups(composer, false, true, false, false)
                }
            }

            5 -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(-1633490746)
                    val onSelect = showDefault as Function1<*, *>
                    // Only a change in onSelect, reported by composer.f, or the empty sentinel
                    // rebuilds SelectValueLambda. The selection holder from formProvider is
                    // captured at build time.
                    val invalid = composer.f(onSelect)
                    var onClick = composer.H()
                    if (invalid || onClick === empty) {
                        onClick = SelectValueLambda(onSelect, formProvider as X_2<*>, 3)
                        composer.d0(onClick)
                    }
                    composer.r(false)
                    L0_2.n(
                        onClick as () -> Unit, null, false, null, null, null, null,
                        B0.j.b(composer, -1299845090, LabelContentLambda(inbox as String, 0)),
                        composer, 805306368, 510,
                    )
                }
            }

            6 -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    (formProvider as List<*>).forEachIndexed { index, item ->
                        val option = item as String
                        val selected = ((showDefault as X_2<*>).value as Number).toInt() == index
                        composer.R(-1633490746)
                        val viewModel = inbox as OrderFormViewModel
                        val invalid = composer.h(viewModel) or composer.d(index)
                        var onClick = composer.H()
                        if (invalid || onClick === empty) {
                            onClick = OptionSelectLambda(viewModel, index, 1)
                            composer.d0(onClick)
                        }
                        composer.r(false)
                        o2_2.b(
                            24576, 0L, 0L, B0.j.b(composer, -1680388794, TextContentLambda(option, 13)), null, null,
                            onClick as () -> Unit, composer, selected, false,
                        )
                    }
                }
            }

            7 -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val spaceBetween = c0.k.g
                    val background = M0.s_2.e
                    // The outer column gets the background and the rectangle shape, and it is
                    // clickable with formProvider as its handler. A non-function formProvider
                    // fails this cast.
                    val clickable = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.a_2.a(modifier, background, rectangle),
                        false, formProvider as () -> Unit, 7,
                    )
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val outerModifier = clickable.p(fill)
                    // Three layouts nest here: the outer column, the row and the text column. Each
                    // opens with the same R, hash, node, policy, locals and startContent sequence,
                    // reusing nodeFactory and the setters. They close innermost first at the
                    // endGroups calls further down, so the openings and closings must stay
                    // balanced.
                    composer.R(-483455358)
                    val outerPolicy = c0.u_2.a(spaceBetween, start, composer)
                    composer.R(-1323940314)
                    val outerHash = composer.P
                    val outerLocals = composer.n()
                    val nodeFactory = b1.j.b
                    val outerContent = Z_2.i(outerModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = b1.j.e
                    t0.u_2.D(outerPolicy, setMeasurePolicy, composer)
                    val setLocals = b1.j.d
                    t0.u_2.D(outerLocals, setLocals, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != outerHash) {
                        ComposerOutlines.setCompositeKeyHash(outerHash, composer, outerHash, setKeyHash)
                    }
                    ComposerOutlines.startContent(0, outerContent, t0.D0_2(composer), composer, 2058660585)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // An element built with weight 1.0f is emitted through s2_2.a before the row
                    // starts.
                    s2_2.a(LayoutWeightElement(1.0f, false), composer)
                    // The row modifier applies b_2.j with 16f and 8f over the background, then
                    // adds horizontal centring and fill.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.a_2.a(modifier, background, rectangle), 16f, 8f,
                    )
                    val centerHorizontally = G0.b_2.k
                    val rowModifier = paddedModifier.p(HorizontalAlignElement(centerHorizontally)).p(fill)
                    val centerVertically = G0.b_2.h
                    composer.R(693286680)
                    // The row policy uses c0.k.a with vertical centring, unlike the column
                    // policies that use c0.k.c or spaceBetween.
                    val rowPolicy = a0_2.a(c0.k.a, centerVertically, composer)
                    composer.R(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowContent = Z_2.i(rowModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(rowPolicy, setMeasurePolicy, composer)
                    t0.u_2.D(rowLocals, setLocals, composer)
                    if (composer.O || composer.H() != rowHash) {
                        ComposerOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    ComposerOutlines.startContent(0, rowContent, t0.D0_2(composer), composer, 2058660585)
                    val zero = 0f
                    val textColumnModifier =
                        androidx.compose.foundation.layout.b_2.i(modifier, zero).p(VerticalAlignElement(centerVertically))
                    composer.R(-483455358)
                    val textPolicy = c0.u_2.a(c0.k.c, start, composer)
                    composer.R(-1323940314)
                    val textHash = composer.P
                    val textLocals = composer.n()
                    val textContent = Z_2.i(textColumnModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(textPolicy, setMeasurePolicy, composer)
                    t0.u_2.D(textLocals, setLocals, composer)
                    if (composer.O || composer.H() != textHash) {
                        ComposerOutlines.setCompositeKeyHash(textHash, composer, textHash, setKeyHash)
                    }
                    ComposerOutlines.startContent(0, textContent, t0.D0_2(composer), composer, 2058660585)
                    val typography = S2_2.a
                    val titleStyle = (composer.k(typography) as R2_2).h
                    // The title takes style h from the typography value read through composer.k,
                    // with its size from c0_2.g(14).
                    val titleSize = c0_2.g(14)
                    O2_2.b(
                        inbox as String, null, 0L, titleSize, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 3072, 0, 65526,
                    )
                    // This group is opened before the null check, so it is present whether or not
                    // a subtitle follows.
                    composer.R(-828431492)
                    // The subtitle line is only shown when one was given.
                    val subtitle = showDefault as String?
                    if (subtitle != null) {
                        // The subtitle takes style l and colour M0.s_2.c, while the title keeps
                        // its default colour.
                        val subtitleStyle = (composer.k(typography) as R2_2).l
                        O2_2.b(
                            subtitle, null, M0.s_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                            composer, 384, 0, 65530,
                        )
                    }
                    ComposerOutlines.endGroups(composer, false, false, true, false)
                    composer.r(false)
                    // The element from RowScopes.a(modifier, 1.0f) is placed between the text
                    // column and the chevron icon.
                    s2_2.a(c0.RowScopes.a(modifier, 1.0f), composer)
                    r0.D0_2.a(
                        V4.o1_2.c(), "Chevron Icon",
                        androidx.compose.foundation.layout.b_2.i(modifier, zero).p(VerticalAlignElement(centerVertically)),
                        0L, composer, 48, 8,
                    )
                    ComposerOutlines.endGroups(composer, false, true, false, false)
                    // This call comes after the row closes and before the outer column closes, so
                    // it stays inside the outer column.
                    V4.v_2.a(null, 0L, 0f, 0f, composer, 384, 11)
                    ComposerOutlines.endGroups(composer, false, true, false, false)
                }
            }

            8 -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(-1746271574)
                    val salesRep = inbox as SalesRepViewModel
                    val repChanged = composer.h(salesRep)
                    val options = formProvider as List<*>
                    val optionsChanged = repChanged or composer.h(options)
                    val onDismiss = showDefault as () -> Unit
                    // A change in salesRep, options or onDismiss, or the empty sentinel, rebuilds
                    // ClickActionLambda with 21 as its last argument.
                    val invalid = optionsChanged or composer.f(onDismiss)
                    var onClick = composer.H()
                    if (invalid || onClick === empty) {
                        onClick = ClickActionLambda(salesRep, options, onDismiss, 21)
                        composer.d0(onClick)
                    }
                    composer.r(false)
                    L0_2.h(onClick as () -> Unit, null, false, null, null, OrdersContents.confirmContent, composer, 196608)
                }
            }

            9 -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else if (((formProvider as X_2<*>).value as String).length > 0) {
                    // The clear action is only offered while there is text to clear.
                    composer.R(-1633490746)
                    // This point is reached only when the text in formProvider is non-empty; for
                    // example, "ab" has length 2, which is greater than 0. With empty text,
                    // nothing at all is emitted. The lambda is rebuilt when salesRep or keyboard
                    // changes.
                    val salesRep = inbox as SalesRepViewModel
                    val repChanged = composer.h(salesRep)
                    val keyboard = showDefault as F0_2
                    val invalid = repChanged or composer.f(keyboard)
                    var onClick = composer.H()
                    if (invalid || onClick === empty) {
                        onClick = ClearQueryLambda(0, salesRep, keyboard)
                        composer.d0(onClick)
                    }
                    composer.r(false)
                    L0_2.h(onClick as () -> Unit, null, false, null, null, OrdersContents.clearContent, composer, 196608)
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // Opens the same column as branch 4, but calls content.g and
                    // composer.R(2058660585) directly instead of going through startContent.
                    composer.R(-483455358)
                    val columnPolicy = c0.u_2.a(c0.k.c, start, composer)
                    composer.R(-1323940314)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(columnPolicy, b1.j.e, composer)
                    t0.u_2.D(locals, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != keyHash) {
                        ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    content.g(t0.D0_2(composer), composer, 0)
                    composer.R(2058660585)
                    // The same state feeds both StateContentLambda and ActionsContentLambda, and
                    // M_2.a receives no modifier and no padding here.
                    val state = inbox as X_2<*>
                    M_2.a(
                        B0.j.b(composer, -867862272, StateContentLambda(state, 8)),
                        null,
                        B0.j.b(composer, -1351256898, LauncherContentLambda(showDefault as c.z_2, 5)),
                        B0.j.b(
                            composer, -466718219,
                            ActionsContentLambda(10, formProvider as OrderListViewModel, state),
                        ),
                        null, null, composer, 3462, 114,
                    )
                    // As in branch 4, V4.v_2.a is emitted inside the column before endGroups
                    // closes it.
                    V4.v_2.a(null, 0L, 0f, 0f, composer, 0, 15)
                    ComposerOutlines.endGroups(composer, false, true, false, false)
                }
            }
        }
    }
}
