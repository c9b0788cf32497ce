package app.sync

import androidx.lifecycle.lifecycleScope
import app.cart2.CartEventDispatcher
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.launch

/**
 * Takes the text a hardware scanner typed (MainActivity.inputListener) for the screen that shows.
 * Kind 7, the products screen, looks the scanned code up as it does a camera scan.
 */
class ScreenCallback(private val target: Any, private val kind: Int) : CartEventDispatcher {
    override fun dispatch(text: String) {
        when (kind) {
            7 -> {
                val fragment = target as ProductsFragment
                fragment.lifecycleScope.launch { fragment.buildStateContinuation(text) }
            }
        }
    }
}
