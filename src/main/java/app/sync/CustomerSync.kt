/*
 * Downloads customers changed since a given time, page by page, and writes each customer with its
 * sales reps, addresses and custom attributes into the local database. Sync progress is kept on
 * the current store: updateStoreTimestamps writes it and getCustomersTimestamp reads it back.
 * Customers created or edited offline are stored as Customer rows that carry the raw submitted map
 * as pending data and a sync status. syncPendingCustomers hands the first such row to
 * CustomerSyncContinuation. Remote create, update and get calls run NetworkManager.performRequest
 * on the IO dispatcher and return errors inside StringResult or ApiResult values instead of
 * throwing them.
 */
package app.sync

import com.talravio.app.network.entities.CustomerGroup

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.JsonArray
import com.google.gson.e
import com.google.gson.k
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.CustomerAttribute
import com.talravio.app.network.entities.CustomerWithAddresses
import com.talravio.app.network.entities.SalesRepCustomerCrossRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import app.sync.Performance

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * A Kotlin object has exactly one instance, so all callers share it; it holds no mutable fields of
 * its own.
 */
object CustomerSync {
    /**
     * Returns the object itself, so CustomerSync.instance and CustomerSync refer to the same
     * thing.
     */
    val instance: CustomerSync
        get() = this

    /** The customer groups loaded by the last sync. */
    val customerGroups: List<CustomerGroup>
        get() = CustomerGroupCache.cachedGroups

    
    /**
     * Returns null when there is no current store. Otherwise it returns the stored page number and
     * the stored sync time, which is epoch milliseconds formatted in GMT. For example, a stored 0
     * becomes "1970-01-01 00:00:00". Either part of the pair is null when the store has no value
     * for it.
     */
    suspend fun getCustomersTimestamp(): Pair<String?, Int?>?{
        val store = StoreManager.currentStore?.fresh() ?: return null

        val lastUpdatedAt = store.timestampCustomers?.toLong()
        val pageNumber: Int? = store.timestampCustomersPage

        var lastSyncTimestamp: String? = null
        
        if(lastUpdatedAt != null){
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            format.timeZone = TimeZone.getTimeZone("GMT")
            lastSyncTimestamp = format.format(Date(lastUpdatedAt))
        }

        return Pair(lastSyncTimestamp, pageNumber)
    }

    /**
     * Loops over pages starting at pageNumber until a page returns fewer items than limit. Every
     * customer on each page is saved before the next request is sent. The callback fires exactly
     * once: false with the error on the first failed page, true after the last page.
     */
    suspend fun fetchStoreCustomers(
        limit: Int,
        callback: (success: Boolean, error: Exception?) -> Unit,
        currentSyncTime: Long,
        lastUpdatedAt: String,
        pageNumber: Int
    ){
        var currentPageNumber = pageNumber

        while (true) {
            // The metric is stopped on every path below, in the finally block or in the
            // invalid-URL branch, so each page is timed exactly once.
            val perfMetric = Performance.start("NetworkManager : API : getStoreCustomers")

            // Asks only for customers whose updated_at is greater than or equal to lastUpdatedAt,
            // so a record changed at exactly that moment is fetched again instead of being
            // skipped.
            val filters = mapOf("updated_at" to mapOf("gte" to lastUpdatedAt ))
            val filtersString = GsonHolder.getGson().k(filters).toString()

            // The filter JSON is URL-encoded before it goes into the query string, while page and
            // limit are plain integers and are appended as they are.
            val apiParams = "?filters=" + NetworkManager.urlEncode(filtersString) + "&page=" + currentPageNumber + "&limit=" + limit

            // toHttpUrlOrNull gives null instead of throwing when the base URL and path do not
            // form a valid URL; that case is handled in the else branch.
            val httpUrl = "${NetworkManager.baseUrl}customers2/full$apiParams".toHttpUrlOrNull()
            val result: StringResult
            if (httpUrl != null) {
                val request = Request.Builder().url(httpUrl).build()
                result = try {
                    // use closes the response once the body has been read, and the body is read
                    // before the status check so that error responses can still supply a message.
                    FirebasePerfOkHttpClient.execute(NetworkManager.client.newCall(request)).use { response ->
                        val responseBodyString = response.body?.string()
                        if (!response.isSuccessful) {
                            // The message falls back in order: the parsed server error, then the
                            // raw body, then "Unknown error". The HTTP code is kept on the
                            // exception.
                            val message = NetworkManager.parseErrorMessage(responseBodyString) ?: responseBodyString ?: "Unknown error"
                            StringResult(ZoeyException(message, response.code), null)
                        } else {
                            StringResult(null, responseBodyString)
                        }
                    }
                } catch (e: IOException) {
                    StringResult(e, null)
                } finally {
                    perfMetric.stop()
                }
            } else {
                result = StringResult(ZoeyException("Invalid URL"), null)
                perfMetric.stop()
            }

            val error = result.error
            val responseBody = result.data
            // A successful response without a body is treated as a failure with a generic
            // exception, because there is nothing to parse.
            if (error != null || responseBody == null) {
                callback(false, error ?: Exception("Unknown Error"))
                return
            }

            val customersJson: JsonArray = GsonHolder.getGson().e(JsonArray::class.java, responseBody)

            // Each element is inserted as a Customer first, and then its extras are stored from
            // the same raw JSON object, because that object holds fields the Customer class does
            // not.
            for (element in customersJson){
                val customerJson = element.asJsonObject
                val customer = GsonHolder.getGson().fromJson(customerJson, Customer::class.java)
                DatabaseHolder.db.customerDao().insert(customer)
                saveCustomerExtras(customer, customerJson)
            }

            //A page shorter than the limit is the last one: store the sync time and reset the page.
            if (customersJson.count() != limit) {
                // With limit 50, a page of 12 or of 0 items ends the sync. The sync time is
                // written and the page is cleared. A full page of 50 instead records its page
                // number and moves on to the next page.
                updateStoreTimestamps(currentSyncTime, null)
                callback(true, null)
                return
            } else{
                updateStoreTimestamps(null, currentPageNumber)
            }

            currentPageNumber++
        }
    }

