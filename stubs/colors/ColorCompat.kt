// Library alias: the code's name for AndroidX Core's ContextCompat colour lookup.
package colors

import android.content.Context
import androidx.core.content.ContextCompat

object ColorCompat {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
