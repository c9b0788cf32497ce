/*
 * Three composable bodies sit behind one two-argument function, picked by variant and fed by four
 * untyped slots. Variant 0 lays out a card with constraints. An image request built from third
 * goes into a 55-sized box tied to one reference, and a styled caption showing fourth is tied to a
 * second reference. Each reference gets a ConstraintLambda that is stored once in the composer and
 * reused. Variant 1 derives an alpha from whether the transition's current and target values equal
 * third, then draws fourth's content for third inside a layer using that alpha. Every other
 * variant passes the four slots to W2_2.a.
 */
package app.orders.ui

import I7.o2_2
import S6.r_2
import T4.W2_2
import T4.c0_2
import T4.h3_2
import Y.k0_2
import Y.m0
import Y.o0
import Z0.Z_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import c0.p_2
import kotlin.reflect.KProperty0
import t0.D0_2
import t0.l_2
import t0.o_2
import t0.*
import M0.*
import B0.g
import androidx.compose.foundation.layout.a

/**
 * The slots are untyped, and each branch casts them to what it needs. A slot of the wrong type
 * fails with ClassCastException only when that branch runs.
 */
class ImageContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Always stores variant 2, whatever value is passed. Instances built this way therefore take
     * the branch that calls W2_2.a.
     */
    constructor(
        property: KProperty0<*>,
        modifier: G0.n_2,
        state: L3.d_2,
        content: Function2<*, *, *>,
        variant: Int,
    ) : this(property as Any?, modifier as Any?, state as Any?, content as Any?, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        // These values are shared by the branches. topStart feeds the box measure policy, empty is
        // compared against composer.H() to decide whether a new value must be stored with
        // composer.d0, and modifier starts each modifier chain.
        val topStart = G0.b_2.a
        val empty = l_2.a
        val modifier = G0.k.s
        when (variant) {
            0 -> {
                // Image with a caption box, laid out with constraints.
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                val fit = Z0.j.a
                // When changed masked with 0xb equals 2 and composer.z() is true, only
                // composer.L() runs. For example, changed 2 gives 2 xor 2 = 0 and may take this
                // path, while changed 3 gives 1 and never does.
                if (((changed and 0xb) xor 2) == 0 && composer.z()) {
                    composer.L()
                } else {
                    val scope = first as C1.o_2
                    // scope.a is cleared and scope.c zeroed before refs.b() is called twice. Every
                    // pass therefore starts from the same scope state.
                    scope.a.clear()
                    scope.c = 0
                    composer.R(1552343109)
                    var refsHolder = scope.b
                    // refsHolder is created only once, on the first pass, and kept in scope.b for
                    // later passes.
                    if (refsHolder == null) {
                        refsHolder = L3.c_2(scope)
                        scope.b = refsHolder
                    }
                    val refs = refsHolder.X_3 as C1.o_2
                    // The order matters: the first reference is tied to the image modifier and the
                    // second to the caption modifier below.
                    val imageRef = refs.b()
                    val labelRef = refs.b()
                    val contextLocal = AndroidCompositionLocals_androidKt.b
                    // The Context comes from the composition locals. third must be a String, and
                    // it is used as the request's data.
                    val builder = x3.h_2(composer.k(contextLocal) as Context)
                    builder.c = third as String
                    builder.g = A3.a_2(100)
                    val request = builder.a()
                    val placeholder = h3_2.a(android.R.drawable.ic_menu_gallery, composer)
                    val error = h3_2.a(android.R.drawable.ic_menu_gallery, composer)
                    val imageSize = androidx.compose.foundation.layout.c_2.h(modifier, 55f)
                    composer.R(1849434622)
                    // The IMAGE block is stored the first time and read back on later passes, so
                    // the same instance is always passed to C1.o_2.a.
                    var imageConstraints = composer.H()
                    if (imageConstraints === empty) {
                        imageConstraints = ConstraintLambda.IMAGE
                        composer.d0(imageConstraints)
                    }
                    composer.r(false)
                    val imageModifier = C1.o_2.a(imageSize, imageRef, imageConstraints as (C1.f_2) -> Unit)
                    composer.R(2027616330)
                    val center = G0.b_2.d
                    // A loader provided through n3.u_2.a is used when present. Only when it is
                    // null is one obtained from m3.a_2.a with the Context.
                    val localLoader = composer.k(n3.u_2.a) as m3.l_2?
                    val imageLoader = localLoader ?: m3.a_2.a(composer.k(contextLocal) as Context)
                    composer.R(-245964807)
                    n3.o_2.a(
                        request, "Loaded Image", imageLoader, imageModifier,
                        if (placeholder == null && error == null && error == null) n3.b_2.Z
                        else C0.c_2(placeholder, error, error, 18),
                        null, center, fit, composer, 12583480, 0,
                    )
                    composer.r(false)
                    composer.r(false)
                    // The caption modifier wraps in this order: b_2.g with 8 and 5, a background
                    // from o2_2.D(), b_2.j with inset on both axes, the LABEL constraint, then
                    // c_2.l with 16 and c_2.e with 10. Reordering changes what each step wraps.
                    val padded = androidx.compose.foundation.layout.b_2.g(modifier, 8f, 5f)
                    val background = androidx.compose.foundation.a_2.a(padded, o2_2.D(), h0.g_2.a)
                    val inset = 4f
                    val insetModifier = androidx.compose.foundation.layout.b_2.j(background, inset, inset)
                    composer.R(1849434622)
                    var labelConstraints = composer.H()
                    if (labelConstraints === empty) {
                        labelConstraints = ConstraintLambda.LABEL
                        composer.d0(labelConstraints)
                    }
                    composer.r(false)
                    val labelModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.l(
                            C1.o_2.a(insetModifier, labelRef, labelConstraints as (C1.f_2) -> Unit),
                            16f, 0.0f, 2,
                        ),
                        10f, 0.0f, 2,
                    )
                    // A top-start box node is emitted. If composer.O is true, a node is made from
                    // nodeFactory; otherwise composer.g0() is called. The hash is written again
                    // only when composer.O is true or the stored value differs from composer.P.
                    composer.R(733328855)
                    val measurePolicy = p_2.c(topStart, false, composer)
                    composer.R(-1323940314)
                    val hash = composer.P
                    val locals = composer.n()
                    val nodeFactory = b1.j.b
                    val skippable = Z_2.i(labelModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(locals, b1.j.d, composer)
                    val setHash = b1.j.f
                    if (composer.O || composer.H() != hash) {
                        r_2.v(hash, composer, hash, setHash)
                    }
                    r_2.u(0, skippable, D0_2(composer), composer, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    val textColor = M0.s_2.e
                    // The caption style sets only the c0_2.g(12) size; its other fields come from
                    // the j1.y_2 flags.
                    val textStyle = j1.y_2(0L, c0_2.g(12), null, 16777213)
                    val textModifier = boxScope.a(modifier, center)
                    val textAlign = u1.i_2(3)
                    // fourth must be a String. It is placed at center within the box through
                    // boxScope.a.
                    l0.f0_2.b(
                        fourth as String, textModifier, textColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 384, 1572864, 65016,
                    )
                    r_2.z(composer, false, true, false, false)
                    composer.r(false)
                }
            }

            1 -> {
                // Content faded in or out by the transition's state.
                val composer = composerArg as o_2
                // Here the masked bits are compared with 2 directly. For example, changed 6 gives
                // 6 and 0xb = 2 and may skip, while changed 3 gives 3 and always composes.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(-1338768149)
                    val converter = o0.a
                    composer.R(-142660079)
                    val transition = first as k0_2
                    val current = transition.b()
                    composer.R(-438678252)
                    // Each alpha is 1 when the compared value equals third and 0 otherwise. For
                    // example, current equal to third with a different target gives 1 then 0,
                    // which Y.e_2.f combines with second and the converter.
                    val initialAlpha = if (current == third) 1.0f else 0.0f
                    composer.r(false)
                    val targetState = transition.c.getValue()
                    composer.R(-438678252)
                    val targetAlpha = if (targetState != third) 0.0f else 1.0f
                    composer.r(false)
                    transition.c()
                    composer.R(438406499)
                    composer.r(false)
                    val alpha = Y.e_2.f(transition, initialAlpha, targetAlpha, second as m0, converter, composer)
                    composer.r(false)
                    composer.r(false)
                    composer.R(-928915735)
                    val alphaChanged = composer.f(alpha)
                    var layerBlock = composer.H()
                    // The layer block is rebuilt and stored only when composer.f(alpha) is true or
                    // nothing is stored yet. Otherwise the stored block is reused.
                    if (alphaChanged || layerBlock === empty) {
                        layerBlock = D0.f_2(alpha, 15)
                        composer.d0(layerBlock)
                    }
                    composer.r(false)
                    val layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as (Any?) -> Unit)
                    composer.R(733328855)
                    val measurePolicy = p_2.c(topStart, false, composer)
                    composer.R(-1323940314)
                    val hash = composer.P
                    val locals = composer.n()
                    val nodeFactory = b1.j.b
                    val skippable = Z_2.i(layered)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(locals, b1.j.d, composer)
                    val setHash = b1.j.f
                    if (composer.O || composer.H() != hash) {
                        r_2.v(hash, composer, hash, setHash)
                    }
                    // Once the node is set up, fourth is cast to B0.e_2 and called with third. Its
                    // content is therefore emitted inside the layered box.
                    r_2.u(0, skippable, D0_2(composer), composer, 2058660585)
                    (fourth as B0.e_2).g(third, composer, 0)
                    r_2.z(composer, false, true, false, false)
                }
            }

            else -> {
                // The changed argument is cast but not used. W2_2.a receives t0.u_2.F(1) as its
                // flags, with the slots cast to the secondary constructor's parameter types.
                val composer = composerArg as o_2
                (changedArg as Number).toInt()
                val updatedFlags = t0.u_2.F(1)
                W2_2.a(
                    first as KProperty0<*>,
                    second as G0.n_2,
                    third as L3.d_2,
                    fourth as Function2<Any?, Any?, Unit>,
                    composer,
                    updatedFlags,
                )
            }
        }
    }
}
