/*
 * Handles the active cart from UI code: it reads preferences with defaults, shows toasts and
 * dialogs, saves drafts, clears the local session and moves the cart between customer contacts.
 * Cart state comes from CartManager's active cart. Dialogs are built with DialogAndCacheHolder:
 * its alerts options and buttons are set first, then createDialog is called, and the dialog is
 * shown on the main thread. pickContact and openCustomerCart both end in switchCartCustomer on
 * ZoeyApp.cartActions, which returns early, asks the user or switches directly. Callbacks receive
 * untyped Any? flags, so callers must know what each position means.
 */
package app.cart2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.cart.coroutines.DialogClickHandler
import app.cart.buildStoragePath
import app.account.ui.DialogAndCacheHolder
import app.prefs.PrefsStore
import app.sync.AccountsManager
import app.sync.ApiClient
import app.sync.CartManager
import app.sync.DatabaseHolder
import app.sync.SyncManager
import com.talravio.app.MainActivity
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Customer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Instance methods read state through the companion and the app.sync singletons, and several of
 * them call ZoeyApp.cartActions rather than this.
 */
class CartActions : app.sound.SoundManager {

    /**
     * Returns "0.25" when the store gives null for the key built by buildStoragePath; the cast
     * needs the stored value to be a String.
     */
    fun getScannerDelay(): String {
        return getPreference("0.25", buildStoragePath("scanner_delay")) as String
    }

    /**
     * Locks on this instance. The default d is returned whenever getValue gives null, so
     * getPreference(5, k) yields 5 for an unset key.
     */
    @Synchronized
    fun getPreference(d: Any, k: String): Any {
        return getCartViewModel().getValue(d, k) ?: d
    }

    // The same preference read and toast, under the names callers use through ZoeyApp.soundManager.
    fun get(d: Any, k: String) = getPreference(d, k)
    fun read(d: Any, k: String) = getPreference(d, k)
    fun readPreference(d: Any, k: String) = getPreference(d, k)

    fun getString(d: String, k: String): String = getPreference(d, k) as String
    fun getOrDefault(d: Any, k: String) = getPreference(d, k)
    fun scanDelay() = getScannerDelay()
    val delaySeconds get() = getScannerDelay()
    fun showToast(flags: Int, msg: String) = Companion.showToast(flags, msg)
    /**
     * Uses flags 6, and because 6 and 2 is 2, the toast is long.
     */
    fun showToast(msg: String) = Companion.showToast(6, msg)
    fun showMessage(flags: Int, msg: String) = Companion.showToast(flags, msg)
    fun showMessage(msg: String) = Companion.showToast(6, msg)
    fun play(flags: Int, msg: String) = Companion.showToast(flags, msg)
    fun getContext() = Companion.getContext()
    fun defaultMessageOptions() = Companion.getContext()
    fun getColor(id: Int) = getContext().getColor(id)
    suspend fun openCustomerCart(context: Context, customer: Customer, account: Account, function: ((Any?) -> Unit)? = null) =
        Companion.openCustomerCart(context, customer, account, function)

    /** "Save Current Cart as a Draft": saves the active cart as a new draft, then hands [callback] whether it was saved. */
    suspend fun request(context: Context, callback: (Any?) -> Any?) =
        callback(withContext(Dispatchers.IO) { CartManager.saveDraft(CartManager.getActiveCart(), null, null, null) })

    suspend fun clearSession(c: Context, keepdata: Boolean) {
        // Dialog creation and show are both switched to Main, so clearSession itself may be called
        // from any dispatcher.
        val progressDialog = withContext(Dispatchers.Main) {
            DialogAndCacheHolder(c).createDialog()
        }
        withContext(Dispatchers.Main) {
            progressDialog.show()
        }
        // Offline mode is turned on before the wait and is never turned back off here.
        ApiClient.offlineMode = true
        // wait until running syncs have finished
        while (SyncManager.syncInProgress || CartManager.syncInProgress) {
            // Polls once a second until both sync flags are false. There is no timeout, so the
            // dialog stays up as long as either flag is set.
            delay(1000L)
        }
        // Cancelling, clearing and restoring start only after the wait, once neither manager
        // reports a sync in progress.
        ApiClient.cancelAllRequests()
        if (!keepdata) {
            DatabaseHolder.clearDatabase(c)
        }
        // The progress dialog is dismissed from restoreBackup's callback, so it stays on screen
        // until that callback runs.
        DatabaseHolder.restoreBackup {
            withContext(Dispatchers.Main) {
                progressDialog.dismiss()
            }
        }
    }