    /**
     * Reads the current store and writes it back. A null sync time leaves the stored timestamp
     * unchanged, but the page is always overwritten, so passing null clears it. Does nothing when
     * there is no current store.
     */
    suspend fun updateStoreTimestamps(
        currentSyncTime: Long?,
        pageNumber: Int?
    ){

        val store = StoreManager.currentStore?.fresh() ?: return
        if(currentSyncTime != null) store.timestampCustomers = currentSyncTime
        store.timestampCustomersPage = pageNumber
        DatabaseHolder.db.storeDao().update(store)
    }

    /**
     * On success, every double-quote character is removed from the response body, so a body of
     * "\"123\"" becomes 123. Errors are returned unchanged.
     */
    public suspend fun submitCustomer(customerData: Map<String, Any?>): StringResult{
        var result = withContext(Dispatchers.IO) {
            NetworkManager.performRequest<StringResult>(function = "customers2/entity::create", params = customerData)
        }
        if (result.error == null) {
            val data = result.data
            if (data != null) {
                result = StringResult(null, data.replace("\"", ""))
            }
        }
        return result
    }

    suspend fun updateCustomerRemote(customerId: String, customerData: Map<String, Any?>): StringResult {
        // A LinkedHashMap keeps insertion order, so the id entry is always iterated before the
        // data entry; the numeric key prefixes state the same order.
        val params = linkedMapOf("1_customerId" to customerId, "2_customerData" to customerData)
        return withContext(Dispatchers.IO) {
            NetworkManager.performRequest<StringResult>(function = "customers2/entity::update", params = params)
        }
    }

    /**
     * The email doubles as the customer id. Returns null when the email is missing or is not a
     * string, or when a customer with that id is already stored locally.
     */
    public suspend fun createCustomerOffline(customerData: MutableMap<String, Any?>): Customer? {
        val customerId = customerData["email"] as? String ?: return null

        val existingCustomer = withContext(Dispatchers.Default) {
            DatabaseHolder.db.customerDao().getCustomerById(customerId)
        }
        if (existingCustomer != null) {
            return null
        }

        // The id is placed in the map only so the deserialized Customer gets it; it is set back to
        // null right after, before the map becomes pendingData.
        customerData["customer_id"] = customerId

        //Trick to get types right. We add mock customerId, then serialize and deserialize from/to Customer class.
        //This makes sure inner objects do not cause problems and results in proper Customer.class instance with values of correct types.
        val jsonData = GsonHolder.getGson().k(customerData).toString()
        val customerType = object : TypeToken<Customer>() {}.type
        val customer: Customer = GsonHolder.getGson().fromJson(jsonData, customerType)

        //After making sure inner objects are not a problem, we are leaving pending data as raw map in form of values that were provided to us.
        customerData["customer_id"] = null
        
        @Suppress("UNCHECKED_CAST")
        customer.pendingData = customerData as Map<String, Any>
        customer.setSyncStatus("create")
        withContext(Dispatchers.Default) {
            DatabaseHolder.db.customerDao().insert(customer)
        }

        return customer
    }

