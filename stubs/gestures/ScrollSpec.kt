// Compose foundation's bring-into-view spec (served) under the name the code uses, and the default
// scroll animation (internal there): a spring.
package gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

typealias ScrollSpec = androidx.compose.foundation.gestures.BringIntoViewSpec

object ScrollSpecDefaults {
    @JvmField
    val animationSpec: AnimationSpec<Float> = spring()
}
