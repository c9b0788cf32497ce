package app.cart.coroutines

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Buttons of the "Clear cart?" dialog: kind 2 removes the products, 3 discards the edit of a
 * quote or draft, 4 removes the products and the contact.
 */
class ClearCartClickListener(private val fragment: CartFragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            when (kind) {
                2 -> ClearCartLambda(fragment)()
                3 -> DiscardDraftCoroutine(fragment)
                else -> CartCheckoutCoroutine(fragment)()
            }
        }
    }
}