    /**
     * Builds a Customer from the full new data, marks it as needing an update and overwrites the
     * stored row. The map is kept unchanged as pendingData for a later upload.
     */
    public suspend fun updateCustomerOffline(newCustomerData: Map<String, Any?>): Customer{
        //Serialize and deserialize from/to Customer class.
        //This makes sure inner objects do not cause problems and results in proper Customer.class instance with values of correct types.
        val jsonData = GsonHolder.getGson().k(newCustomerData).toString()
        val customerType = object : TypeToken<Customer>() {}.type
        val customer: Customer = GsonHolder.getGson().fromJson(jsonData, customerType)
        @Suppress("UNCHECKED_CAST")
        customer.pendingData = newCustomerData as Map<String, Any>
        
        // The stored customer's status is the one to update: one the store doesn't have yet keeps its "create".
        withContext(Dispatchers.Default) { DatabaseHolder.db.customerDao().getCustomerById(customer.id) }?.let { customer.syncStatus = it.syncStatus; customer.isOffline = it.isOffline }
        customer.setNeedsUpdate()

        withContext(Dispatchers.Default) {
            DatabaseHolder.db.customerDao().update(customer)
        }
        return customer
    }

    /**
     * Returns the first fetched customer, or null data when the list is empty. An error from
     * fetchCustomers is passed through unchanged.
     */
    public suspend fun fetchCustomerByIncrementId(incrementId: String): ApiResult{
        val result = fetchCustomers(listOf(incrementId))
        val error = result.error
        if (error == null) {
            val customers = result.data as? List<*>
            if (customers != null) {
                return ApiResult(null, customers.firstOrNull())
            }
        }
        return ApiResult(error, null)
    }

    suspend fun fetchCustomers(customerIds: List<String>): ApiResult{
        // An empty id list is rejected locally with code 667 and no request is made.
        if(customerIds.isEmpty()) return ApiResult(ZoeyException("Missing incrementId", 667), null)

        val result = withContext(Dispatchers.IO) {
            NetworkManager.performRequest<StringResult>(function = "customers2/entity::get", params = mapOf("1_customerId" to customerIds))
        }
        val responseException = result.error
        val responseBody = result.data

        if (responseException != null || responseBody == null) return ApiResult(responseException, null)

        val jsonElements: JsonArray = GsonHolder.getGson().e(JsonArray::class.java, responseBody)
        val customers = mutableListOf<Customer>()

        // Each customer is stored together with its extras before it is added to the returned
        // list, so every customer in the result is already saved locally.
        for (e in jsonElements) {
            val mapElement = e.asJsonObject
            val customer = GsonHolder.getGson().fromJson(mapElement, Customer::class.java)
            withContext(Dispatchers.Default) {
                DatabaseHolder.db.customerDao().insert(customer)
                saveCustomerExtras(customer, mapElement)
            }
            customers.add(customer)
        }

        return ApiResult(null, customers)
    }

