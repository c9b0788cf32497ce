// View binding's findChildViewById (androidx.viewbinding, served) under the name the code uses.
package views

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewLookup {
    @JvmStatic
    fun <T : View> findViewByIdRecursive(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