    suspend fun refreshCart(context: Context, function: (CartWithProductsAndCustomer) -> Unit) {
        // If fresh() gives null, function is never called. Otherwise it gets the refreshed cart on
        // the main thread.
        val currentCart = CartManager.getActiveCart().fresh() ?: return
        withContext(Dispatchers.Main) {
            function.invoke(currentCart)
        }
    }

    suspend fun pickContact(context: Context, account: Account, selectedLocation: AccountLocation?) {
        val contactsList =
            if (selectedLocation != null) account.getContactsForCart(selectedLocation)
            else account.getContacts()

        // An empty list shows a message dialog and leaves the cart unchanged.
        if (contactsList.isEmpty()) {
            showMessageAsync("No Contact Available For This Account / Location", null, context)
            return
        }
        if (contactsList.size != 1) {
            val accountContactNames = ArrayList<String?>(contactsList.size)
            for (accountCustomer in contactsList) {
                val customer = accountCustomer.getCustomerRef()
                // Falls back to the stored email when the contact has no customer record, or when
                // that record gives no name or email.
                val name = customer?.customerNameOrEmail() ?: accountCustomer.customerEmail
                accountContactNames.add(name)
            }
            val builder = DialogAndCacheHolder(context)
            val options = builder.alerts
            options.title = "Please Select Contact"
            builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            // Names were added in list order, so the tapped index picks the matching entry in
            // contactsList. A contact without a customer record does nothing when tapped.
            builder.setItems(accountContactNames.toTypedArray()) { _, index ->
                GlobalScope.launch(Dispatchers.Main) {
                    val selectedCustomer = contactsList[index].getCustomerRef()
                    if (selectedCustomer != null) {
                        ZoeyApp.cartActions.switchCartCustomer(context, selectedCustomer, account, selectedLocation)
                    }
                }
            }
            options.cancelable = true
            withContext(Dispatchers.Main) {
                builder.createDialog().show()
            }
            return
        }
        // The list has exactly one entry here, because the empty and larger cases returned above.
        val singleContact = contactsList.firstOrNull()
        val singleCustomer = singleContact?.getCustomerRef()
        if (singleCustomer != null) {
            ZoeyApp.cartActions.switchCartCustomer(context, singleCustomer, account, selectedLocation) { }
        }
    }

    fun showMessageAsync(msg: String, dialogTitle: String? = null, context: Context) {
        // Launching on Main lets background code call this. The method returns before the dialog
        // is shown.
        GlobalScope.launch(Dispatchers.Main) {
            val builder = DialogAndCacheHolder(context)
            val options = builder.alerts
            options.title = dialogTitle
            options.message = msg
            builder.createDialog().show()
        }
    }

    companion object {
        fun getContext(): Context {
            return ZoeyApp.context
        }

        fun getCartViewModel(): PrefsStore {
            return ZoeyApp.prefs
        }

        @JvmStatic
        fun showResetDataDialog(context: Context, msg: String) {
            val builder = DialogAndCacheHolder(context)
            val options = builder.alerts
            options.title = "Demo data is reset nightly."
            builder.setNegativeButton("Reset Data", DialogClickHandler(10, context, msg))
            val dialog = builder.createDialog()
            // Because the dialog cannot be cancelled, the user can leave it only through the Reset
            // Data button.
            dialog.setCancelable(false)
            dialog.show()
        }

        /**
         * Calls function with (true, true) when the cart has no products and is not linked to a
         * quote or draft. Cancel passes (false, true) and the neutral button passes (true, false).
         * The save buttons hand function on to their listeners.
         */
        fun confirmCartReplace(context: Context, tag: String?, function: (Any?, Any?) -> Unit) {
            val customerCart = CartManager.getActiveCart()
            val cart = customerCart.cart
            val cartProducts = customerCart.cartProducts
            // A null product list counts as empty, so an unlinked cart with null products goes
            // straight to function(true, true).
            val cartSize = cartProducts?.size ?: 0
            if (cart.isLinkedToQuote || cart.isLinkedToDraft || cartSize != 0) {
                val shouldShowPositive = cartSize > 0 || cart.isLinkedToQuote || cart.isLinkedToDraft
                val neutralText = if (shouldShowPositive) "Discard Current Cart" else "Edit"
                val builder = DialogAndCacheHolder(context)
                val options = builder.alerts
                options.title = "Edit and..."
                options.message = "Your current active cart has unsaved changes."
                builder.setNegativeButton("Cancel") { dialog, _ ->
                    function.invoke(false, true)
                    dialog.dismiss()
                }
                // At most one save button is added. A linked draft wins over a linked quote, and
                // an unlinked cart gets the draft option only when it has products.
                if (cart.isLinkedToDraft) {
                    val draftTitle = cart.linkedDraftTitle() ?: ""
                    // Saves the cart back to its draft (mode 0), then hands on to the callback.
                    builder.setPositiveButton("Save Current Draft ($draftTitle)", SaveCartClickListener(context, customerCart, function, 0))
                } else if (cart.isLinkedToQuote) {
                    val quoteTitle = cart.linkedQuoteTitle() ?: ""
                    builder.setPositiveButton("Save Current Quote ($quoteTitle)", SaveCartClickListener(context, customerCart, function, 1))
                } else if (cartSize > 0) {
                    builder.setPositiveButton("Save Current Cart as a Draft", DialogClickHandler(11, context, function))
                }
                builder.setNeutralButton(neutralText) { dialog, _ ->
                    function.invoke(true, false)
                    dialog.dismiss()
                }
                builder.createDialog().show()
            } else {
                function.invoke(true, true)
            }
        }

        fun showToast(flags: Int, msg: String) {
            // Bit 2 of flags picks the duration, where 1 is Toast.LENGTH_LONG and 0 is
            // LENGTH_SHORT. For example, flags 6 gives a long toast and flags 4 a short one.
            val length = if (flags and 2 != 0) 1 else 0
            // Posting to the main looper lets callers on any thread show a toast.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(getContext(), msg, length).show()
            }
        }

