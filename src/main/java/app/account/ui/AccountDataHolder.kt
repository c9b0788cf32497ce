/*
 * Declares writable, nullable slots that an implementer exposes so the account details loader can
 * store what it reads. Readers must handle a slot that has not been filled yet.
 */
package app.account.ui

import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerGroup
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.ShippingMethod

/** What AccountDetailsLoader fills in for the account details screen. */
interface AccountDataHolder {
    /**
     * This is the only single-entity slot. locationList and storeAttributes hold untyped values,
     * and the other slots hold typed lists.
     */
    var account: Account?
    var addresses: List<AccountAddress>?
    var locations: List<AccountLocation>?
    var locationList: MutableList<Any>?
    var contacts: MutableList<Customer>?
    var customers: List<Customer>?
    var customerGroups: List<CustomerGroup>?
    var storeAttributes: Any?
    var paymentMethods: List<PaymentMethod>?
    var shippingMethods: List<ShippingMethod>?
}
