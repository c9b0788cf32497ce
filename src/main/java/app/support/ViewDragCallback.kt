package app.support

import android.content.res.Resources

/** Sizes in pixels for the screen's density. */
object ViewDragCallback {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /** 100 dp in pixels. */
    @JvmStatic
    fun getDensityHundred(): Int = dpToPx(100)
}
