// Coil's ImageRequest.Builder (served) under its R8 name, with the R8-named fields the code sets:
// c is the data, g the transition factory; a builds the request.
package x3

import android.content.Context
import coil.request.ImageRequest
import coil.transition.Transition

class h_2(context: Context) {
    private val builder = ImageRequest.Builder(context)
    @JvmField
    var c: Any? = null
    @JvmField
    var g: Transition.Factory? = null

    fun a(): ImageRequest {
        builder.data(c)
        g?.let { builder.transitionFactory(it) }
        return builder.build()
    }
}
