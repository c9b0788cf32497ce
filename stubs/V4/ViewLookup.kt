// View binding's findChildViewById (androidx.viewbinding, served) under the name the code uses.
package V4

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewLookup {
    @JvmStatic
    fun find(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)
}
