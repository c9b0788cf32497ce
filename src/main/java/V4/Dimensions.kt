package V4

import android.content.res.Resources

object Dimensions {
    /** dp in pixels at the screen's density. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
