/*
 * Lays out a column whose first child is a top bar and whose next child is emitted by V4.v_2.a.
 * variant chooses the bar's content: 0 uses AccountTabsContent with 4, OrderActionLambda with 1
 * and a DraftViewModel. Any other value uses 5, 3 and a QuoteDetailViewModel. Both branches share
 * the same column setup, zero insets and bar modifier, and otherwise differ in those arguments,
 * the ScreenContentLambda number and the integer keys given to B0.j.b. The constructor accepts any
 * CartLauncher; its concrete type is checked only when invoke runs.
 */
package app.orders

import android.content.Context
import app.account.ui.AccountTabsContent
import app.cart.CartLauncher
import app.common.ComposerHelpers
import app.ui.content.ScreenContentLambda
import t0.*
import M0.*

/**
 * Column with a top bar and a divider below it; [variant] 0 is the orders screen,
 * any other value the quote detail screen.
 */
class OrderScreenContent(
    @JvmField val uiState: t0.X_2<Any?>,
    @JvmField val eventHandler: c.z_2,
    @JvmField val context: Context,
    @JvmField val viewModel: CartLauncher,
    @JvmField val navController: E2.J_2,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The branch is chosen before p1 is cast, so a variant of 7, like any non-zero value,
        // renders the quote detail layout. In both branches, p2 low bits of 2 with composer.z()
        // true lead only to composer.L().
        when (variant) {
            0 -> {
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
                    // composer.O decides between composer.m with b1.j.b and composer.g0(). The
                    // measure policy and local map are then set in either case.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    // The key hash is rewritten only when composer.O is true or composer.H()
                    // differs from the hash read from composer.P.
                    if (composer.O || composer.H() != keyHash) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.materializeModifier(0, materializer, t0.D0_2(composer), composer, 2058660585)
                    val zero = 0f
                    // Every side is zero, and the object is passed as the fifth argument to
                    // r0.M_2.a.
                    val insets = c0.C_2(zero, zero, zero, zero)
                    // Starts from the same base modifier as the column, transformed by b_2.m with
                    // zero values and 5, then by a_2.a with M0.s_2.h and M0.F_2.a.
                    val barModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, zero, 0.0f, zero, 5),
                        M0.s_2.h,
                        M0.F_2.a
                    )
                    // The title and navigation icon are built from uiState and eventHandler.
                    // Between branches they differ only in their numeric argument: 4 and 1 here, 5
                    // and 3 in the other branch.
                    val title = B0.j.b(composer, 1854709982, AccountTabsContent(uiState, 4))
                    val navigationIcon = B0.j.b(composer, 181120096, OrderActionLambda(eventHandler, 1))
                    // This throws ClassCastException if variant 0 is given a view model that is
                    // not an DraftViewModel.
                    val ordersViewModel = viewModel as DraftViewModel
                    // context and navController reach the screen only through the
                    // ScreenContentLambda passed as the bar's fourth argument, together with the
                    // cast view model and 8.
                    r0.M_2.a(
                        title,
                        barModifier,
                        navigationIcon,
                        B0.j.b(composer, -1517390903, ScreenContentLambda(context, ordersViewModel, navController, 8)),
                        insets,
                        null,
                        composer,
                        3510,
                        96
                    )
                    // This is emitted after the bar within the same column, so it follows the bar
                    // in order.
                    V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                    ComposerHelpers.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
            else -> {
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
                    if (composer.O || composer.H() != keyHash) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.materializeModifier(0, materializer, t0.D0_2(composer), composer, 2058660585)
                    val zero = 0f
                    val insets = c0.C_2(zero, zero, zero, zero)
                    val barModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, zero, 0.0f, zero, 5),
                        M0.s_2.h,
                        M0.F_2.a
                    )
                    val title = B0.j.b(composer, 1382480748, AccountTabsContent(uiState, 5))
                    val navigationIcon = B0.j.b(composer, 1538722926, OrderActionLambda(eventHandler, 3))
                    // The same type requirement applies here for QuoteDetailViewModel. The cast
                    // runs on every invocation, so a wrong CartLauncher fails during composition,
                    // not when OrderScreenContent is constructed.
                    val quoteViewModel = viewModel as QuoteDetailViewModel
                    // Passes 12 rather than 8 to ScreenContentLambda, with the quote view model in
                    // place of the draft one.
                    r0.M_2.a(
                        title,
                        barModifier,
                        navigationIcon,
                        B0.j.b(composer, -994417513, ScreenContentLambda(context, quoteViewModel, navController, 12)),
                        insets,
                        null,
                        composer,
                        3510,
                        96
                    )
                    V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                    ComposerHelpers.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
