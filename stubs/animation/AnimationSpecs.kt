// Compose animation-core's float specs (served) under the names the code uses; AnimationSpecs stands
// in for its internal per-dimension spec list.
package animation

typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec
typealias SpringSpec = androidx.compose.animation.core.FloatSpringSpec

/** The spec for each animated dimension, by index. */
interface AnimationSpecs {
    fun get(index: Int): FloatSpec
}
