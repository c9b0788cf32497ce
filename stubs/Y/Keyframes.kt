// Stand-ins for Compose animation-core pieces the first commit's AttributeDialogBuilder names:
// K_2 is a keyframe entry (a value and the easing into it; animation-core's own is not public to
// build), l_2 is AnimationResult.
@file:Suppress("ClassName")

package Y

import androidx.compose.animation.core.Easing

class K_2(@JvmField val value: Float, @JvmField val easing: Easing)

typealias l_2 = androidx.compose.animation.core.AnimationResult<*, *>
