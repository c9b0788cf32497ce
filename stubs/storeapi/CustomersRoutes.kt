// Stand-in for the store API (see StoreApiServer.kt): creating and changing customers, contacts and
// customer addresses. Bodies use the app's numbered keys ("1_customerData", "1_customerId", ...).
package storeapi

object CustomersRoutes : Routes {
    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): MutableMap<String, Any?> = ((value as? Map<String, Any?>) ?: emptyMap()).toMutableMap()

    /** The store's customer with [email], whatever its case. */
    fun withEmail(server: StoreApiServer, email: String): MutableMap<String, Any?>? =
        server.table("customers").firstOrNull { it["email"]?.toString().equals(email, ignoreCase = true) }

    /** A new customer from its form fields; the e-mail must be new to the store. Answers the record. */
    private fun create(server: StoreApiServer, data: MutableMap<String, Any?>): MutableMap<String, Any?> {
        val email = data["email"]?.toString()
        if (email.isNullOrBlank()) throw ApiError(400, "Email is required.")
        if (withEmail(server, email) != null) {
            throw ApiError(400, "A customer with the same email already exists.")
        }
        data.remove("password")
        data.remove("customer_id")
        data.putIfAbsent("is_active", 1)
        data.putIfAbsent("addresses", ArrayList<Any?>())
        // Asked for by the form's Send Welcome Email, the store e-mails the new customer.
        val welcome = data.remove("zoey_customer_confirmation") == true
        return answers(server, server.insert("customers", data, "customer_id"), data).also {
            if (welcome) server.insert("sent_emails", mutableMapOf("customer_id" to it["customer_id"], "recipient" to email, "template" to "welcome"), "email_id")
        }
    }

    /** Keeps [customer]'s custom_attributes in step with the answers [data] posts for the config's customer attributes, a multiselect's values comma-joined. */
    private fun answers(server: StoreApiServer, customer: MutableMap<String, Any?>, data: Map<String, Any?>): MutableMap<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val kept = (customer["custom_attributes"] as? List<Map<String, Any?>>).orEmpty().map { it.toMutableMap() }.toMutableList()
        @Suppress("UNCHECKED_CAST")
        (server.objects["config"]?.get("customer_creation_attributes") as? List<Map<String, Any?>>).orEmpty().forEachIndexed { index, attribute ->
            // The customer's own fields stay fields of the record.
            val code = attribute["attribute_code"]?.toString()?.takeIf { it in data && it !in OWN_FIELDS } ?: return@forEachIndexed
            val entry = kept.firstOrNull { it["attribute_code"] == code }
                ?: mutableMapOf<String, Any?>("attribute_id" to (attribute["attribute_id"] ?: (index + 1)), "attribute_code" to code).also { kept.add(it) }
            entry["value"] = data[code].let { if (it is List<*>) it.joinToString(",") else it?.toString() }
        }
        customer["custom_attributes"] = kept
        return customer
    }

    private val OWN_FIELDS = setOf("email", "firstname", "lastname", "group_id", "contact_tel")

    private fun customer(server: StoreApiServer, id: Any?) =
        server.find("customers", "customer_id", id) ?: throw ApiError(404, "No such customer.")

    private fun addresses(customer: MutableMap<String, Any?>): MutableList<MutableMap<String, Any?>> {
        @Suppress("UNCHECKED_CAST")
        val list = (customer["addresses"] as? List<Map<String, Any?>>).orEmpty().map { it.toMutableMap() }.toMutableList()
        customer["addresses"] = list
        return list
    }

    /** Adds or changes one address of a customer; answers the address id. */
    private fun saveAddress(server: StoreApiServer, request: ApiRequest, creating: Boolean): String {
        val data = map(request.body["2_addressData"] ?: request.body["1_addressData"] ?: request.body)
        val customer = customer(server, request.body["1_customerId"] ?: data["customer_id"])
        // Worked out first: reading every customer's addresses gives each a fresh list.
        val next = StoreApiServer.nextId(server.table("customers").flatMap { addresses(it) }, "customer_address_id", 9000L)
        val list = addresses(customer)
        val id = data["customer_address_id"]?.toString()
        val existing = list.firstOrNull { StoreApiServer.sameId(it["customer_address_id"], id) }
        val address = if (creating || existing == null) {
            data["customer_address_id"] = next
            list.add(data)
            data
        } else {
            existing.putAll(data)
            existing
        }
        address["customer_id"] = customer["customer_id"]
        if (address["is_default_billing"] == true) list.filter { it !== address }.forEach { it["is_default_billing"] = false }
        if (address["is_default_shipping"] == true) list.filter { it !== address }.forEach { it["is_default_shipping"] = false }
        customer["updated_at"] = StoreApiServer.now()
        return address["customer_address_id"].toString()
    }

    override fun register(server: StoreApiServer) {
        // Create customer form and guest customers: {"1_customerData": {...}}; answers the new id.
        server.route("POST", "customers2/customer") { request ->
            create(server, map(request.body["1_customerData"]))["customer_id"].toString()
        }
        // {"1_customerId": id, "2_customerData": {...}}
        server.route("PUT", "customers2/customer") { request ->
            map(request.body["2_customerData"]).let { answers(server, server.update("customers", "customer_id", request.body["1_customerId"], it), it) }
        }
        server.route("GET", "customers2/customer") { request -> customer(server, request.param("id")) }

        // Contacts (RPC style): create answers the new id, update the record, get the records of the ids.
        server.route("POST", "customers2/entity::create") { request ->
            create(server, map(request.body["1_customerData"] ?: request.body))["customer_id"].toString()
        }
        server.route("POST", "customers2/entity::update") { request ->
            val data = map(request.body["2_customerData"])
            data.remove("password")
            answers(server, server.update("customers", "customer_id", request.body["1_customerId"], data), data)
        }
        server.route("POST", "customers2/entity::get") { request ->
            val ids = request.body["1_customerId"]
            val wanted = (ids as? List<*>) ?: listOf(ids)
            server.table("customers").filter { c -> wanted.any { StoreApiServer.sameId(it, c["customer_id"]) } }
        }

        // Customer addresses: {"1_customerId": id, "2_addressData": {...}}; answers the address id.
        server.route("POST", "customers2/address") { request -> saveAddress(server, request, true) }
        server.route("PUT", "customers2/address") { request -> saveAddress(server, request, false) }
    }
}
