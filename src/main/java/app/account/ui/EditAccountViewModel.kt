/*
 * Loads one account and its form choices from the local database and store config, and keeps them
 * for an edit form. The constructor blocks in runBlocking until loadAccount has run. loadAccount
 * fills the lateinit fields, sets the two allow-all flags from the account, and builds the
 * delivery-day, customer-group, account-type and net-term choices. If no account row is found, it
 * returns before any of this, and reading a lateinit field then throws. saveAccountOffline writes
 * an edited account back with its update mark set.
 */
package app.account.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import app.sync.DatabaseHolder
import app.sync.StoreManager
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountAttribute
import com.talravio.app.network.entities.AccountType
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CustomerGroup
import com.talravio.app.network.entities.OrderAttribute
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.ShippingMethod
import com.talravio.app.network.entities.SalesRep
import com.talravio.app.network.entities.StoreConfig
import kotlinx.coroutines.runBlocking

class EditAccountViewModel(val accountId: String) : ViewModel() {

    /**
     * These are set only by loadAccount, after the account row has been found.
     */
    lateinit var account: Account
    lateinit var customerGroups: List<CustomerGroup>
    lateinit var paymentMethods: List<PaymentMethod>
    /**
     * Filled with StoreManager.getAccountLocations(), not with order attributes.
     */
    lateinit var orderAttributes: List<ShippingMethod>
    lateinit var creationAttributes: List<CreationAttribute>
    val attributeMap = mutableMapOf<String, Any>()
    var accountAttributes: List<AccountAttribute> = emptyList()
    var assignedSalesReps: List<SalesRep> = emptyList()
    /**
     * Read once at construction. A null store config leaves this empty, so no assigned reps can
     * resolve in loadAccount.
     */
    val salesReps: List<SalesRep> = StoreManager.storeConfig?.salesRepsSorted ?: emptyList()
    val accountCreationAttributes: List<CreationAttribute> = StoreManager.storeConfig?.accountCreationAttributes ?: emptyList()
    var customerGroupAttribute: CreationAttribute? = null
    var accountTypeAttribute: CreationAttribute? = null

    /**
     * Both start with false; loadAccount sets selectedBool from the account's matching enable
     * flag, and a null flag counts as false.
     */
    val allowAllPaymentMethods : CreationAttribute = CreationAttribute.buildAllowAllPaymentMethodsAttribute(false)
    val allowAllShippingMethods : CreationAttribute = CreationAttribute.buildAllowAllShippingMethodsAttribute(false)

    var deliveryDaysAttribute : CreationAttribute? = null
    var deliveryDaysValidationAttribute : CreationAttribute? = null
    val netTermValues : MutableList<AttributeValue> = mutableListOf()
    init{
        Log.d("EditAccountViewModel","ViewModel created!")

        // Blocks the thread that creates the ViewModel until the account and all choices are
        // loaded.
        runBlocking(h8.S_2.a) {
            this@EditAccountViewModel.loadAccount(this@EditAccountViewModel.accountId)
        }

    }

