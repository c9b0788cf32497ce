// Library alias: the platform EdgeEffect calls (Android 12's distance API, the older pull) under the R8
// names of their compat helpers; each calls the real API.
@file:Suppress("ClassName")

package g2

import android.widget.EdgeEffect

/** EdgeEffect on Android 12 and later: getDistance (b), onPullDistance (c). */
object e_2 {
    @JvmStatic fun b(edgeEffect: EdgeEffect): Float = edgeEffect.distance

    @JvmStatic fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)
}

/** EdgeEffect before Android 12: onPull(deltaDistance, displacement) (a). */
object d_2 {
    @JvmStatic fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) =
        edgeEffect.onPull(deltaDistance, displacement)
}
