package app.support

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * Colours read from the context's theme.
 */
object ThemeColorLoader {
    /** The theme's primary text colour. */
    fun textColor(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
