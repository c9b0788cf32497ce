/*
 * Reads a customer and its addresses, attributes and group from the local database into fields of
 * the info fragment. It then switches to the main thread to build and show the rows. Database
 * reads run on the caller's dispatcher; only the view work runs on Main. Rows are grouped under
 * INFO, ADDRESSES and ATTRIBUTES headers and go to a new adapter as one list.
 */
package app.account.ui

import android.telephony.PhoneNumberUtils
import app.sync.DatabaseHolder as DatabaseProvider
import app.items.InfoItem
import app.items.HeaderItem as SectionItem
import app.items.ItemListAdapter
import app.cart.coroutines.FragmentEventHandler
import com.talravio.app.network.entities.StoreConfig
import com.talravio.app.ui.customers.CustomerInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerInfoLoader(private val infoFragment: CustomerInfoFragment) {
    suspend operator fun invoke() {
        // Without a customer id nothing is loaded and the fragment is left as it was.
        val customerId = infoFragment.customerId ?: return
        infoFragment.customer = DatabaseProvider.db.customerDao().getCustomerById(customerId)
        val addressDao = DatabaseProvider.db.customerAddressDao()
        // The addresses are kept in phones and feed both the phone rows and the address rows
        // below; the attributes go into addressList.
        infoFragment.phones = addressDao.getCustomerAddresses(customerId)
        infoFragment.addressList = DatabaseProvider.db.customerAttributeDao().getCustomerAttributes(customerId)
        val groupDao = DatabaseProvider.db.customerGroupDao()
        // A missing customer or group id falls back to looking up group 0.
        infoFragment.customerGroup = groupDao.getGroupById(infoFragment.customer?.groupId ?: 0L)
        val storeConfig: StoreConfig? = DatabaseProvider.db.storeConfigDao().getAll().firstOrNull()
        withContext(Dispatchers.Main) {
            val customer = infoFragment.customer
            // If no customer row was found, no adapter is attached and the list is not replaced.
            if (customer != null) {
                infoFragment.ui.toolbar.setTitle(customer.customerName())
                val adapter = ItemListAdapter(FragmentEventHandler(infoFragment, 10))
                infoFragment.adapter = adapter
                infoFragment.recyclerView?.adapter = adapter

                val current = infoFragment.customer
                val items = ArrayList<app.items.ItemBinder>()
                if (current != null) {
                    items.add(CustomerInfoHeaderItem(current, infoFragment))
                    items.add(SectionItem("INFO", null, null))
                    val email = current.email
                    if (email != null) {
                        items.add(InfoItem("email", "Email", email, "email"))
                    }
                    val addresses = infoFragment.phones
                    if (addresses != null) {
                        for (address in addresses) {
                            val name = address.name ?: "Phone"
                            var telephone = address.telephone
                            // An address with a null or empty telephone adds no phone row.
                            if (!telephone.isNullOrEmpty()) {
                                // formatNumber returns null when it cannot format the number for
                                // the US region, and then the raw string is shown.
                                telephone = PhoneNumberUtils.formatNumber(telephone, "US") ?: telephone
                                items.add(InfoItem("${infoFragment.phonePrefix}$telephone", name, telephone, "phone"))
                            }
                        }
                    }
                    val group = infoFragment.customerGroup
                    if (group != null) {
                        items.add(InfoItem("customer_group", "Customer Group", group.name ?: "Unknown"))
                    }
                    // capitalize raises only the first letter, so abc shows as Abc; a null status
                    // reads as Synced.
                    val syncStatus = current.syncStatus?.capitalize() ?: "Synced"
                    items.add(InfoItem("sync_status", "Sync Status", syncStatus))

                    items.add(SectionItem("ADDRESSES", null, null))
                    // Each address becomes a row whose params carry the address id and the
                    // customer id as strings.
                    for (address in infoFragment.phones ?: emptyList()) {
                        val text = address.asString(true)
                        val params = mapOf(
                            "address_id" to address.addressId.toString(),
                            "customer_id" to current.id.toString()
                        )
                        items.add(InfoItem("editaddress", "", text, "address", params))
                    }
                    // The last ADDRESSES row carries only the customer id, with newlines around
                    // its label.
                    items.add(
                        InfoItem(
                            "createaddress",
                            "\nCreate new address\n",
                            "",
                            "new_address",
                            mapOf("customer_id" to current.id.toString())
                        )
                    )

                    items.add(SectionItem("ATTRIBUTES", null, null))
                    // Attributes that are not shown in the info list
                    val hiddenAttributes = arrayOf(
                        "braintree_customer_id", "affirm_customer_mfp", "ebizmarts_reviews_cntr_total",
                        "ebizmarts_reviews_coupon_total", "mailchimp_store_view", "spro_subscribe_pro_customer_id",
                        "xp_buffer", "tax_exempt_certificate"
                    )
                    // Attributes whose code is in the hidden list are dropped; a null code is not
                    // in the list, so it is kept.
                    val attributes = infoFragment.addressList?.filter { !hiddenAttributes.contains(it.attributeCode) }
                    if (attributes != null) {
                        for (attribute in attributes) {
                            // Underscores become spaces and the first letter is raised, so
                            // tax_class becomes Tax class. A null code gives an empty title, and a
                            // null value shows None.
                            val title = attribute.attributeCode?.replace("_", " ")?.capitalize() ?: ""
                            items.add(InfoItem(title, title, attribute.value ?: "None"))
                        }
                    }
                }
                adapter.submitList(items)
            }
        }
    }
}
