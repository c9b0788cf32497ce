// Stand-in for the store API (see StoreApiServer.kt): what the sync downloads besides the
// configuration: categories, products (pages, counts, deleted ids), customer groups, customers and
// accounts lists, inventory locations, quick order forms and in-transit items.
package storeapi

import com.google.gson.reflect.TypeToken

/**
 * Registers GET routes that answer from the server's tables: counts give the size of
 * server.filtered, lists pass it through server.page, deleted lists wrap each id from deletedSince
 * as an entity_id map, and single lookups throw a 404 ApiError when find gives null. Categories
 * keep only assigned products passing the Gson-parsed productFilters conditions, and customers
 * gain company_ids from the accounts listing them, matched through AccountsRoutes.contactId.
 */
object CatalogueRoutes : Routes {
    override fun register(server: StoreApiServer) {
        // Categories with their assigned products, keeping only products that pass productFilters
        // ({"attributes":[{"attribute":"status","type":"eq","value":"1"},...]}).
        server.route("GET", "categories2/full") { request ->
            val filters: Map<String, Any?> = request.param("productFilters")?.let {
                StoreApiServer.gson.fromJson(it, object : TypeToken<Map<String, Any?>>() {}.type)
            } ?: emptyMap()
            val conditions = (filters["attributes"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().filter { it["attribute"] != null }
            val products = server.table("products").filter { product ->
                conditions.all { StoreApiServer.matches(product[it["attribute"].toString()], it["type"]?.toString() ?: "eq", it["value"]) }
            }
            server.table("categories").map { category ->
                val assigned = (category["assigned_products"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
                    .filter { a -> products.any { StoreApiServer.sameId(it["product_id"], a["product_id"]) } }
                category + ("assigned_products" to assigned)
            }
        }
        server.route("GET", "products2/full/count") { request -> server.filtered("products", request).size }
        server.route("GET", "products2/full") { request ->
            server.page(server.filtered("products", request).sortedBy { it["product_id"].toString().toDouble() }, request)
        }
        server.route("GET", "products2/product") { request ->
            server.find("products", "product_id", request.param("id")) ?: throw ApiError(404, "No such product.")
        }
        server.route("GET", "products2/deleted") { request ->
            server.deletedSince("products", request.param("filters[deleted_at][gt]") ?: request.param("filters[deleted_at][gte]")).map { mapOf("entity_id" to it) }
        }
        server.route("GET", "customers2/groups") { server.table("customer_groups") }
        server.route("GET", "customers2/count") { request -> server.filtered("customers", request).size }
        server.route("GET", "customers2/full") { request -> server.page(server.filtered("customers", request), request).map { withAccounts(server, it) } }
        server.route("GET", "customers2/deleted") { request ->
            server.deletedSince("customers", request.param("filters[deleted_at][gte]")).map { mapOf("entity_id" to it) }
        }
        server.route("GET", "companyAccounts/count") { request -> server.filtered("accounts", request).size }
        server.route("GET", "companyAccounts/list") { request -> server.page(server.filtered("accounts", request), request) }
        server.route("GET", "companyAccounts/account") { request ->
            server.find("accounts", "id", request.param("id")) ?: throw ApiError(404, "No such account.")
        }
        server.route("GET", "companyAccounts/deleted") { request ->
            server.deletedSince("accounts", request.param("filters[deleted_at][gte]")).map { mapOf("entity_id" to it) }
        }
        server.route("GET", "inventory/locations") { server.table("inventory_locations") }
        server.route("GET", "quick-order-forms") { request -> server.page(server.table("quick_order_forms"), request) }
        server.route("GET", "sales2/orders/transit/count") { request -> server.filtered("transit_items", request).size }
        server.route("GET", "sales2/orders/transit") { request -> server.page(server.filtered("transit_items", request), request) }
    }

    /** A customer with the ids of the accounts that list it among their "customers", as "company_ids". */
    fun withAccounts(server: StoreApiServer, customer: Map<String, Any?>): Map<String, Any?> = customer + ("company_ids" to
        server.table("accounts").filter { a -> (a["customers"] as? List<*>).orEmpty().any { StoreApiServer.sameId(AccountsRoutes.contactId(it), customer["customer_id"]) } }.map { it["id"].toString() })
}
