// Stand-in for the store API (see StoreApiServer.kt): the rep's login.
package storeapi

object AuthRoutes : Routes {
    override fun register(server: StoreApiServer) {
        // The rep logs in to one store: the answer is that store's record, with its API
        // credentials and the rep as "user".
        server.openRoute("POST", "auth/login") { request ->
            val email = request.body["email"]?.toString()?.lowercase()
            val user = server.table("users").firstOrNull { it["email"]?.toString()?.lowercase() == email && it["password"] == request.body["password"] }
                ?: throw ApiError(401, "Invalid login or password.")
            // No store (or an empty id) asked for: the list of the rep's own stores, without their
            // credentials (the login to the store picked gives those).
            val storeIds = user["store_ids"] as? List<*> ?: emptyList<Any?>()
            val storeId = request.body["store_id"]?.toString()?.takeIf { it.isNotEmpty() }
                ?: return@openRoute server.table("stores").filter { s -> storeIds.any { StoreApiServer.sameId(it, s["store_id"]) } }.map { it - "api_credentials" }
            if (storeIds.none { StoreApiServer.sameId(it, storeId) }) throw ApiError(403, "No access to this store.")
            val store = server.table("stores").firstOrNull { StoreApiServer.sameId(it["store_id"], storeId) }
                ?: throw ApiError(404, "No such store.")
            // Each rep of the store signs with a key of their own: the store's, then ":" and their user id.
            val credentials = (store["api_credentials"] as? Map<*, *>).orEmpty()
            store + mapOf("user" to mapOf("firstname" to user["firstname"], "lastname" to user["lastname"], "email" to user["email"]),
                "api_credentials" to credentials + ("auth_key" to "${credentials["auth_key"]}:${user["user_id"]}"))
        }
    }
}
