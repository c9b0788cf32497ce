package utils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** View helpers of the cart screens. */
object CommonUtilities {
    /**
     * Gives [view] the left and right margins (in pixels) a dialog's custom view is inset by; a
     * view without layout params gets FrameLayout ones, as AlertDialog's custom panel uses.
     */
    @JvmStatic
    fun setHorizontalMargins(view: View, left: Int, right: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = left
        params.rightMargin = right
        view.layoutParams = params
    }
}
