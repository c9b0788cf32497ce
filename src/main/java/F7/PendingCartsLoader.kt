package F7

import com.talravio.app.ui.home.HomeFragment
import android.view.View
import androidx.cardview.widget.CardView
import app.sync.CartManager
import com.talravio.app.network.entities.Cart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the pending carts, then on the main thread shows the un-synced card
// ("You have N un-synced orders") or hides it when there are none.
class PendingCartsLoader(private val fragment: HomeFragment) {

    /**
     * The cart query runs on the caller's dispatcher. Only the view updates switch to Main, where
     * views must be touched.
     */
    suspend fun invoke() {
        val pending = CartManager.getCartsByStatus(Cart.Status.Pending)
        withContext(Dispatchers.Main) {
            if (pending.isEmpty()) {
                (fragment.ui.unsyncedCard as CardView).visibility = View.GONE
            } else {
                // For example, 3 pending carts show "You have 3 un-synced orders".
                fragment.ui.unsyncedText.text = "You have ${pending.size} un-synced orders"
                (fragment.ui.unsyncedCard as CardView).visibility = View.VISIBLE
            }
        }
    }
}
