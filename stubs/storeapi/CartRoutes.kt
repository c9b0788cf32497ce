// Stand-in for the store API (see StoreApiServer.kt): the checkout endpoints of a cart the app has
// created on the server: its creation, its payment methods and its signature.
package storeapi

object CartRoutes : Routes {
    override fun register(server: StoreApiServer) {
        // A new cart for an online checkout: its id, which the later checkout calls name.
        server.route("POST", "checkout2/cart") { request ->
            server.insert("carts", request.body.toMutableMap(), "id")["id"]
        }
        // The store's payment methods as the checkout of cart ?id= offers them.
        server.route("GET", "checkout2/cart_payment") { request ->
            request.param("id") ?: throw ApiError(400, "Cart ID is missing")
            server.table("payment_methods")
        }
        server.route("GET", "checkout2/cart_signature") { request ->
            server.find("cart_signatures", "cart_id", request.param("cart_id")) ?: throw ApiError(404, "No signature for this cart.")
        }
    }
}
