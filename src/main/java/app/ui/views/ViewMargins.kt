package app.ui.views

import android.view.View
import android.view.ViewGroup

/**
 * Gives the view [left] and [right] margins in pixels, keeping its other layout values; a view
 * without margin layout params gets full width and wrapped height.
 */
fun View.setHorizontalMargins(left: Int, right: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.leftMargin = left
    params.rightMargin = right
    layoutParams = params
}
