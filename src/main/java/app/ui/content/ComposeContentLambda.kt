/*
 * Maps an integer caseIndex to one of twenty-nine composable bodies, and every body shares the one
 * content lambda fixed at construction. Callers invoke an instance with a composer of type o_2 and
 * a changed mask. Each call then either calls composer.L() or emits one button or layout call that
 * receives content, passed directly or wrapped in a remembered ActionWrapper or DelegatingAction.
 * Several layout branches build a second ComposeContentLambda with a lower index and the same
 * content, so one instance can nest another. The instance holds no state beyond its two fields,
 * and content is never called here, only passed along.
 */
package app.ui.content

import app.account.ui.ComposableCache
import app.account.ui.ComposableLambdas
import app.account.ui.ComposableLambdasC
import app.account.ui.ComposableLambdasD
import app.orders.ButtonComposables
import app.orders.DelegatingAction
import app.orders.DetailComposables
import app.orders.DialogButtonContent
import app.orders.LiteralKeysSetC
import app.orders.LiteralKeysSetD
import app.orders.LiteralKeysSetE
import app.orders.LiteralKeysSetF
import app.orders.SharedComposables
import app.orders.ComposableLambdas as OrdersComposableLambdas
import r0.L0_2
import r0.M_2
import t0.D0_2
import t0.o_2
import T4.t2_2
import t0.*
import M0.*

