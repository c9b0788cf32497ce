// Stand-in for the store API (see StoreApiServer.kt): the checkout endpoints of a cart the app has
// created on the server: its creation, its payment methods, each checkout step that sets a part of it
// (customer, items, addresses, attributes, shipping, payment, signature), its totals and its
// conversion to an order or a quote, computed from its items, the catalogue and the shipping methods.
package storeapi

object CartRoutes : Routes {
    override fun register(server: StoreApiServer) {
        // A new cart for an online checkout: its id, which the later checkout calls name. A quote made from it stands under
        // that id, and a store quote edited is a cart under its own: the id is past the quotes' too.
        server.route("POST", "checkout2/cart") { request ->
            val id = maxOf(StoreApiServer.nextId(server.table("carts"), "id", 0L).toLong(), StoreApiServer.nextId(server.table("quotes"), "quote_id", 0L).toLong())
            server.insert("carts", request.body.toMutableMap().apply { putIfAbsent("id", id.toString()) }, "id")["id"]
        }
        // The store's payment methods as the checkout of cart ?id= offers them.
        server.route("GET", "checkout2/cart_payment") { request ->
            request.param("id") ?: throw ApiError(400, "Cart ID is missing")
            server.table("payment_methods")
        }
        // A checkout step: {"1_cartId", "2_data"} sets one part of the cart.
        for ((path, field) in listOf("checkout2/cart_customer" to "customer", "checkout2/cart_products" to "items",
            "checkout2/cart_addresses" to "addresses", "checkout2/cart_attributes" to "attributes",
            "checkout2/cart_shipping_custom" to "shipping_custom", "checkout2/cart_shipping" to "shipping_method",
            "checkout2/cart_payment" to "payment_method")) {
            server.route("POST", path) { request ->
                val cart = server.update("carts", "id", cart(server, request)["id"], mapOf(field to request.body["2_data"]))
                // A quote made from the cart stands under its id: an update's steps change it too (its items as its lines), and its totals with it.
                if (server.find("quotes", "quote_id", cart["id"]) != null) server.update("quotes", "quote_id", cart["id"],
                    mapOf(field to if (field == "items") lines(server, items(cart), order = false) else request.body["2_data"]) + quoteTotals(server, cart))
                true
            }
        }
        server.route("POST", "checkout2/cart_signature") { request ->
            val cart = cart(server, request)
            server.table("cart_signatures").removeIf { StoreApiServer.sameId(it["cart_id"], cart["id"]) }
            server.insert("cart_signatures", mutableMapOf("cart_id" to cart["id"], "signature" to (request.body["2_data"] as? Map<*, *>)?.get("signature")), "signature_id")
            true
        }
        // The cart becomes an order of its items at the catalogue's prices (or their custom price);
        // the answer is the list of the new order's increment id.
        server.route("POST", "checkout2/cart_order") { request ->
            val cart = cart(server, request)
            if (cart["order_increment_id"] != null) throw ApiError(400, "The cart has already been ordered.")
            val items = items(cart)
            if (items.isEmpty()) throw ApiError(400, "The cart has no items.")
            val total = subtotal(server, items) + shipping(server, cart)
            val qty = items.sumOf { it["qty"]?.toString()?.toDoubleOrNull() ?: 0.0 }
            val customer = server.find("customers", "customer_id", (cart["customer"] as? Map<*, *>)?.get("customer_id") ?: cart["customer_id"])
            val increment = StoreApiServer.nextId(server.table("orders"), "increment_id", 100000000L)
            @Suppress("UNCHECKED_CAST")
            val attributes = cart["attributes"] as? Map<String, Any?> ?: emptyMap()
            val data = request.body["2_data"] as? Map<*, *>
            // The sales reps that the request's meta data names, else the cart's (its attributes'), else its customer's.
            val salesReps = ((data?.get("meta_data") as? Map<*, *>)?.get("META_DATA_SALES_REPS_IDS") as? List<*>)?.takeIf { it.isNotEmpty() }
                ?: attributes["sales_rep_user_ids"] ?: customer?.get("sales_rep_user_ids")
            val party = party(server, customer?.get("customer_id"), (cart["customer"] as? Map<*, *>)?.get("account_id") ?: cart["company_id"])
            // A cart submitted as a quote becomes a submitted quote of the same items under the cart's id, for the
            // same sales reps as an order; an order keeps that id as its quote_id.
            if ((data?.get("submit_type")?.toString() ?: "").startsWith("Quote")) {
                val quote = server.insert("quotes", mutableMapOf("quote_id" to cart["id"], "zoey_quote_status" to "2", "zoey_quote_status_label" to "Submitted", "can_user_edit_items" to true, "can_user_add_comments" to true,
                    "sales_rep_user_ids" to salesReps, "shipping_custom" to cart["shipping_custom"],
                    "increment_id" to StoreApiServer.nextId(server.table("quotes"), "increment_id", 200000000L), "store_id" to cart["store_id"],
                    "items" to lines(server, items, order = false), "quote_currency_code" to cart["currency"],
                    "shipping_method" to cart["shipping_method"], "payment_method" to cart["payment_method"], "addresses" to cart["addresses"]).apply { putAll(quoteTotals(server, cart)); putAll(party) }, "quote_id")
                server.update("carts", "id", cart["id"], mapOf("order_increment_id" to quote["quote_id"].toString()))
                return@route listOf(quote["quote_id"].toString())
            }
            val order = server.insert("orders", mutableMapOf(
                "increment_id" to increment, "quote_id" to cart["id"], "status" to "pending", "state" to "new",
                "grand_total" to total, "base_grand_total" to total, "total_paid" to 0, "order_currency_code" to cart["currency"],
                "store_id" to cart["store_id"], "total_item_count" to items.size, "total_qty_ordered" to qty,
                "can_ship_flag" to true, "can_invoice_flag" to true, "items" to lines(server, items, order = true),
                "sales_rep_user_ids" to salesReps,
                "shipping_method" to cart["shipping_method"], "payment_method" to cart["payment_method"], "addresses" to cart["addresses"],
            ).apply { putAll(party) }, "order_id")
            server.update("carts", "id", cart["id"], mapOf("order_increment_id" to increment))
            listOf(order["increment_id"])
        }
        // The totals of a cart (or of the quote ?id= names): its items at the catalogue's prices and
        // the chosen shipping method's price, or the custom shipping amount, which is also its one-time
        // charges (the app shows them as Shipping & Handling); the store has no tax or discount rules here.
        server.route("GET", "checkout2/cart_totals") { request ->
            val id = request.param("id") ?: throw ApiError(400, "Cart ID is missing")
            val cart = server.find("carts", "id", id) ?: server.find("carts", "order_increment_id", id)
            if (cart == null) {
                val quote = server.find("quotes", "quote_id", id) ?: throw ApiError(404, "No such cart $id")
                val number = { key: String -> quote[key]?.toString()?.toDoubleOrNull() ?: 0.0 }
                return@route mapOf("oneTimeCharges" to number("shipping_amount"), "subTotal" to number("subtotal"), "shipping" to number("shipping_amount"),
                    "tax" to number("tax_amount"), "discount" to number("discount_amount"), "grandTotal" to number("grand_total"))
            }
            val subTotal = subtotal(server, items(cart))
            val shipping = shipping(server, cart)
            mapOf("oneTimeCharges" to shipping, "subTotal" to subTotal, "shipping" to shipping, "tax" to 0, "discount" to 0, "grandTotal" to subTotal + shipping)
        }
        server.route("GET", "checkout2/cart_signature") { request ->
            server.find("cart_signatures", "cart_id", request.param("cart_id")) ?: throw ApiError(404, "No signature for this cart.")
        }
    }

