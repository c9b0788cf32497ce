/*
 * Hosts the address-edit fragment inside Compose. EditAddressScreen gets an EditAddressViewModel
 * from the current back stack entry and gives it and the ids to a remembered fragment. It places
 * that fragment into an inflated container and pops the back stack once the view model reports a
 * saved address. The EditAddressNavigator object gives item rows a static call that binds a
 * holder's binding with an optional action.
 */
package app.ui.contacts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import app.account.ui.AccountViewModelFactory
import app.account.ui.AddressMode
import app.account.ui.EditAddressInflater
import app.account.ui.EditAddressViewModel
import app.items.ItemBinder
import app.items.ItemViewHolder
import com.talravio.app.ui.customers.EditAddressFragment

// File: app/ui/contacts/EditAddressNavigator.kt
@Composable
fun EditAddressScreen(
    navController: NavController,
    mode: AddressMode,
    customerId: String?,
    contactId: String?,
    accountId: String?
) {
    val context = LocalContext.current as AppCompatActivity
    val fragmentManager = remember { context.supportFragmentManager }
    val navBackStackEntry = navController.currentBackStackEntry
    // Falls back to the activity's store when there is no back stack entry. ViewModelProvider
    // returns the existing instance for a store, so the factory arguments only take effect when
    // the view model is first created.
    val viewModelStore = navBackStackEntry?.viewModelStore ?: context.viewModelStore
    val viewModel = ViewModelProvider(
        viewModelStore,
        AccountViewModelFactory(accountId, mode, true, null, customerId, contactId, null),
        CreationExtras.Empty
    )[EditAddressViewModel::class]

    // Remembered so that recompositions reuse one fragment instance. The view model and arguments
    // are assigned again on each pass.
    val fragment = remember { EditAddressFragment() }
    fragment.apply {
        this.viewModel = viewModel
        this.arguments = Bundle().apply {
            this.putString("EDIT_CONTACT_CUSTOMER_ID", customerId)
            this.putString("EDIT_CONTACT_ACCOUNT_ID", contactId)
        }
    }

    // update replaces whatever fragment is in the inflated root's container with this one.
    AndroidViewBinding(
        factory = EditAddressInflater.INFLATER,
        update = {
            fragmentManager.beginTransaction().replace(root.id, fragment).commit()
        }
    )
    // An address the form hands on once saved (savedAddress) closes it on the screen it came from.
    val saved by viewModel.savedAddress.collectAsState()
    // Keyed on saved, so the effect runs again only when the value changes. A null value does
    // nothing.
    androidx.compose.runtime.LaunchedEffect(saved) { if (saved != null) navController.popBackStack() }
}

/** The shared pieces the item rows and the accounts graph reach under this name. */
object EditAddressNavigator {
    /** ItemBinder.bindItem's common body: binds the holder's view binding. */
    @JvmStatic
    fun bindHolder(
        item: ItemBinder,
        holder: ItemViewHolder,
        action: Function1<*, *>?
    ) {
        // Unchecked cast: the action's parameter type is not checked until the action is invoked.
        @Suppress("UNCHECKED_CAST")
        item.bindHolder(holder.binding, action as ((ItemBinder) -> Unit)?)
    }
}
