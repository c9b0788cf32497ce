// Stand-in for the store API (see StoreApiServer.kt): creating and changing company accounts (also
// leads and opportunities), their locations and notes.
package storeapi

object AccountsRoutes : Routes {
    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): MutableMap<String, Any?> = ((value as? Map<String, Any?>) ?: emptyMap()).toMutableMap()

    private fun account(server: StoreApiServer, id: Any?) =
        server.find("accounts", "id", id) ?: throw ApiError(404, "No such account.")

    /** The account's list under [key], as mutable records. */
    private fun list(account: MutableMap<String, Any?>, key: String): MutableList<MutableMap<String, Any?>> {
        @Suppress("UNCHECKED_CAST")
        val out = (account[key] as? List<Map<String, Any?>>).orEmpty().map { it.toMutableMap() }.toMutableList()
        account[key] = out
        return out
    }

    /** An account's customer: its id, or a contact record with its role. */
    fun contactId(customer: Any?): Any? = (customer as? Map<*, *>)?.get("customer_id") ?: customer

    /** The id of an entry of an account's list (an address of older data keeps it as {"id": ...}). */
    private fun idOf(entry: Map<*, *>): Any? = (entry["id"] as? Map<*, *>)?.get("id") ?: entry["id"]

    /**
     * Applies the entries sent with an account update to its list [key]: a deleted one leaves it, a
     * known one takes the fields sent but [kept], a new one (no id, or a temporary one) joins it under
     * the next id after [start], as [added] completes it.
     */
    private fun applyUpdates(server: StoreApiServer, account: MutableMap<String, Any?>, key: String, updates: Any?, start: Long,
                             kept: List<String>, added: (MutableMap<String, Any?>, String) -> Unit) {
        (updates as? List<*>)?.filterIsInstance<Map<String, Any?>>()?.forEach { update ->
            val list = list(account, key)
            val existing = update["id"]?.toString()?.takeUnless { it.startsWith("_temp-") }?.let { id -> list.firstOrNull { StoreApiServer.sameId(idOf(it), id) } }
            val fields = update - kept - listOf("id", "is_deleted", "pending_update")
            when {
                update["is_deleted"] == true || update["is_deleted"]?.toString() == "1" -> existing?.let { list.remove(it) }
                existing != null -> existing.putAll(fields)
                else -> {
                    val next = StoreApiServer.nextId(server.table("accounts").flatMap { list(it, key) }.map { mapOf("id" to idOf(it)) }, "id", start)
                    list(account, key).add(fields.toMutableMap().also { added(it, next) })
                }
            }
        }
    }

    /**
     * An address names its locations by id (location_ids; a location new with the same update by its
     * temporary id, which the new locations take in the order sent) and is answered with them as
     * locations ({location_id, location_name}); its default billing and shipping locations are kept as their ids
     * joined by "||", as the store gives them.
     */
    private fun linkLocations(account: MutableMap<String, Any?>, before: List<Any?>, sent: List<Map<*, *>>) {
        val locations = list(account, "locations")
        val temporary = sent.filter { it["is_deleted"]?.toString() != "1" }.map { it["id"]?.toString().orEmpty() }.filter { it.startsWith("_temp-") }
            .zip(locations.filter { location -> before.none { StoreApiServer.sameId(it, location["id"]) } }).toMap()
        list(account, "addresses").forEach { address ->
            (address.remove("location_ids") as? List<*>)?.let { ids ->
                address["locations"] = ids.map { id -> (temporary[id.toString()] ?: locations.firstOrNull { StoreApiServer.sameId(it["id"], id) })
                    .let { mapOf("location_id" to (it?.get("id") ?: id).toString(), "location_name" to it?.get("name")) } }
            }
            listOf("default_billing_address_location_ids", "default_shipping_address_location_ids")
                .forEach { key -> (address[key] as? List<*>)?.let { address[key] = it.joinToString("||").ifEmpty { null } } }
        }
    }

    /** The rep whose key signs [request]: the author of the notes it adds. */
    private fun author(server: StoreApiServer, request: ApiRequest): Map<String, Any?> {
        val rep = server.userOf(request)
        return mapOf("user_id" to rep?.get("user_id"), "user_email" to rep?.get("email"),
            "user_name" to listOfNotNull(rep?.get("firstname"), rep?.get("lastname")).joinToString(" "))
    }

    override fun register(server: StoreApiServer) {
        // Create: the form's parameters (name, status, type, lead_status|opportunity_status,
        // customer_group_id, attributes), alone or under "1_accountData". Answers the account.
        server.route("POST", "companyAccounts/account") { request ->
            val data = map(request.body["1_accountData"] ?: request.body)
            val name = data["name"]?.toString()
            if (name.isNullOrBlank()) throw ApiError(400, "Account name is required.")
            if (server.table("accounts").any { it["name"]?.toString().equals(name, ignoreCase = true) }) {
                throw ApiError(400, "An account with the same name already exists.")
            }
            data.remove("id")
            data.putIfAbsent("status", "1")
            data.putIfAbsent("type", 0)
            server.insert("accounts", data, "id")
        }
        // Update: {"id": ..., fields...} or {"1_accountId": id, "2_accountData": {...}}. Answers the account.
        server.route("PUT", "companyAccounts/account") { request ->
            val data = map(request.body["2_accountData"] ?: request.body)
            val id = request.body["1_accountId"] ?: data.remove("id") ?: request.param("id")
            val account = account(server, id)
            // Contacts sent with the account join its customers (by id, else by e-mail the customer that has it, under its own id)
            // with their roles; a deleted one leaves them.
            (data.remove("customer_updates") as? List<*>)?.filterIsInstance<Map<*, *>>()?.forEach { contact ->
                val key = (contact["customer_id"] ?: contact["customer_email"]?.let { CustomersRoutes.withEmail(server, it.toString())?.get("customer_id") ?: it }).toString()
                val others = (account["customers"] as? List<*>).orEmpty().filterNot { StoreApiServer.sameId(contactId(it), key) }
                val role = (server.objects["config"]?.get("account_roles") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
                    .firstOrNull { StoreApiServer.sameId(it["id"], contact["role_id"]) }
                account["customers"] = if (contact["is_deleted"]?.toString() == "1") others
                    else others + (contact + mapOf("customer_id" to key, "role_label" to role?.get("label")))
            }
            val locationsBefore = list(account, "locations").map { it["id"] }
            val sentLocations = (data["location_updates"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            // The account's addresses, locations and notes sent with it are changed, added or removed.
            applyUpdates(server, account, "addresses", data.remove("address_updates"), 9300L, emptyList()) { address, next ->
                address["id"] = next
                address["company_id"] = account["id"]
            }
            applyUpdates(server, account, "locations", data.remove("location_updates"), 700L, emptyList()) { location, next ->
                location["id"] = next
                location["company_location_id"] = next
                location["company_id"] = account["id"]
            }
            applyUpdates(server, account, "notes", data.remove("note_updates"), 0L, listOf("user_id", "user_email", "user_name", "created_at")) { note, next ->
                note.putAll(author(server, request) + mapOf("id" to next, "title" to "Note", "created_at" to StoreApiServer.now()))
            }
            linkLocations(account, locationsBefore, sentLocations)
            // The reps sent are the account's, answered as its sales_reps.
            data.remove("sales_rep_user_ids")?.let { data["sales_reps"] = it }
            server.update("accounts", "id", id, data)
        }
        // Location of an account: created when it has no id yet. Answers the account.
        server.route("PUT", "companyAccounts/location") { request ->
            val data = map(request.body["2_locationData"] ?: request.body)
            val account = account(server, request.body["1_accountId"] ?: data["account_id"])
            val locations = list(account, "locations")
            val existing = locations.firstOrNull { StoreApiServer.sameId(it["id"], data["id"]) }
            if (existing != null) existing.putAll(data) else {
                data["id"] = StoreApiServer.nextId(server.table("accounts").flatMap { list(it, "locations") }, "id", 700L)
                data["company_id"] = account["id"]
                data["company_location_id"] = data["id"]
                list(account, "locations").add(data)
            }
            account["updated_at"] = StoreApiServer.now()
            account
        }
        // Notes of an account: add ({"content": ...}), change ({"id", "content"}) or delete (?id=&note_id=); each changes the account's updated_at.
        server.route("GET", "companyAccounts/notes") { request -> list(account(server, request.param("id")), "notes") }
        server.route("POST", "companyAccounts/notes") { request ->
            val account = account(server, request.body["account_id"] ?: request.param("id"))
            val note = map(request.body["note"] ?: request.body)
            note.remove("account_id")
            note["id"] = StoreApiServer.nextId(server.table("accounts").flatMap { list(it, "notes") }, "id", 0L)
            note.putIfAbsent("title", "Note")
            note["created_at"] = StoreApiServer.now()
            note.putAll(author(server, request))
            // Taken after nextId, which gives every account a fresh list.
            list(account, "notes").add(0, note)
            account["updated_at"] = StoreApiServer.now()
            note
        }
        server.route("PUT", "companyAccounts/notes") { request ->
            val account = account(server, request.body["account_id"] ?: request.param("id"))
            val note = map(request.body["note"] ?: request.body)
            val existing = list(account, "notes").firstOrNull { StoreApiServer.sameId(it["id"], note["id"]) }
                ?: throw ApiError(404, "No such note.")
            note.remove("account_id")
            existing.putAll(note)
            account["updated_at"] = StoreApiServer.now()
            existing
        }
        server.route("DELETE", "companyAccounts/notes") { request ->
            val account = account(server, request.param("id"))
            val notes = list(account, "notes")
            if (!notes.removeIf { StoreApiServer.sameId(it["id"], request.param("note_id")) }) throw ApiError(404, "No such note.")
            account["updated_at"] = StoreApiServer.now()
            true
        }
    }
}
