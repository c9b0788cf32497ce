// View binding's ViewBindings (served) under its R8 name: a is findChildViewById.
package V4

import android.view.View
import androidx.viewbinding.ViewBindings

object s_2 {
    @JvmStatic
    fun <T : View> a(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