    /**
     * The sales-rep, address and attribute sections each have their own try block, so a failure in
     * one is recorded and the others still run.
     */
    suspend fun saveCustomerExtras(customer: Customer, rawCustomerData: JsonObject){
        //Stores the parts of the raw customer data that are not part of the Customer class: sales reps, addresses and custom attributes.
        try{
            
            //Handle new structure (sales rep).
            val salesRepCrossRef = DatabaseHolder.db.salesRepCustomerCrossRefDao()
            val existingSalesRepCrossRefs = salesRepCrossRef.getAllSalesRepsForCustomerId(customer.id)

            //Get sales rep ids we got assigned, and those we actually want to have assigned.
            val newSalesRepIds = customer.salesRepUserIds
            val existingSalesRepIds = existingSalesRepCrossRefs.map { it.salesRepId }
            // Example: stored reps A and B, and the customer now lists B and C. A is deleted, and
            // then insertAll is called with B and C.
            val salesRepsToDelete = existingSalesRepIds - newSalesRepIds.toSet()
            val salesRepsToAdd = newSalesRepIds.map { SalesRepCustomerCrossRef(salesRepId = it, customerId = customer.id) }

            for(salesRepId in salesRepsToDelete){
                DatabaseHolder.db.salesRepCustomerCrossRefDao().deleteByCustomerIdAndSalesRepId(customer.id, salesRepId)
            }
            DatabaseHolder.db.salesRepCustomerCrossRefDao().insertAll(salesRepsToAdd)

        } catch(e: Exception){
            ErrorLogger.getInstance().recordException(e)
        }

        try{
            //Parsing addresses.
            val addressesJson: JsonArray? = rawCustomerData.getAsJsonArray("addresses")
            //Customer can live without address if needed.
            if (addressesJson != null && addressesJson.size() > 0) {

                //Link each address to the customer.
                for (addressElement in addressesJson){
                    val addressDataMap = addressElement.asJsonObject
                    // The customer id is written into each JSON object before deserializing, so
                    // every CustomerAddress comes out already linked to the customer.
                    addressDataMap.addProperty("customer_id", customer.id)
                }

                val listType = object : TypeToken<List<CustomerAddress>>() {}.type
                val newAddresses: List<CustomerAddress> = GsonHolder.getGson().fromJson(addressesJson, listType)

                //Delete stored addresses that are no longer present, then insert the new ones.
                val previousAddresses = DatabaseHolder.db.customerAddressDao().getCustomerAddresses(customer.id)
                val newAddressIds = newAddresses.mapNotNull{it.addressId}.toSet()
                // A stored address whose id is not among the incoming non-null ids is deleted, and
                // this includes a stored address with a null id.
                val previousAddressesToDelete = previousAddresses.toSet().filter{it.addressId !in newAddressIds}


                for (previousAddress in previousAddressesToDelete){
                    DatabaseHolder.db.customerAddressDao().delete(previousAddress)
                }
                DatabaseHolder.db.customerAddressDao().insertAll(newAddresses)

                //Handle billing company name.
                for (address in newAddresses){
                    // Only the first address flagged as default billing sets the company name, and
                    // the customer row is updated with that name.
                    if (address.isDefaultBilling == true){
                        customer.billingCompanyName = address.company
                        DatabaseHolder.db.customerDao().update(customer)
                        break
                    }
                }
            }

        } catch(e: Exception){
            ErrorLogger.getInstance().recordException(e)
        }

        //Any failures here are reported and ignored.
        try{
            //Parsing attributes.
            val attributesJson: JsonArray? = rawCustomerData.getAsJsonArray("custom_attributes")
            // As with addresses, a missing or empty attributes array leaves the stored attributes
            // unchanged.
            if (attributesJson != null && attributesJson.size() > 0) {

                //Link each attribute to the customer.
                for (attributeElement in attributesJson){
                    val attributeDataMap = attributeElement.asJsonObject
                    attributeDataMap.addProperty("customer_id", customer.id)
                }
                val listType = object : TypeToken<List<CustomerAttribute>>() {}.type
                val newAttributes: List<CustomerAttribute> = GsonHolder.getGson().fromJson(attributesJson, listType)
                
                //Delete stored attributes that are no longer present, then insert the new ones.
                val previousAttributes = DatabaseHolder.db.customerAttributeDao().getCustomerAttributes(customer.id)
                val newAttributeIds = newAttributes.map{it.attributeId}.toSet()
                val previousAttributesToDelete = previousAttributes.toSet().filter{it.attributeId !in newAttributeIds}

                for (attribute in previousAttributesToDelete){
                    DatabaseHolder.db.customerAttributeDao().delete(attribute)
                }
                DatabaseHolder.db.customerAttributeDao().insertAll(newAttributes)
            }

        } catch(e: Exception){
            ErrorLogger.getInstance().recordException(e)
        }
    }

    /**
     * Only the first customer pending sync is handed on here, with the same callback. When no
     * customer is pending, the callback receives the given ids, or an empty list when none were
     * given.
     */
    public suspend fun syncPendingCustomers(customerIds: List<String>? = null, callback: (result: List<String>?, exception: ZoeyException?) -> Unit){
        @Suppress("NAME_SHADOWING") val customerIds = customerIds ?: mutableListOf()

        //Take the next customer waiting for sync and hand it to the sync continuation; with none left, report the ids.
        val eligibleCustomerWithAddresses: List<CustomerWithAddresses> = DatabaseHolder.db.customerDao().getCustomerPendingSync()
        
        val nextCustomerWithAddresses = eligibleCustomerWithAddresses.firstOrNull()
        if(nextCustomerWithAddresses != null){
            CustomerSyncContinuation(nextCustomerWithAddresses).start(callback)
        } else {
            callback(customerIds, null)
        }
    }

}
