/*
 * Shows drawables in an ImageView and keeps an Animatable drawable running only while started is
 * true, which onStart and onStop set. The three drawable overrides all go through setDrawable,
 * which stops the old animation before swapping drawables and then reapplies the flag.
 */
package app.image

import A3.g_2
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.B_2
import androidx.lifecycle.i_2

class AnimatedDrawableTarget(
    val imageView: ImageView,
) : g_2,
    i_2,
    DrawableTarget {

    var started = false

    fun updateAnimationState() {
        // Null or non-animatable drawables are left alone.
        val animatable = imageView.drawable as? Animatable ?: return
        if (started) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }

    fun setDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimationState()
    }

    override fun b(drawable: Drawable?) = setDrawable(drawable)

    override fun c(drawable: Drawable?) = setDrawable(drawable)

    override fun f(drawable: Drawable?) = setDrawable(drawable)

    override val drawable get() = imageView.drawable

    override val view get() = imageView

    override fun onStart(owner: B_2) {
        started = true
        updateAnimationState()
    }

    override fun onStop(owner: B_2) {
        started = false
        updateAnimationState()
    }
    /**
     * Targets on the same ImageView are equal, matching hashCode.
     */
    override fun equals(other: Any?) = other is AnimatedDrawableTarget && imageView == other.imageView

    override fun hashCode() = imageView.hashCode()
}
