// Coil's image loader (served) under its R8 names: l_2 is ImageLoader, a_2.a the app's singleton.
package m3

import android.content.Context
import coil.Coil
import coil.ImageLoader

typealias l_2 = ImageLoader

object a_2 {
    @JvmStatic
    fun a(context: Context): ImageLoader = Coil.imageLoader(context)
}
