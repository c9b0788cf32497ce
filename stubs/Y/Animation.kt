// Compose animation-core under its R8 names: m0 = TweenSpec, z_2 = easings, k0_2 = Transition,
// o0.a = the Float vector converter, e_2.f = Transition.animateFloat.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package Y

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import t0.call

typealias m0<T> = TweenSpec<T>
typealias k0_2<S> = Transition<S>

/** tween(durationMillis, easing); bit 1 of the mask leaves delayMillis at 0 */
fun <T> m0(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<T> = TweenSpec(durationMillis, 0, easing)

object z_2 {
    @JvmField val d: Easing = LinearEasing
}

object o0 {
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object e_2 {
    /** transition.animateValue(converter, { spec }) { state -> if (state == initial) initialValue else targetValue } */
    @JvmStatic fun f(
        transition: Transition<*>, initialValue: Float, targetValue: Float, spec: FiniteAnimationSpec<Float>,
        converter: TwoWayConverter<Float, AnimationVector1D>, composer: Composer,
    ): State<Float> = composer.call {
        val t = transition as Transition<Any?>
        val initial = t.currentState
        t.animateValue(converter, { spec }) { state -> if (state == initial) initialValue else targetValue }
    }
}
