// AndroidX core's EdgeEffectCompat (served) under its R8 names: e_2 is the API 31 form (b = the
// pull distance, c = a pull that reports the distance it consumed), d_2 the older plain pull (a).
@file:Suppress("ClassName")

package g2

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object e_2 {
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)

    @JvmStatic
    fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)
}

object d_2 {
    @JvmStatic
    fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) =
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement)
}
