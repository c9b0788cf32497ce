// Coil's weak memory cache pieces under their R8 names: a_2 is MemoryCache.Key; e_2 is the cache's
// entry (Coil keeps its own internal): the bitmap's identity hash, a weak reference to it, its
// extras and its size.
@file:Suppress("ClassName")

package v3

import android.graphics.Bitmap
import java.lang.ref.WeakReference

typealias a_2 = coil.memory.MemoryCache.Key

class e_2(
    @JvmField val a: Int,
    @JvmField val b: WeakReference<Bitmap>,
    @JvmField val c: Map<*, *>,
    @JvmField val d: Int,
)
