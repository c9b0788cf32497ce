package app.account.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import app.cart.randomUuid
import app.sync.AccountsManager
import app.sync.DatabaseHolder
import app.sync.StoreManager
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.ShippingMethod
import com.talravio.app.network.entities.StoreConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class EditLocationViewModel(
    val accountId: String,
    val locationId: String?
) : ViewModel() {

    lateinit var account: AccountFull
    lateinit var location: AccountLocation
    var accountLocations: List<ShippingMethod>? = null
    val formFields = LinkedHashMap<String, Any?>()

    var paymentMethods: List<PaymentMethod>? = null
    /** The location saved, for the editor to leave with once it is the screen shown (EditLocationFragment). */
    val saved = androidx.lifecycle.MutableLiveData<EditLocationResult>()
    var shippingAddresses: List<AccountAddress> = emptyList()

    /** The form's values and lists under the names the save handler reads. */
    val values: LinkedHashMap<String, Any?> get() = formFields
    val shippingMethods get() = accountLocations
    var addresses: List<AccountAddress>
        get() = shippingAddresses
        set(value) { shippingAddresses = value }

    fun accountFull(): AccountFull = account

    fun location(): AccountLocation = location

    /** Keeps [location] with the account in the database (AccountsManager.saveLocationOffline). */
    suspend fun saveLocation(location: AccountLocation) = AccountsManager.saveLocationOffline(account.account, location)

    /** The account read again from the database, with the location just saved. */
    suspend fun requireAccount(): AccountFull = requireNotNull(DatabaseHolder.db.getAccountDao().getAccountFullById(accountId))

    /** The form's items write straight into values, so there is nothing left to gather. */
    fun updateValues() {}

    /** Shows an address saved on the address screen among the location's shipping addresses. */
    fun addAddress(address: AccountAddress?) {
        address ?: return
        shippingAddresses = shippingAddresses.filter { it.addressId != address.addressId } + address
    }

    init {
        Log.d("EditLocationViewModel", "ViewModel created!")
        // Blocks the creating thread until loading ends, so account and location are set before
        // the constructor returns, unless a lookup returns null.
        runBlocking(Dispatchers.Default) { loadAccountLocation(accountId, locationId) }
    }

    suspend fun loadAccountLocation(accountId: String, locationId: String?) {
        // With no stored account, loading stops here and account and location stay uninitialized.
        account = DatabaseHolder.db.getAccountDao().getAccountFullById(accountId) ?: return
        if (locationId == null) {
            // A null locationId means a new location: it gets a "_temp-" id, defaults enabling
            // every method, and is saved offline at once.
            val tempLocationId = "_temp-${randomUuid(String())}"
            location = AccountLocation(id = tempLocationId)
            location.apply {
                this.accountId = account.account.id
                // Its temporary id is also the one it is opened by (company_location_id) until the store's copy replaces it.
                this.accountLocationId = tempLocationId
                this.accountName = account.account.name
                this.enableAllPaymentMethods = 1
                this.enableAllShippingMethods = 1
                status = 1
            }
            AccountsManager.saveLocationOffline(account.account, location)
            // reload the account after saving the new location
            account = DatabaseHolder.db.getAccountDao().getAccountFullById(accountId) ?: return
        } else {
            location = DatabaseHolder.db.getAccountLocationDao().getLocationByAccountLocationId(locationId) ?: return
        }

        val storeConfig = DatabaseHolder.db.getStoreConfigDao().getAll().firstOrNull() ?: StoreConfig()
        accountLocations = StoreManager.getAccountLocations()
        paymentMethods = StoreManager.storeConfig?.paymentMethods.orEmpty()
        // Only shipping addresses tied to this location's id are kept.
        shippingAddresses = account.getAddresses(AccountAddress.AddressType.shipping, location.id)

        // Populate form fields
        formFields["name"] = location.name.orEmpty()
        // Int flags, where 1 means on, become Booleans for the form.
        formFields["status"] = (location.status == 1)
        formFields["is_default_location"] = (location.isDefaultLocation == 1)
        formFields["enable_all_shipping_methods"] = (location.enableAllShippingMethods == 1)
        formFields["enable_all_payment_methods"] = (location.enableAllPaymentMethods == 1)

        // Each enabled method name becomes a key set to true, and entries with a null method are
        // skipped. Names share keys with the fixed fields above.
        location.shippingMethods?.forEach {
            formFields[it.method ?: return@forEach] = true
        }
        location.paymentMethods?.forEach {
            formFields[it.method ?: return@forEach] = true
        }
    }
}

/** The location being edited, as the location's saver (saveEditLocation) reads it. */
fun EditLocationViewModel.getLocation(): AccountLocation = location