        suspend fun openCustomerCart(context: Context, customer: Customer, account: Account, function: ((Any?) -> Unit)? = null) {
            // Passes no location, so switchCartCustomer uses the first location with status 1, if
            // any.
            ZoeyApp.cartActions.switchCartCustomer(context, customer, account, null, function)
        }
    }

    suspend fun switchCartCustomer(
        context: Context,
        customer: Customer,
        account: Account?,
        location: AccountLocation?,
        function: ((Any?) -> Unit)? = null
    ) {
        // This is null when context is not a MainActivity. It only changes the flag passed to
        // function after a dialog choice.
        val mainActivity = context as? MainActivity
        val activeCart = CartManager.getActiveCart()
        val currentCustomer = activeCart.customer
        // If the cart already has this customer and account, nothing changes and function gets
        // true. Because the check compares with account?.id, a null account matches only a cart
        // whose accountId is null.
        if (currentCustomer?.id == customer.id && CartManager.getActiveCart().cart.accountId == account?.id) {
            withContext(Dispatchers.Main) {
                function?.invoke(true)
            }
            return
        }

        // Without an account there is no location list, so selectedLocation stays null unless
        // location was given.
        val fullAccount = if (account != null) {
            DatabaseHolder.db.getAccountDao().getAccountFullById(account.id)
        } else {
            null
        }
        val locationList = if (fullAccount != null) {
            AccountsManager.filterLocationsForCustomer(customer.id, fullAccount)
        } else {
            null
        }
        // the first active location, unless a location was given
        var selectedLocation = locationList?.firstOrNull { it.status == 1 }
        if (location != null) {
            selectedLocation = location
        }

        // A cart that already has a customer makes the user choose. A cart without one is switched
        // at once below with true, and function always gets true.
        if (CartManager.getActiveCart().customer != null) {
            val builder = DialogAndCacheHolder(context)
            val options = builder.alerts
            options.title = "Change cart Contact?"
            options.message = "This will assign the current cart to the selected contact"
            // This button passes true to switchCustomer and the new-cart button passes false. Both
            // use the chosen location, and function then gets whether context is a MainActivity.
            builder.setPositiveButton("Change cart Contact") { dialog, _ ->
                dialog.dismiss()
                GlobalScope.launch(Dispatchers.Main) {
                    CartManager.switchCustomer(customer, null, true, selectedLocation)
                    function?.invoke(mainActivity != null)
                }
            }
            val contactName = customer.firstName ?: "Contact"
            builder.setNegativeButton("Create new cart for $contactName") { dialog, _ ->
                dialog.dismiss()
                GlobalScope.launch(Dispatchers.Main) {
                    CartManager.switchCustomer(customer, null, false, selectedLocation)
                    function?.invoke(mainActivity != null)
                }
            }
            // Cancel reports false and leaves the cart unchanged.
            builder.setNeutralButton("Cancel") { dialog, _ ->
                function?.invoke(false)
                dialog.dismiss()
            }
            withContext(Dispatchers.Main) {
                builder.createDialog().show()
            }
            return
        }
        CartManager.switchCustomer(customer, null, true, selectedLocation)
        withContext(Dispatchers.Main) {
            function?.invoke(true)
        }
    }
}
