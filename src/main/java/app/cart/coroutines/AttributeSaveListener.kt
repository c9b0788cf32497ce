package app.cart.coroutines

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.sync.CartManager
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * OK of the account picker: the location at the picked position ([selected]) and its account
 * become the active cart's, and the cart screen is told through the cart's live data. With no
 * position picked, or no account listing the location, nothing changes.
 */
class AttributeSaveListener(
    private val locations: List<AccountLocation>,
    private val selected: Ref.IntRef,
    private val fragment: CartFragment,
    private val accounts: List<AccountFull>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val location = locations.getOrNull(selected.element) ?: return
        val account = accounts.firstOrNull { it.account.id == location.accountId } ?: return
        fragment.viewModel.accountFull = account
        fragment.viewModel.accountLocation = location
        fragment.lifecycleScope.launch {
            CartManager.getActiveCart().cart.setAccountAndLocation(account.account, location.id, (location.accountName ?: "Account") + " - " + (location.name ?: "Location"))
            CartManager.refreshActiveCart()
        }
    }
}