    /** The items' quantities at their unit price. */
    private fun subtotal(server: StoreApiServer, items: List<Map<*, *>>): Double = items.sumOf { (it["qty"]?.toString()?.toDoubleOrNull() ?: 0.0) * unitPrice(server, it).second }

    /** The product of [item] and its unit price: its custom price, else its own (a quote's line's), else the catalogue's price less its markdown (an amount or a percent of it). */
    private fun unitPrice(server: StoreApiServer, item: Map<*, *>): Pair<Map<String, Any?>, Double> {
        val product = server.find("products", "product_id", item["product_id"]) ?: throw ApiError(400, "No such product ${item["product_id"]}")
        val price = product["price"]?.toString()?.toDoubleOrNull() ?: 0.0
        val markdown = item["markdown_amount"]?.toString()?.toDoubleOrNull() ?: 0.0
        return product to ((item["custom_price"] ?: item["price"])?.toString()?.toDoubleOrNull() ?: when (item["markdown_type"]) {
            "fixed" -> price - markdown
            "percent" -> price - price * markdown / 100
            else -> price
        }.coerceAtLeast(0.0))
    }

    private fun items(cart: Map<String, Any?>) = (cart["items"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()

    /**
     * The lines of an order ([order]) or a quote made from [items] (a cart's lines as sent, or a quote's), as the store's own have them: each
     * with a new item id, its product's sku and name, its unit price, its row total, and its quantity (an order's as ordered, to ship and to invoice).
     */
    internal fun lines(server: StoreApiServer, items: List<Map<*, *>>, order: Boolean): List<Map<String, Any?>> {
        val first = StoreApiServer.nextId((server.table("orders") + server.table("quotes")).flatMap { (it["items"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>() }, "item_id", 9000L).toLong()
        return items.mapIndexed { index, item ->
            val (product, unit) = unitPrice(server, item)
            val qty = item["qty"] ?: 0
            mapOf("item_id" to (first + index).toString(), "product_id" to product["product_id"], "sku" to product["sku"], "name" to product["name"], "price" to money(unit),
                "row_total" to money(unit * (qty.toString().toDoubleOrNull() ?: 0.0))) + if (!order) mapOf("qty" to qty)
                else mapOf("qty_ordered" to qty, "qty_to_ship" to qty, "qty_shipped" to 0, "qty_to_invoice" to qty, "qty_invoiced" to 0)
        }
    }

    /** The customer's id, name and e-mail, and the account's id and name where [accountId] names one, as the store's own orders and quotes have them. */
    internal fun party(server: StoreApiServer, customerId: Any?, accountId: Any?): Map<String, Any?> {
        val customer = server.find("customers", "customer_id", customerId)
        return mapOf("customer_id" to (customer?.get("customer_id") ?: customerId), "customer_email" to customer?.get("email"), "customer_firstname" to customer?.get("firstname"),
            "customer_lastname" to customer?.get("lastname")) + server.find("accounts", "id", accountId)?.let { mapOf("company_id" to it["id"], "company_name" to it["name"]) }.orEmpty()
    }

    private fun money(amount: Double) = "%.2f".format(java.util.Locale.US, amount)

    /** A quote's amounts (as text, as the store gives them) for [cart]: its lines' subtotal, its shipping and their grand total. */
    private fun quoteTotals(server: StoreApiServer, cart: Map<String, Any?>): Map<String, Any?> {
        val subtotal = subtotal(server, items(cart))
        val shipping = shipping(server, cart)
        return listOf("subtotal" to subtotal, "shipping_amount" to shipping, "grand_total" to subtotal + shipping).associate { (key, amount) -> key to money(amount) }
    }

    /** The custom shipping amount of the cart, else the price of its shipping method, else 0. */
    private fun shipping(server: StoreApiServer, cart: Map<String, Any?>): Double {
        val custom = cart["shipping_custom"] as? Map<*, *>
        custom?.let { c -> listOf("amount", "2_amount", "price").firstNotNullOfOrNull { c[it]?.toString()?.toDoubleOrNull() } }?.let { return it }
        val method = (cart["shipping_method"] as? Map<*, *>)?.get("method")
        return server.table("shipping_methods").firstOrNull { it["code"] == method }?.get("price")?.toString()?.toDoubleOrNull() ?: 0.0
    }

    /** The cart "1_cartId" names; a quote the store had before is a cart under the quote's id too, made from it at its first update step. */
    private fun cart(server: StoreApiServer, request: ApiRequest): MutableMap<String, Any?> =
        server.find("carts", "id", request.body["1_cartId"])
            ?: server.find("quotes", "quote_id", request.body["1_cartId"])?.let { server.insert("carts", (it + ("id" to it["quote_id"])).toMutableMap(), "id") }
            ?: throw ApiError(404, "No such cart ${request.body["1_cartId"]}")
}
