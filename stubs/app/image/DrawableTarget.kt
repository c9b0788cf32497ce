// Coil's Target (served) under the R8 names of the three callbacks AnimatedDrawableTarget overrides:
// b for onStart, c for onError, f for onSuccess. Coil calls the real names, which hand on to these.
package app.image

import android.graphics.drawable.Drawable
import coil.target.Target

interface DrawableTarget : Target {
    fun b(drawable: Drawable?)

    fun c(drawable: Drawable?)

    fun f(drawable: Drawable?)

    override fun onStart(placeholder: Drawable?) = b(placeholder)

    override fun onError(error: Drawable?) = c(error)

    override fun onSuccess(result: Drawable) = f(result)
}
