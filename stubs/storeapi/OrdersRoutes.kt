// Stand-in for the store API's orders area (see StoreApiServer.kt): the order list the orders sync
// reads, order actions (info, status, cancel, delete, comments, print), order email, invoices,
// shipments with tracking and their PDFs (shipment, packing slip), bills, and the actions on quotes and drafts (details, settings, comments, cancel, delete,
// email, submit). Records live in the server's tables "orders", "order_comments", "invoices",
// "shipments", "bills", "quotes", "quote_comments", "drafts", "cart_comments" and "sent_emails".
package storeapi

import java.util.Base64

/**
 * Registers, inside with(server), routes that read and change the server's tables for orders and
 * their invoices, shipments, bills, quotes and drafts. Order lookups go through order(), which
 * tries the increment id, then the order id. document() builds an invoice, shipment or bill from
 * an item-id-to-quantity map, and lower() then moves those quantities from qty_to_* to qty_* on
 * the order's items, resets its can_*_flag and appends the new id, so the document is inserted
 * before lower is called. Quote conversion reuses CartRoutes.lines and CartRoutes.party, and print
 * routes answer a short base64 text built by pdf().
 */
object OrdersRoutes : Routes {
    override fun register(server: StoreApiServer) = with(server) {
        route("GET", "sales2/orders/count") { request -> updatedSince(this, request).size.toString() }
        // ?quote_id= (the pending carts' check) names the cart that an order was placed from.
        route("GET", "sales2/orders/list") { request ->
            page(updatedSince(this, request).filter { o -> request.param("quote_id")?.let { StoreApiServer.sameId(o["quote_id"], it) } ?: true }, request)
        }
        route("GET", "sales2/orders/deleted") { request ->
            deletedIds(this, "orders", request)
        }
        // An order with its comments, the newest first, as its status history.
        route("GET", "sales2/orders/info") { request -> order(this, request.param("id")).let { it + ("status_history" to comments(this, it).reversed()) } }
        route("PUT", "sales2/orders") { request ->
            @Suppress("UNCHECKED_CAST")
            update("orders", "order_id", order(this, request.body["order_id"]?.toString())["order_id"], request.body["data"] as? Map<String, Any?> ?: emptyMap())
        }
        route("DELETE", "sales2/orders") { request ->
            delete("orders", "order_id", order(this, request.param("id"))["order_id"])
            true
        }
        route("POST", "orders/{id}/cancel") { request ->
            val order = order(this, request.path.split('/')[1])
            if (order["state"] == "complete" || order["state"] == "canceled") throw ApiError(400, "The order can't be canceled.")
            request.body["reason"]?.let { insert("order_comments", mutableMapOf("parent_id" to order["order_id"], "comment" to it, "status" to "canceled"), "comment_id") }
            // Nothing of a canceled order is left to ship or invoice.
            val items = (order["items"] as? List<*>).orEmpty().map { (it as Map<*, *>).toMutableMap().apply { put("qty_to_ship", 0); put("qty_to_invoice", 0) } }
            update("orders", "order_id", order["order_id"], mapOf("state" to "canceled", "status" to "canceled", "can_ship_flag" to false, "can_invoice_flag" to false, "items" to items))
        }
        route("GET", "orders/{id}/comments") { request ->
            comments(this, order(this, request.path.split('/')[1])).take(request.int("limit", 100))
        }
        route("POST", "sales2/orders/comment") { request ->
            val order = order(this, request.body["1_orderIncrementId"]?.toString())
            @Suppress("UNCHECKED_CAST")
            val data = request.body["2_commentData"] as? Map<String, Any?> ?: mapOf("comment" to request.body["2_commentData"])
            data["status"]?.let { update("orders", "order_id", order["order_id"], mapOf("status" to it)) }
            // The app sends its text as comment_text; the store keeps it as the comment.
            insert("order_comments", (data + ("parent_id" to order["order_id"]) + ("comment" to (data["comment"] ?: data["comment_text"]))).toMutableMap(), "comment_id")
        }
        route("GET", "sales2/orders/print") { request -> pdf("order", order(this, request.param("id"))["increment_id"]) }
        route("GET", "sales2/orders/email_dependencies") { request ->
            val order = order(this, request.param("id"))
            @Suppress("UNCHECKED_CAST")
            val reps = (objects["config"]?.get("sales_reps") as? List<Map<String, Any?>>).orEmpty()
                .filter { rep -> (order["sales_rep_user_ids"] as? List<*>).orEmpty().any { StoreApiServer.sameId(it, rep["user_id"]) } }
            mapOf(
                "customer_email" to mapOf("label" to "Customer", "selected" to true, "emails" to mapOf("cc" to listOfNotNull(order["customer_email"]))),
                "salesrep_emails" to mapOf("label" to "Sales Reps", "selected" to false, "emails" to mapOf("cc" to reps.mapNotNull { it["email"] })),
                "additional_emails" to mapOf("label" to "Additional Emails", "selected" to false, "emails" to mapOf("cc" to emptyList<String>())),
            )
        }
        route("POST", "sales2/orders/email") { request ->
            val order = order(this, (request.body["1_id"] ?: request.body["1_orderId"])?.toString())
            insert("sent_emails", mutableMapOf("order_id" to order["order_id"], "recipient" to request.body["2_recipient"], "custom_emails" to request.body["3_customEmails"]), "email_id")
            true
        }

        // Invoices
        route("POST", "sales2/orders/invoice") { request ->
            val order = order(this, request.body["1_orderIncrementId"]?.toString())
            if (order["can_invoice_flag"] == false) throw ApiError(400, "The order does not allow an invoice to be created.")
            // The totals of the picked quantities at the order's item prices.
            val total = "%.2f".format(java.util.Locale.ROOT, (order["items"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().sumOf { item ->
                picked(item, request.body["2_itemQty"]) * qty(item["price"]) })
            val invoice = document(order, request.body["2_itemQty"]) + mapOf(
                "order_increment_id" to order["increment_id"], "state" to "2", "order_currency_code" to order["order_currency_code"],
                "grand_total" to total, "subtotal" to total, "comments" to comments(request))
            if (request.param("preview") == "1") return@route invoice
            val saved = insert("invoices", invoice.toMutableMap(), "invoice_id")
            saved["increment_id"] = saved["invoice_id"]
            lower(this, order, request.body["2_itemQty"], "invoice", "invoiced", "invoice_ids", saved["invoice_id"])
            // Shipment data that asks to ship at once ships the same items, with its tracking.
            val ship = request.body["6_shipmentData"] as? Map<*, *>
            if (ship?.get("ship_immediately")?.toString()?.toDoubleOrNull() == 1.0 && order["can_ship_flag"] != false) {
                val shipment = insert("shipments", (document(order, ship["ship_items"] ?: request.body["2_itemQty"]) + mapOf(
                    "comments" to comments(request), "tracks" to (ship["tracking"] as? List<*>).orEmpty())).toMutableMap(), "shipment_id")
                shipment["increment_id"] = shipment["shipment_id"]
                lower(this, order, ship["ship_items"] ?: request.body["2_itemQty"], "ship", "shipped", "shipment_ids", shipment["shipment_id"])
            }
            saved["increment_id"].toString()
        }
        route("GET", "sales2/orders/invoice") { request -> find("invoices", "increment_id", request.param("id")) ?: throw ApiError(404, "No such invoice") }
        route("GET", "sales2/orders/invoices") { request -> filtered("invoices", request) }
        route("GET", "sales2/orders/invoice/print") { request -> pdf("invoice", request.param("id")) }
        route("POST", "sales2/orders/invoice/comment") { request ->
            addComment(this, "invoices", request.body["1_invoiceIncrementId"], request)
        }

        // Shipments
        route("POST", "sales2/orders/shipment") { request ->
            val order = order(this, request.body["1_orderIncrementId"]?.toString())
            if (order["can_ship_flag"] == false) throw ApiError(400, "The order does not allow a shipment to be created.")
            val saved = insert("shipments", (document(order, request.body["2_itemQty"]) + mapOf(
                "comments" to comments(request), "tracks" to (request.body["6_tracking"] as? List<*>).orEmpty())).toMutableMap(), "shipment_id")
            saved["increment_id"] = saved["shipment_id"]
            lower(this, order, request.body["2_itemQty"], "ship", "shipped", "shipment_ids", saved["shipment_id"])
            saved["increment_id"].toString()
        }
        route("GET", "sales2/orders/shipment") { request -> find("shipments", "increment_id", request.param("id")) ?: throw ApiError(404, "No such shipment") }
        route("GET", "sales2/orders/shipments") { request -> filtered("shipments", request) }
        route("GET", "sales2/orders/shipment/print") { request ->
            pdf("shipment", (find("shipments", "increment_id", request.param("id")) ?: throw ApiError(404, "No such shipment"))["increment_id"])
        }
        // The packing slip of an order's shipment (the order's increment id, or a shipment's).
        route("GET", "sales2/orders/packing_slip/print") { request ->
            val shipment = find("shipments", "increment_id", request.param("id"))
                ?: runCatching { order(this, request.param("id")) }.getOrNull()?.let { o -> table("shipments").lastOrNull { StoreApiServer.sameId(it["order_id"], o["order_id"]) } }
                ?: throw ApiError(404, "No shipment for ${request.param("id")}")
            pdf("packing-slip", shipment["increment_id"])
        }
        route("POST", "sales2/orders/shipment/comment") { request ->
            addComment(this, "shipments", request.body["1_shipmentIncrementId"], request)
        }
        route("POST", "sales2/orders/shipment_tracking") { request ->
            val shipment = find("shipments", "increment_id", request.body["1_shipmentIncrementId"]) ?: throw ApiError(404, "No such shipment")
            val track = mapOf("carrier_code" to request.body["2_carrier"], "title" to request.body["3_title"], "track_number" to request.body["4_trackNumber"])
            update("shipments", "shipment_id", shipment["shipment_id"], mapOf("tracks" to (shipment["tracks"] as? List<*>).orEmpty() + track))
            true
        }

        // Bills: an order's open bill (the last one neither paid nor canceled), its number the bill id.
        route("GET", "sales2/orders/bill") { request ->
            val order = order(this, request.param("order_id"))
            mapOf("bill" to table("bills").lastOrNull { StoreApiServer.sameId(it["order_id"], order["order_id"]) && it["status"] == "open" })
        }
        route("PUT", "sales2/orders/bill") { request ->
            val order = order(this, request.body["1_incrementId"]?.toString())
            val bill = insert("bills", (document(order, request.body["2_itemQty"]) + mapOf("status" to "open", "grand_total" to order["grand_total"],
                "comments" to comments(request), "shipment_data" to request.body["4_shipmentData"], "extra_data" to request.body["5_extraData"])).toMutableMap(), "bill_id")
            bill["increment_id"] = bill["bill_id"]
            "\"${bill["increment_id"]}\""
        }
        route("POST", "sales2/orders/bill/pay") { request ->
            val bill = find("bills", "bill_id", request.body["1_billId"]) ?: throw ApiError(404, "No such bill")
            if (bill["status"] != "open") throw ApiError(400, "The bill is not open.")
            update("bills", "bill_id", bill["bill_id"], mapOf("status" to "paid", "payment" to request.body["2_data"]))
            "\"${bill["increment_id"]}\""
        }
        route("DELETE", "sales2/orders/bill") { request ->
            val bill = find("bills", "bill_id", request.param("id")) ?: throw ApiError(404, "No such bill")
            update("bills", "bill_id", bill["bill_id"], mapOf("status" to "canceled"))
            true
        }
        route("GET", "sales2/orders/bill/email") { request ->
            val bill = find("bills", "bill_id", request.param("id")) ?: throw ApiError(404, "No such bill")
            insert("sent_emails", mutableMapOf("bill_id" to bill["bill_id"], "order_id" to bill["order_id"]), "email_id")
            true
        }

        // Quotes
        route("GET", "quotes2/quotes") { request ->
            request.param("quote_id")?.let { id -> listOfNotNull(find("quotes", "quote_id", id)) } ?: page(filtered("quotes", request), request)
        }
        route("POST", "quotes2/quote_comment") { request ->
            val quote = find("quotes", "quote_id", request.body["1_quoteId"]) ?: throw ApiError(404, "No such quote")
            @Suppress("UNCHECKED_CAST")
            val data = request.body["2_commentData"] as? Map<String, Any?> ?: emptyMap()
            insert("quote_comments", (data + ("quote_id" to quote["quote_id"]) + ("user_id" to userOf(request)?.get("user_id"))).toMutableMap(), "comment_id")
        }
        route("GET", "quotes2/count") { request -> filtered("quotes", request).size.toString() }
        route("GET", "quotes2/deleted") { request -> deletedIds(this, "quotes", request) }
        route("GET", "quotes2/quote_comment") { request ->
            table("quote_comments").filter { StoreApiServer.sameId(it["quote_id"], request.param("id")) }
        }
        // A quote becomes an order of its items (as an order's lines) for its customer and account and the sales reps named, with the
        // order attributes and payment method sent (convert_to_order_attributes); the answer names the new order.
        route("POST", "quotes2/quote_order") { request ->
            @Suppress("UNCHECKED_CAST")
            val attributes = ((request.body["5_data"] as? Map<*, *>)?.get("convert_to_order_attributes") as? Map<String, Any?>).orEmpty()
            val quote = find("quotes", "quote_id", request.body["1_quoteId"]) ?: throw ApiError(404, "No such quote")
            if (quote["order_increment_id"] != null) throw ApiError(400, "The quote has already been converted.")
            val increment = StoreApiServer.nextId(table("orders"), "increment_id", 100000000L)
            val items = CartRoutes.lines(server, (quote["items"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>(), order = true)
            insert("orders", mutableMapOf("increment_id" to increment, "status" to "pending", "state" to "new", "quote_id" to quote["quote_id"],
                "store_id" to (request.body["2_store"] ?: quote["store_id"]), "items" to items, "total_item_count" to items.size,
                "total_qty_ordered" to items.sumOf { qty(it["qty_ordered"]) },
                "grand_total" to quote["grand_total"], "sales_rep_user_ids" to request.body["3_sales_rep_user_ids"],
                "notify" to request.body["4_notify"], "can_ship_flag" to true, "can_invoice_flag" to true,
                "attributes" to attributes - "payment_method", "payment_method" to attributes["payment_method"]).apply { putAll(CartRoutes.party(server, quote["customer_id"], quote["company_id"])) }, "order_id")
            update("quotes", "quote_id", quote["quote_id"], mapOf("order_increment_id" to increment))
            mapOf("result" to mapOf("data" to mapOf("created_orders" to listOf(increment))))
        }
        // A quote's details, with its customer's group and, where it has shipping, its shipping address with the
        // method's code and description (a custom shipping's as b2bquotes_custom_shipping).
        route("GET", "quotes2/quote") { request ->
            val quote = find("quotes", "quote_id", request.param("id")) ?: throw ApiError(404, "No such quote")
            val custom = quote["shipping_custom"] as? Map<*, *>
            val code = (quote["shipping_method"] as? Map<*, *>)?.get("method")
            val shipping = custom?.let { mapOf("shipping_method" to "b2bquotes_custom_shipping", "shipping_description" to it["3_description"]) }
                ?: table("shipping_methods").firstOrNull { it["code"] == code }?.let { mapOf("shipping_method" to code, "shipping_description" to "${it["carrier_title"]} - ${it["method_title"]}") }
            @Suppress("UNCHECKED_CAST")
            val address = (quote["addresses"] as? List<*>).orEmpty().firstOrNull { (it as? Map<*, *>)?.get("mode") == "shipping" } as? Map<String, Any?> ?: emptyMap()
            quote + ("customer_group_id" to find("customers", "customer_id", quote["customer_id"])?.get("group_id")) +
                (shipping?.let { mapOf("shipping_address" to address + it) } ?: emptyMap())
        }
        // A quote's settings (name, store, currency, sales reps).
        route("POST", "quotes2/quote") { request ->
            @Suppress("UNCHECKED_CAST")
            update("quotes", "quote_id", request.body["1_quoteId"], request.body["2_data"] as? Map<String, Any?> ?: emptyMap())
        }
        route("DELETE", "quotes2/quote") { request ->
            val quote = find("quotes", "quote_id", request.param("id")) ?: throw ApiError(404, "No such quote")
            delete("quotes", "quote_id", quote["quote_id"])
            true
        }
        route("POST", "quotes2/email") { request ->
            val quote = find("quotes", "quote_id", request.body["1_id"] ?: request.body["1_quoteId"]) ?: throw ApiError(404, "No such quote")
            insert("sent_emails", mutableMapOf("quote_id" to quote["quote_id"], "recipient" to request.body["2_recipient"]), "email_id")
            true
        }

        // Drafts; by id also a cart the app made (checkout2/cart) and has not ordered: a draft of its customer in its store.
        route("GET", "checkout2/draft_orders") { request ->
            request.param("id")?.let { id -> find("drafts", "entity_id", id) ?: find("carts", "id", id)?.takeIf { it["order_increment_id"] == null }
                ?.let { mapOf("entity_id" to it["id"], "customer_id" to (it["customer"] as? Map<*, *>)?.get("customer_id"), "store_id" to it["store_id"]) }
                ?: throw ApiError(404, "No such draft") } ?: page(filtered("drafts", request), request)
        }
        route("GET", "checkout2/draft_orders/deleted") { request -> deletedIds(this, "drafts", request) }
        // A draft's settings; a cart that checkout2/cart_order made a quote of (under the cart's id) takes them as that quote's.
        route("POST", "checkout2/draft_orders") { request ->
            val id = request.body["1_cart_id"]
            val (name, key) = if (find("drafts", "entity_id", id) != null) "drafts" to "entity_id" else "quotes" to "quote_id"
            val record = find(name, key, id) ?: throw ApiError(404, "No such draft")
            @Suppress("UNCHECKED_CAST")
            update(name, key, record[key], request.body["2_data"] as? Map<String, Any?> ?: emptyMap())
        }
        route("DELETE", "checkout2/draft_orders") { request ->
            delete("drafts", "entity_id", request.param("id"))
            true
        }
        route("POST", "checkout2/draft_orders/email") { request ->
            val draft = find("drafts", "entity_id", request.body["1_cart_id"]) ?: throw ApiError(404, "No such draft")
            insert("sent_emails", mutableMapOf("draft_id" to draft["entity_id"], "recipient" to (request.body["2_data"] as? Map<*, *>)?.get("send_to")), "email_id")
            true
        }
        route("POST", "checkout2/cart_order/reserve_id") { request ->
            val draft = find("drafts", "entity_id", request.body["cart_id"]) ?: throw ApiError(404, "No such draft")
            val reserved = draft["reserved_order_id"] ?: (100000000 + table("orders").size + table("drafts").size + 1).toString()
            update("drafts", "entity_id", draft["entity_id"], mapOf("reserved_order_id" to reserved))
            reserved
        }
        route("GET", "checkout2/cart_comment") { request ->
            table("cart_comments").filter { StoreApiServer.sameId(it["cart_id"], request.param("id")) }
        }
        route("POST", "checkout2/cart_comment") { request ->
            @Suppress("UNCHECKED_CAST")
            val data = (request.body["2_commentData"] ?: request.body["2_data"]) as? Map<String, Any?> ?: emptyMap()
            // The store keeps who posted it: the rep of the request's key.
            insert("cart_comments", (data + ("cart_id" to request.body["1_cartId"]) + ("user_id" to userOf(request)?.get("user_id"))).toMutableMap(), "comment_id")
        }
    }

    /** The ids deleted from [name] since the date that the request's one filter gives. */
    private fun deletedIds(server: StoreApiServer, name: String, request: ApiRequest) =
        server.deletedSince(name, request.query.entries.firstOrNull { it.key.contains("_at") }?.value).map { mapOf("entity_id" to it) }

    /** Orders changed since updated_at[gte] (all of them without it), oldest change first. */
    private fun updatedSince(server: StoreApiServer, request: ApiRequest) = server.filtered("orders", request)
        .sortedWith(compareBy({ it["updated_at"]?.toString() }, { it["order_id"]?.toString()?.toDoubleOrNull() }))

    /** An order by its increment id or its order id. */
    private fun order(server: StoreApiServer, id: String?): MutableMap<String, Any?> =
        server.find("orders", "increment_id", id) ?: server.find("orders", "order_id", id) ?: throw ApiError(404, "No such order $id")

    /** A new invoice, shipment or bill of [order]: the items and quantities the request names. */
    private fun document(order: Map<String, Any?>, itemQty: Any?): Map<String, Any?> {
        val quantities = (itemQty as? Map<*, *>).orEmpty()
        return mapOf(
            "order_id" to order["order_id"], "customer_id" to order["customer_id"], "store_id" to order["store_id"],
            "items" to quantities.map { (item, qty) -> mapOf("order_item_id" to item, "qty" to qty) },
            "total_qty" to quantities.values.sumOf(::qty),
        )
    }

    /** [order] after a shipment or invoice ([kind]) of [itemQty]: its items' qty_[done] raised and qty_to_[kind] lowered by the quantities, can_[kind]_flag while any is left, and [id] added to its [ids]. */
    private fun lower(server: StoreApiServer, order: Map<String, Any?>, itemQty: Any?, kind: String, done: String, ids: String, id: Any?) {
        val items = (order["items"] as? List<*>).orEmpty().map { (it as Map<*, *>).toMutableMap().apply {
            val picked = picked(this, itemQty)
            put("qty_$done", qty(get("qty_$done")) + picked); put("qty_to_$kind", (qty(get("qty_to_$kind")) - picked).coerceAtLeast(0.0)) } }
        server.update("orders", "order_id", order["order_id"], mapOf("items" to items, "can_${kind}_flag" to items.any { qty(it["qty_to_$kind"]) > 0 },
            ids to (order[ids] as? List<*>).orEmpty() + id))
    }

    private fun qty(value: Any?) = value?.toString()?.toDoubleOrNull() ?: 0.0

    /** The quantity of order [item] that a request's [itemQty] (item id to quantity) picks. */
    private fun picked(item: Map<*, *>, itemQty: Any?) =
        qty((itemQty as? Map<*, *>).orEmpty().entries.firstOrNull { (id, _) -> StoreApiServer.sameId(item["item_id"], id) }?.value)

    /** [order]'s comments in the order they were made. */
    private fun comments(server: StoreApiServer, order: Map<String, Any?>) =
        server.table("order_comments").filter { StoreApiServer.sameId(it["parent_id"], order["order_id"]) }

    private fun comments(request: ApiRequest): List<Map<String, Any?>> =
        request.body["3_comment"]?.toString()?.takeIf { it.isNotBlank() }?.let { listOf(mapOf("comment" to it, "created_at" to StoreApiServer.now())) }.orEmpty()

    private fun addComment(server: StoreApiServer, table: String, incrementId: Any?, request: ApiRequest): Any? {
        val record = server.find(table, "increment_id", incrementId) ?: throw ApiError(404, "No such record $incrementId")
        val comment = mapOf("comment" to request.body["2_comment"], "is_customer_notified" to request.body["3_customer_note_notify"],
            "is_visible_on_front" to request.body["4_is_visible_on_front"], "created_at" to StoreApiServer.now())
        server.update(table, if (table == "invoices") "invoice_id" else "shipment_id", record[if (table == "invoices") "invoice_id" else "shipment_id"],
            mapOf("comments" to (record["comments"] as? List<*>).orEmpty() + comment))
        return true
    }

    /** The PDF the print endpoints answer, base64-encoded, with its file name. */
    private fun pdf(kind: String, id: Any?): Map<String, Any?> {
        val out = "%PDF-1.4\n% $kind $id\n%%EOF\n"
        return mapOf("file" to Base64.getEncoder().encodeToString(out.toByteArray()), "filename" to "$kind-$id.pdf")
    }
}