// Each case is one composable lambda; the low two bits of [changed] tell whether the group may be skipped.
class ComposeContentLambda(@JvmField val caseIndex: Int, @JvmField val content: () -> Unit) : Function2<o_2, Int, Unit> {
    // Every branch, the else branch included, starts with the same test: when changed and 3 equals
    // 2 and composer.z() returns true, it calls composer.L() and emits nothing else. For example,
    // changed = 6 gives 6 and 3 = 2, so the result of z() decides. changed = 5 gives 1, so the
    // branch emits its content whatever z() would return.
    override fun invoke(composer: o_2, changed: Int) {
        // Branches 6, 12, 14, 19, 22, 24 and 26 each build a fresh ComposeContentLambda with the
        // index one below (5, 11, 13, 18, 21, 23, 25) and the same content. Renumbering one of
        // those inner cases therefore means updating the branch that nests it.
        when (caseIndex) {
            0 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // Passes content unwrapped as the action, with ToolbarComposables.goBackIcon
                    // as the drawn content. Branches 1, 5, 7, 11, 13, 18, 21, 23 and 25 repeat
                    // this seven-argument L0_2.h shape and change only the content object.
                    L0_2.h(content, null, false, null, null, ToolbarComposables.goBackIcon, composer, 196608)
                }
            }
            1 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.h(content, null, false, null, null, NavBarComposables.backIcon, composer, 196608)
                }
            }
            2 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // Remembers the click action until the content action changes.
                    composer.R(5004770)
                    val action = content
                    val invalid = composer.f(action)
                    var remembered = composer.H()
                    // A new ActionWrapper is built only when composer.f(action) returns true or
                    // composer.H() returns the value t0.l_2.a. Otherwise the object stored earlier
                    // through composer.d0 is reused, so the same wrapper instance keeps reaching
                    // L0_2.n until f returns true.
                    if (invalid || remembered === t0.l_2.a) {
                        val created = ActionWrapper(9, action)
                        composer.d0(created)
                        remembered = created
                    }
                    // This closes the block opened by composer.R(5004770). Every remember block in
                    // the class uses that same key and ends with r(false) before the button call.
                    composer.r(false)
                    // The cast to Function0 holds only while the object returned by H() is one of
                    // the wrappers stored here; any other object in that slot would make this line
                    // throw ClassCastException.
                    L0_2.n(remembered as Function0<*>, null, false, null, null, null, null, ComposableCache.createAccountLambda, composer, 805306368, 510)
                }
            }
            3 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // Unlike branch 2, content goes to L0_2.n unwrapped, so whatever lambda the
                    // instance was built with reaches the button as is. Branches 4, 9 and 17
                    // follow the same pattern.
                    L0_2.n(content, null, false, null, null, null, null, ComposableCache.searchLambda, composer, 805306368, 510)
                }
            }
            4 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.n(content, null, false, null, null, null, null, ComposableCache.optionsLambda, composer, 805306368, 510)
                }
            }
            5 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.h(content, null, false, null, null, ComposableLambdas.lambdaLoad, composer, 196608)
                }
            }
            6 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // inset feeds both t2_2.a and the second numeric argument of b_2.m, so editing
                    // it changes both values together; at 0f both receive zero. Branches 12, 14,
                    // 19, 24 and 26 repeat this setup.
                    val inset = 0f
                    val windowInsets = t2_2.a(inset)
                    val modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(G0.k.s,
                        0.0f, inset, 0.0f, 0.0f, 13), M0.s_2.c, M0.F_2.a)
                    // Branch 6 hands M_2.a a nested ComposeContentLambda(5, content) through
                    // B0.j.b with key -536149548, placed between lambdaSetup and lambdaToolbar.
                    // Each sibling layout branch passes its own distinct integer key in the same
                    // position.
                    M_2.a(ComposableLambdas.lambdaSetup, modifier, B0.j.b(composer, -536149548, ComposeContentLambda(5, content)), ComposableLambdas.lambdaToolbar, windowInsets, null, composer, 3510, 96)
                }
            }
            7 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.h(content, null, false, null, null, ComposableLambdasC.lambdaHeader, composer, 196608)
                }
            }
            8 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // Same remember steps as branch 2, here wrapping content in ActionWrapper(11,
                    // ...) for the ComposableLambdasD.lambdaPrimary button. Branch 9 is the
                    // unwrapped counterpart with lambdaSecondary.
                    composer.R(5004770)
                    val action = content
                    val invalid = composer.f(action)
                    var remembered = composer.H()
                    if (invalid || remembered === t0.l_2.a) {
                        val created = ActionWrapper(11, action)
                        composer.d0(created)
                        remembered = created
                    }
                    composer.r(false)
                    L0_2.n(remembered as Function0<*>, null, false, null, null, null, null, ComposableLambdasD.lambdaPrimary, composer, 805306368, 510)
                }
            }
            9 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.n(content, null, false, null, null, null, null, ComposableLambdasD.lambdaSecondary, composer, 805306368, 510)
                }
            }
            10 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(5004770)
                    val action = content
                    val invalid = composer.f(action)
                    var remembered = composer.H()
                    if (invalid || remembered === t0.l_2.a) {
                        // Wraps content with ActionWrapper(23, ...) for the
                        // LiteralKeysSetC.literalKey5 button. Branches 11 and 12 draw from the
                        // same LiteralKeysSetC group for their layout.
                        val created = ActionWrapper(23, action)
                        composer.d0(created)
                        remembered = created
                    }
                    composer.r(false)
                    L0_2.n(remembered as Function0<*>, null, false, null, null, null, null, LiteralKeysSetC.literalKey5, composer, 805306368, 510)
                }
            }
            11 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.h(content, null, false, null, null, LiteralKeysSetC.literalKey2, composer, 196608)
                }
            }
            12 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val inset = 0f
                    val windowInsets = t2_2.a(inset)
                    val modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(G0.k.s,
                        0.0f, inset, 0.0f, 0.0f, 13), M0.s_2.c, M0.F_2.a)
                    // literalKey1 and literalKey4 surround nested branch 11, mirroring branch 6
                    // with the LiteralKeysSetC objects and key -1040353498.
                    M_2.a(LiteralKeysSetC.literalKey1, modifier, B0.j.b(composer, -1040353498, ComposeContentLambda(11, content)), LiteralKeysSetC.literalKey4, windowInsets, null, composer, 3510, 96)
                }
            }
            13 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.h(content, null, false, null, null, LiteralKeysSetD.literalKey2, composer, 196608)
                }
            }
            14 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val inset = 0f
                    val windowInsets = t2_2.a(inset)
                    val modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(G0.k.s,
                        0.0f, inset, 0.0f, 0.0f, 13), M0.s_2.c, M0.F_2.a)
                    M_2.a(LiteralKeysSetD.literalKey1, modifier, B0.j.b(composer, 1544662586, ComposeContentLambda(13, content)), LiteralKeysSetD.literalKey4, windowInsets, null, composer, 3510, 96)
                }
            }
            15 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // Branches 15 and 16 differ from the other button branches. Their drawn
                    // content is not a stored field; each call builds it through B0.j.b from a new
                    // DialogButtonContent (4 or 5), and the remembered ActionWrapper (27 or 28)
                    // serves as the action.
                    composer.R(5004770)
                    val action = content
                    val invalid = composer.f(action)
                    var remembered = composer.H()
                    if (invalid || remembered === t0.l_2.a) {
                        val created = ActionWrapper(27, action)
                        composer.d0(created)
                        remembered = created
                    }
                    composer.r(false)
                    L0_2.n(remembered as Function0<*>, null, false, null, null, null, null, B0.j.b(composer, -570103460, DialogButtonContent(4)), composer, 805306368, 510)
                }
            }
            16 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(5004770)
                    val action = content
                    val invalid = composer.f(action)
                    var remembered = composer.H()
                    if (invalid || remembered === t0.l_2.a) {
                        val created = ActionWrapper(28, action)
                        composer.d0(created)
                        remembered = created
                    }
                    composer.r(false)
                    L0_2.n(remembered as Function0<*>, null, false, null, null, null, null, B0.j.b(composer, 1936994014, DialogButtonContent(5)), composer, 805306368, 510)
                }
            }
            17 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.n(content, null, false, null, null, null, null, LiteralKeysSetE.literalKey15, composer, 805306368, 510)
                }
            }
            18 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.h(content, null, false, null, null, LiteralKeysSetF.literalKey2, composer, 196608)
                }
            }
            19 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val inset = 0f
                    val windowInsets = t2_2.a(inset)
                    val modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(G0.k.s,
                        0.0f, inset, 0.0f, 0.0f, 13), M0.s_2.c, M0.F_2.a)
                    M_2.a(LiteralKeysSetF.literalKey1, modifier, B0.j.b(composer, -153853356, ComposeContentLambda(18, content)), LiteralKeysSetF.literalKey4, windowInsets, null, composer, 3510, 96)
                }
            }
            20 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(5004770)
                    val action = content
                    val invalid = composer.f(action)
                    var remembered = composer.H()
                    if (invalid || remembered === t0.l_2.a) {
                        // Branch 20 remembers a DelegatingAction instead of an ActionWrapper.
                        // Branch 27 and the else branch do the same with indexes 11 and 12, but
                        // pass the result to L0_2.h instead of L0_2.n.
                        val created = DelegatingAction(6, action)
                        composer.d0(created)
                        remembered = created
                    }
                    composer.r(false)
                    L0_2.n(remembered as Function0<*>, null, false, null, null, null, null, OrdersComposableLambdas.footerContent, composer, 805306368, 510)
                }
            }
            21 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.h(content, null, false, null, null, OrdersComposableLambdas.priceRowContent, composer, 196608)
                }
            }
            22 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // Inlined column layout: creates or reuses its node, then emits the children.
                    composer.R(-483455358)
                    val modifier = G0.k.s
                    // The measure policy is computed from c0.k.c and G0.b_2.j before any node
                    // work, and is applied afterwards through t0.u_2.D.
                    val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
                    composer.R(-1323940314)
                    // compositeKeyHash is read before the node step, so the later comparison
                    // against composer.H() uses the value taken on entry to this group.
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val factory = b1.j.b
                    val materialized = Z0.Z_2.i(modifier)
                    composer.U()
                    // composer.O selects between composer.m(factory) and composer.g0(). The
                    // measure policy and local map are applied through t0.u_2.D in either case.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setCompositeKeyHash = b1.j.f
                    // S6.r_2.v runs only when composer.O is true or composer.H() differs from
                    // compositeKeyHash. For example, with O false and a stored value equal to the
                    // current hash, the call is skipped.
                    if (composer.O || composer.H() != compositeKeyHash) {
                        S6.r_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The column's children follow: M_2.a with productCardContent, the nested
                    // branch 21 content and trackingStatusContent, then L0_2.c.
                    S6.r_2.u(0, materialized, D0_2(composer), composer, 2058660585)
                    M_2.a(OrdersComposableLambdas.productCardContent, null, B0.j.b(composer, -1817722987, ComposeContentLambda(21, content)), OrdersComposableLambdas.trackingStatusContent, null, null, composer, 3462, 114)
                    L0_2.c(null, 0.0f, 0L, composer, 0, 7)
                    // The children sit between S6.r_2.u and this S6.r_2.z call, so any new child
                    // of the column belongs inside that span.
                    S6.r_2.z(composer, false, true, false, false)
                }
            }
            23 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.h(content, null, false, null, null, ButtonComposables.goBackSectionContent, composer, 196608)
                }
            }
            24 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val inset = 0f
                    val windowInsets = t2_2.a(inset)
                    val modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(G0.k.s,
                        0.0f, inset, 0.0f, 0.0f, 13), M0.s_2.c, M0.F_2.a)
                    // ButtonComposables.commentsSectionContent and cancelSectionContent surround
                    // nested branch 23, whose button shows goBackSectionContent with the same
                    // content.
                    M_2.a(ButtonComposables.commentsSectionContent, modifier, B0.j.b(composer, -335650060, ComposeContentLambda(23, content)), ButtonComposables.cancelSectionContent, windowInsets, null, composer, 3510, 96)
                }
            }
            25 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    L0_2.h(content, null, false, null, null, SharedComposables.Title, composer, 196608)
                }
            }
            26 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val inset = 0f
                    val windowInsets = t2_2.a(inset)
                    val modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(G0.k.s,
                        0.0f, inset, 0.0f, 0.0f, 13), M0.s_2.c, M0.F_2.a)
                    // SharedComposables.Icon and Subtitle surround nested branch 25, which puts
                    // content on a button drawn with SharedComposables.Title.
                    M_2.a(SharedComposables.Icon, modifier, B0.j.b(composer, 666251975, ComposeContentLambda(25, content)), SharedComposables.Subtitle, windowInsets, null, composer, 3510, 96)
                }
            }
            27 -> run {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(5004770)
                    val action = content
                    val invalid = composer.f(action)
                    var remembered = composer.H()
                    if (invalid || remembered === t0.l_2.a) {
                        val created = DelegatingAction(11, action)
                        composer.d0(created)
                        remembered = created
                    }
                    composer.r(false)
                    // The remembered DelegatingAction(11, ...) goes to the seven-argument L0_2.h
                    // with DetailComposables.Marker; elsewhere that call receives raw content.
                    L0_2.h(remembered as Function0<*>, null, false, null, null, DetailComposables.Marker, composer, 196608)
                }
            }
            else -> run {
                // Reached for every caseIndex outside 0..27, so an index such as 28 or -1 renders
                // DetailComposables.Divider with a remembered DelegatingAction(12, ...) and raises
                // no error.
                if ((changed and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(5004770)
                    val action = content
                    val invalid = composer.f(action)
                    var remembered = composer.H()
                    if (invalid || remembered === t0.l_2.a) {
                        val created = DelegatingAction(12, action)
                        composer.d0(created)
                        remembered = created
                    }
                    composer.r(false)
                    L0_2.h(remembered as Function0<*>, null, false, null, null, DetailComposables.Divider, composer, 196608)
                }
            }
        }
    }
}
