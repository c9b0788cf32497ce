// Stand-in for the store API (see StoreApiServer.kt): the store's configuration, payment and
// shipping methods and order attributes, as the sync downloads them.
package storeapi

object ConfigRoutes : Routes {
    override fun register(server: StoreApiServer) {
        // The config carries the store's payment methods, which the account and location forms offer.
        server.route("GET", "store2/config") {
            mapOf("payment_methods" to server.table("payment_methods")) + (server.objects["config"] ?: throw ApiError(404, "No configuration."))
        }
        server.route("GET", "checkout2/cart_payment_offline") { server.table("payment_methods") }
        server.route("GET", "checkout2/cart_shipping_offline") { server.table("shipping_methods") }
        server.route("GET", "sales2/attributes/orders") { server.table("order_attributes") }
    }
}
