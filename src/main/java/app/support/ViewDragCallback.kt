package app.support

import android.content.res.Resources

/** Sizes in pixels of the screen's density, for views built in code. */
object ViewDragCallback {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /** 100 dp in pixels. */
    @JvmStatic
    fun getDensityHundred(): Int = dpToPx(100)
}
