// AndroidX Core's bundleOf (served) under the names the code uses.
package E8

import android.os.Bundle
import androidx.core.os.bundleOf

object BundleFactory {
    @JvmStatic
    fun a(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}

object d_2 {
    @JvmStatic
    fun a(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
