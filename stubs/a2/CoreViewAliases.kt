// AndroidX Core's view helpers (served) under their R8 names: L_2.m is ViewCompat.getZ, g0_2.a
// WindowCompat.setDecorFitsSystemWindows, X_2.a ViewCompat's per-view map; f0_2 is a callback
// interface whose b and c the code overrides.
package a2

import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import java.util.WeakHashMap

object L_2 {
    @JvmStatic
    fun m(view: View): Float = ViewCompat.getZ(view)
}

object g0_2 {
    @JvmStatic
    fun a(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}

object X_2 {
    @JvmField
    val a = WeakHashMap<View, Any?>()
}

interface f0_2 {
    fun b()
    fun c()
}
