// View binding's interface (androidx.viewbinding, served) under its R8 name; a() is getRoot.
package k3

import android.view.View
import androidx.viewbinding.ViewBinding

typealias a_2 = ViewBinding

fun ViewBinding.a(): View = root