    /**
     * Returns two attributes in fixed order. The first is a multiselect of the seven weekdays,
     * with the account's stored day codes preselected. The second is a select of date-type order
     * attributes for the account's group, with the one named by account.deliveryDaysAttribute
     * preselected.
     */
    suspend fun buildDeliveryAttributes(account: Account): List<CreationAttribute> {

        var list = mutableListOf<CreationAttribute>()

        //DELIVERY DAYS
        var deliveryDaysAttribute= CreationAttribute(id="delivery_days",code="delivery_days", selectionType = "multiselect",label="Delivery Days",required = 0)
        var weekDays: List<Map<String, String>> = listOf(
            mapOf("name" to "Sunday", "code" to "Su"),
            mapOf("name" to "Monday", "code" to "M"),
            mapOf("name" to "Tuesday", "code" to "T"),
            mapOf("name" to "Wednesday", "code" to "W"),
            mapOf("name" to "Thursday", "code" to "Th"),
            mapOf("name" to "Friday", "code" to "F"),
            mapOf("name" to "Saturday", "code" to "Sa")
        )

        var myDays: List<String> = emptyList()
        account.deliveryDays?.let { deliveryDaysString ->
            val delimiter = ","
            // Split on commas without trimming, so "M,Th" selects Monday and Thursday but "M, Th"
            // selects only Monday. Matching is by exact code, so "Th" never selects Tuesday ("T").
            myDays = deliveryDaysString.split(delimiter)
        }

        var weekDayValues= mutableListOf<AttributeValue>()
        for (dayObject in weekDays) {
            var day=dayObject["name"]?:"Day"
            var code=dayObject["code"]?:"Code"
            var av=AttributeValue()
            av.label = day
            av.value = code
            weekDayValues.add(av)
            if(myDays.contains(code)){
                // The same AttributeValue object goes into both values and selectedValues.
                deliveryDaysAttribute.selectedValues.add(av)
            }
        }

        deliveryDaysAttribute.values = weekDayValues
        list.add(deliveryDaysAttribute)

        //attributes to validate against
        var disallowedAttributeCodes=listOf(OrderAttribute.ORDER_NET_TERM_ATTRIBUTE_DATE)
        //get custom attributes
        var  orderAttributes = StoreManager.getOrderAttributesForGroup(
            groupId = (account.customerGroupId?.toLongOrNull() ?: 0L).toLong(),
            afterOrder = false
        )
            .filter { it.selectionType == CreationAttribute.SelectionType.date }
            .filter { !disallowedAttributeCodes.contains(it.code?:"") }

        var deliveryDaysValidationAttribute= CreationAttribute(id="delivery_days_attribute",code="delivery_days_attribute", selectionType = "select",label="Attribute To Validate With Delivery Days",required = 0)

        var deliveryDaysAttributeValue=account.deliveryDaysAttribute
        //loop through attributes and select selected
        var validationAttributeOptions = orderAttributes.map {
            val option = AttributeValue()
            option.label = it.frontendLabel ?: "?"
            option.value = it.code ?: "?"
            if(deliveryDaysAttributeValue==it.code){
                deliveryDaysValidationAttribute.selectedValues.add(option)
            }
            option
        }

        deliveryDaysValidationAttribute.values = validationAttributeOptions
        list.add(deliveryDaysValidationAttribute)

        return list
    }
    suspend fun loadAccount(accountId: String) {
        val newCreationAttributes = mutableListOf<CreationAttribute>()
        val db = DatabaseHolder.db
        // A missing account returns here, leaving every later field unassigned.
        account = db.accountDao().getAccountFullById(accountId)?.account ?: return
        accountAttributes =
            DatabaseHolder.db.accountAttributeDao().getAttributesByAccountId(accountId)
        // Falls back to a default config when none is stored; the result is not used further
        val storeConfig = db.storeConfigDao().getAll().firstOrNull() ?: StoreConfig()
        customerGroups = db.customerGroupDao().getAll()
        orderAttributes = StoreManager.getAccountLocations()

        paymentMethods = StoreManager.storeConfig?.paymentMethods ?: emptyList()

        allowAllShippingMethods.selectedBool = account.enableAllShippingMethods==true
        allowAllPaymentMethods.selectedBool = account.enableAllPaymentMethods==true

        val delDaysList = buildDeliveryAttributes(account)

        // Each picks by attributeCode and becomes null if no attribute matches.
        deliveryDaysAttribute = delDaysList.firstOrNull{it.attributeCode=="delivery_days"}
        deliveryDaysValidationAttribute  = delDaysList.firstOrNull{it.attributeCode=="delivery_days_attribute"}

        var saleReps = mutableListOf<SalesRep>()
        // Each user id on the account maps to the first store-config rep with that userId.
        // Unmatched ids are dropped, and the result is sorted by display string.
        account.salesReps.map {
            var uid = it
            val salesRep =  this.salesReps.filter { it.userId == uid }.firstOrNull()
                if(salesRep!=null)saleReps.add(salesRep)
        }
        assignedSalesReps= saleReps.sortedBy { it.asString() }
        // newCreationAttributes is never added to, so this is always an empty list.
        creationAttributes = newCreationAttributes

        var customerGroups = db.customerGroupDao().getAll()
        var customerGroupValues = mutableListOf<AttributeValue>()
        // Each group becomes an option labelled by name, with its id as a string for the value.
        for(group in customerGroups){
            customerGroupValues.add(AttributeValue(group.name,group.id.toString()))
        }
        var typeGroupValues = mutableListOf<AttributeValue>()
        // Account types are listed in enum declaration order, each valued by its rawValue as a
        // string.
        for(type in AccountType.entries){
            typeGroupValues.add(AttributeValue(type.getStringName(),type.rawValue.toString()))
        }
        customerGroupAttribute=CreationAttribute("groupId", "groupId", null, null, "select", "Select Customer Group", 0, null, 1, null, customerGroupValues, null, mutableListOf(), null, null, null, null)
        accountTypeAttribute=CreationAttribute("accountType", "accountType", null, null, "select", "Type", 0, null, 1, null, typeGroupValues, null, mutableListOf(), null, null, null, null)
        // Each load lists the terms anew (the form's collect loads the account again).
        netTermValues.clear()
        for(net in listOf("net 10","net 15","net 20","net 30","net 45","net 60","net 90","net 120")){
            // The label keeps the space and the value drops it, so "net 30" becomes the value
            // "net30".
            netTermValues.add(AttributeValue(net,net.replace(" ","")))
        }
    }
    /** The form's values under the name the form's handlers read. */
    val values: MutableMap<String, Any> get() = attributeMap

    /** Keeps the edited account in the database, marked to be sent with the next sync. */
    suspend fun saveAccountOffline(account: Account) {
        account.setNeedsUpdate()
        DatabaseHolder.db.accountDao().update(account)
    }
}
