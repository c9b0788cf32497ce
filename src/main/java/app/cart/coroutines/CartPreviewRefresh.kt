/*
 * Returns a coroutine block that re-renders the preview items and, only when hosted by
 * MainActivity, switches to its home tab.
 */
package app.cart.coroutines

import com.talravio.app.MainActivity
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.CoroutineScope

fun refreshPreview(fragment: CartPreviewFragment): suspend CoroutineScope.() -> Unit = {
        fragment.renderPreviewItems()
        val activity = fragment.activity
        if (activity is MainActivity) {
            activity.selectHomeTab()
        }
    }
