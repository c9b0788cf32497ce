package com.talravio.app

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart.coroutines.CartLoadingFragment
import app.items.views.SelectionOptionView
import app.sync.ApiClient
import app.sync.CartManager
import app.sync.DatabaseHolder
import app.sync.StoreApiStandIn
import app.sync.SyncManager
import com.google.android.material.snackbar.SnackbarContentLayout
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.cart.CartPreviewFragment
import com.talravio.app.ui.cart.QuoteToOrderFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import storeapi.StoreApiServer
import java.net.ServerSocket

/** Jobs 28-30, 31's quote edit, 32's cart saved as a draft, and 33: checkout of the cart as an order (online and offline) or a quote, its conversion, the draft, the preview's actions. */
@RunWith(AndroidJUnit4::class)
class CheckoutJobsTest {
    private lateinit var server: StoreApiServer
    private lateinit var main: FragmentActivity

    @Before
    fun logInToTheMainScreen() {
        server = StoreApiStandIn.start()
        // An account with a location, its addresses and its own sales rep, Marsh Joinery, whose contact is Ben Hill (Robin Rep's customer).
        server.objects.getValue("config").compute("sales_reps") { _, reps -> reps as List<*> + mapOf("user_id" to "31", "first_name" to "Omar", "last_name" to "Reyes") }
        val address = mapOf("company_id" to "902", "company_location_id" to "701", "firstname" to "Ben", "lastname" to "Hill", "street" to "2 Mill Rd",
            "city" to "Springfield", "postcode" to "12345", "country_id" to "US", "telephone" to "555-0101",
            "default_billing_address_location_ids" to "701", "default_shipping_address_location_ids" to "701")
        server.table("accounts").add(mutableMapOf("id" to "902", "name" to "Marsh Joinery", "status" to "1", "customer_group_id" to "2", "customers" to listOf("502"),
            "sales_reps" to listOf("31"), "enable_all_payment_methods" to true, "enable_all_shipping_methods" to true,
            "locations" to listOf(mapOf("id" to "701", "company_location_id" to "701", "company_id" to "902", "company_name" to "Marsh Joinery", "name" to "Yard", "status" to 1)),
            "addresses" to listOf("billing", "shipping").map { address + mapOf("id" to "93${it.length}", "address_type" to it) },
            "created_at" to StoreApiServer.now(), "updated_at" to StoreApiServer.now()))
        // Each test is a new start of the app, but Robolectric keeps CartManager's active cart of the last one.
        CartManager.resetActiveCart(null, false)
        main = mainScreen()
        ShadowLooper.idleMainLooper()
        // The store's catalogue and customers, as the first sync stores them.
        waitFor(90) { runBlocking(Dispatchers.IO) { DatabaseHolder.db.getProductDao().getAll() }.takeIf { it.size == 3 && !SyncManager.isSyncing } }
    }

    @After
    fun stopStandIn() {
        ApiClient.offlineMode = false
        server.stop()
    }

    /** By taps: the cart's contact ([email] of [account]) and two hammers from the product's details; the cart screen. */
    private fun fillCart(account: String, email: String): CartFragment {
        pickCartContact(openCartTab(main), account, email)
        addFromProductDetails(main, "Claw Hammer", plus = 1)
        return openCartTab(main)
    }

    /**
     * By taps: the cart filled ([fillCart], for Ada Lane of Lane Hardware unless [email] and [account] are given), its Submit Order or Submit Quote, then the checkout form's Flat Rate shipping
     * and, for an order, [payment] (a purchase order's number typed as [po]), and its own submit button. The cart's id.
     */
    private fun checkout(quote: Boolean, offline: Boolean = false, payment: String = "Check / Money order", po: String? = null,
                         account: String = "Lane Hardware", email: String = "ada@shop.test"): Long {
        val cart = fillCart(account, email)
        val cartId = CartManager.getActiveCart().cart.id
        // Offline, the store's address answers nothing.
        if (offline) setBaseUrl("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        rowsShowing(cart.recyclerView, "Submit Order").first().findViewById<View>(if (quote) R.id.cartActionUpdate else R.id.cartActionConvert).performClick()
        val form = waitFor { shownFragment<SubmitOrderFragment>(main)?.takeIf { it.viewModel.loaded && it.viewModel.availablePaymentMethods.isNotEmpty() } }!!
        fun option(text: String) = rowsShowing(form.recyclerView, text).flatMap { allViewsOf(it) }.filterIsInstance<SelectionOptionView>()
            .first { texts(it).any { shown -> text in shown } }.checkbox.performClick()
        option("Flat Rate")
        waitFor { form.viewModel.selectedShippingMethod }
        if (!offline) waitFor { form.viewModel.totals?.shipping?.toDouble()?.takeIf { it == 5.0 } }
        // Online, the store's totals cover the cart's two hammers as well as the shipping.
        if (!offline) assertTrue(texts(form.recyclerView).toString(), rowsShowing(form.recyclerView, "$44.98").flatMap { texts(it) }.contains("$39.98"))
        // Online as offline, the totals show the shipping amount under its label.
        assertNotNull(texts(form.recyclerView).toString(), waitFor { rowsShowing(form.recyclerView, "Shipping & Handling").map { it.findViewById<TextView>(R.id.oneTimeCharges) }
            .firstOrNull { it.isShown && it.text.toString() == "$5.00" } })
        waitFor(2) { null }
        // A quote's form shows no payment rows.
        if (!quote) option(payment)
        if (po != null) answerDialog(po)
        if (!quote) waitFor { form.viewModel.selectedPaymentMethod }
        // The order form offers only Submit Order, the quote form only Submit Quote.
        val actions = rowsShowing(form.recyclerView, "Submit Quote").first()
        assertEquals(listOf(if (quote) "Submit Quote" else "Submit Order"), shownButtons(actions))
        actions.findViewById<View>(if (quote) R.id.cartActionUpdate else R.id.cartActionConvert).performClick()
        return cartId
    }

    /** Types [text] into the field of the dialog shown and taps its OK. */
    private fun answerDialog(text: String) {
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && allViewsOf(it.window!!.decorView).any { v -> v is EditText } } }!!
        allViewsOf(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The texts of the buttons [row] shows. */
    private fun shownButtons(row: View) = allViewsOf(row).filter { it is Button && it.visibility == View.VISIBLE }.map { (it as Button).text.toString() }

    private fun setBaseUrl(url: String) = ApplicationProvider.getApplicationContext<Context>().let {
        it.getSharedPreferences("default-${it.packageName}", Context.MODE_PRIVATE).edit().putString("api_base_url", url).commit()
    }

    private fun storedCart(id: Long) = runBlocking { DatabaseHolder.db.cartDao.getFullCartByIdOrNull(id) }!!.cart

    /** Taps the action of the snackbar that shows [message]. */
    private fun snackbarView(message: String) {
        val bar = waitFor { allViewsOf(main.window.decorView).filterIsInstance<SnackbarContentLayout>().firstOrNull { message in it.messageView.text.toString() } }
        assertNotNull(allViewsOf(main.window.decorView).filterIsInstance<android.widget.TextView>().map { it.text }.toString(), bar)
        bar!!.actionView.performClick()
    }

    /** The cart preview the openers show (CartLoadingFragment, tag cart_preview), once it lists [text]. */
    private fun preview(text: String): CartPreviewFragment = waitFor {
        (main.supportFragmentManager.findFragmentByTag("cart_preview") as? CartLoadingFragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<CartPreviewFragment>()?.firstOrNull()?.takeIf { rowsShowing(it.recyclerView, text).isNotEmpty() }
    } ?: throw AssertionError("No preview showing $text: " + allFragmentsOf(main).filterIsInstance<CartPreviewFragment>().map { texts(it.recyclerView) })

    /** Back online, the pending cart's preview, opened from the Sales tab's offline carts. */
    private fun pendingPreview(): CartPreviewFragment {
        setBaseUrl(server.baseUrl)
        main.findViewById<View>(R.id.navigation_sales).performClick()
        // Through Drafts: under Robolectric the page the pager opens on keeps the empty list it was first composed with.
        tapComposeText(main.window.decorView, "Drafts")
        tapComposeText(main.window.decorView, "Offline")
        tapComposeText(main.window.decorView, "#Pending")
        return preview("Not synced")
    }

    /** Taps the preview's menu [item] (its Sync, which sends the cart to the store step by step, or Edit Cart) and confirms it. */
    private fun confirm(preview: CartPreviewFragment, item: Int) {
        preview.ui.toolbar.menu.performIdentifierAction(item, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The cart's Save As New Draft, by tap: the cart (its id) is kept as a draft to sync, and a new cart takes its place. */
    private fun saveAsDraft(cart: CartFragment): Long {
        val cartId = CartManager.getActiveCart().cart.id
        rowsShowing(cart.recyclerView, "Save As New Draft").first().findViewById<View>(R.id.cartActionSave).performClick()
        assertEquals("Draft", waitFor { storedCart(cartId).takeIf { it.status == "Pending" } }?.submitType)
        waitFor { CartManager.getActiveCart().cart.id.takeIf { it != cartId } }
        return cartId
    }

    /** Taps the preview's row that shows [text]. */
    private fun tapRow(preview: CartPreviewFragment, text: String) = rowsShowing(preview.recyclerView, text).first().performClick()

    @Test
    fun anOrderSubmittedOnlineOpensItsPreviewWhichSendsItToTheCustomerAndTheNextCartGoesOnlineAsAQuote() {
        val cartId = checkout(quote = false, account = "Marsh Joinery", email = "ben@shop.test")
        val order = waitFor { server.table("orders").firstOrNull { it["customer_id"] == "502" && it["payment_method"] != null } }
        assertNotNull(order)
        assertEquals(2.0, (order!!["items"] as List<*>).filterIsInstance<Map<*, *>>().single()["qty_ordered"]?.toString()?.toDouble())
        assertEquals(2 * 19.99 + 5, order["grand_total"].toString().toDouble(), 0.001)
        assertEquals(listOf("1", "USD"), listOf(order["store_id"], order["order_currency_code"]))
        val stored = waitFor { storedCart(cartId).takeIf { it.incrementId != null } }
        assertEquals(order["increment_id"], stored?.incrementId)
        assertEquals("Submitted", stored?.status)

        // The result's snackbar opens the order's preview (CartPreviewOpenAction), with its details and actions.
        snackbarView("created successfully")
        val preview = preview("Send Order To Customer")
        assertTrue(texts(preview.recyclerView).toString(), rowsShowing(preview.recyclerView, "Check / Money order").isNotEmpty())
        tapRow(preview, "Send Order To Customer")
        assertEquals("ben@shop.test", waitFor { server.table("sent_emails").firstOrNull() }?.get("recipient"))

        // The session's next cart, submitted online as a quote, reaches the store with the store and the cart's currency, and keeps the quote's number.
        allViewsOf(preview.ui.toolbar).first { it is ImageButton }.performClick()
        val quoteCartId = checkout(quote = true)
        val quote = waitFor { server.table("quotes").lastOrNull { it["customer_id"] == "501" && it["shipping_method"] != null } }!!
        assertEquals(listOf("1", "USD"), listOf(quote["store_id"], quote["quote_currency_code"]))
        assertEquals(quote["increment_id"], waitFor { storedCart(quoteCartId).takeIf { it.status == "Submitted" } }?.incrementId)
        snackbarView("Quote #[${quote["increment_id"]}] created successfully")
        // On the Sales tab, pulled to refresh, the quote's card reads its customer's name.
        allViewsOf(preview("#${quote["increment_id"]}").ui.toolbar).first { it is ImageButton }.performClick()
        salesList(main, "Quotes", "Quote")
        pullDown(main)
        assertNotNull(waitFor { composeTexts(main.window.decorView, layout = true).firstOrNull { it.startsWith("#${quote["increment_id"]} - Ada Lane") } })
        // The order's card reads its account; its screen shows the rep that the cart sent (Marsh Joinery's), and what is left to ship and invoice.
        tapShown("Orders")
        pullDown(main)
        tapShown("#${order["increment_id"]} - Marsh Joinery")
        val shown = listOf("Sales Rep: Omar Reyes", "Account Info", "0/2 Shipped", "Ship This Order", "0/2 Paid", "Invoice")
        waitFor { composeTexts(main.window.decorView, layout = true).takeIf { it.containsAll(shown) } }
        assertEquals(shown, shown.filter { it in composeTexts(main.window.decorView, layout = true) })
        // Its Ship This Order ships the two hammers of its line (without an invoice).
        ShadowChoreographer.setPaused(true)
        try {
            tapShown("Ship This Order")
            tickShown("Create Invoice")
            tapShown("Submit")
            val line = (order["items"] as List<*>).single() as Map<*, *>
            assertEquals(listOf(mapOf("order_item_id" to line["item_id"], "qty" to 2L)), waitFor(10) { server.table("shipments").firstOrNull() }?.get("items"))
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun anOrderSubmittedOfflineWithAPurchaseOrderIsSentFromItsPreviewWithItsPayment() {
        val cartId = checkout(quote = false, offline = true, payment = "Purchase Order", po = "PO-7781")
        val stored = waitFor { storedCart(cartId).takeIf { it.status == "Pending" } }
        assertEquals("Order", stored?.submitType)
        val before = server.table("orders").size

        // The new cart takes the same contact; back online, the pending cart's preview copies its items into it, and syncs it.
        pickCartContact(openCartTab(main))
        val preview = pendingPreview()
        tapRow(preview, "Copy Items To Cart")
        (waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }!!).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(waitFor { CartManager.getActiveCart().takeIf { it.cart.id != cartId }?.cartProducts?.singleOrNull { it.cartProduct.sku == "HAM-01" && it.cartProduct.quantity?.toInt() == 2 } })
        confirm(preview, R.id.action_menu_preview_share)
        val order = waitFor { server.table("orders").takeIf { it.size == before + 1 }?.last() }
        assertNotNull(order)
        assertEquals(2 * 19.99 + 5, order!!["grand_total"].toString().toDouble(), 0.001)
        assertEquals(mapOf("method" to "purchaseorder", "po_number" to "PO-7781"), order["payment_method"])
        assertEquals("1", order["store_id"])
        // The store has the order: the cart is Submitted with its number, and the sync's snackbar opens its preview.
        assertEquals(order["increment_id"], waitFor { storedCart(cartId).takeIf { it.status == "Submitted" } }?.incrementId)
        snackbarView("Order #${order["increment_id"]} created successfully")
        assertTrue(rowsShowing(preview("Send Order To Customer").recyclerView, "PO-7781").isNotEmpty())
    }

    @Test
    fun aQuoteIsCreatedOfflineSyncedEditedAndThenConvertedToAnOrderOnItsScreen() {
        // The store has a second quote, 6002, past the one edited below.
        server.table("quotes").add(server.find("quotes", "quote_id", "6001")!!.toMutableMap().apply { putAll(mapOf("quote_id" to "6002", "increment_id" to "200000002")) })
        val cartId = checkout(quote = true, offline = true)
        assertEquals("Quote", waitFor { storedCart(cartId).takeIf { it.status == "Pending" } }?.submitType)
        // Synced from its preview: the store makes the quote, and the cart comes back Submitted with the quote's number.
        val preview = pendingPreview()
        confirm(preview, R.id.action_menu_preview_share)
        val quote = waitFor { server.table("quotes").lastOrNull { it["customer_id"] == "501" && it["shipping_method"] != null } }!!
        assertEquals(quote["increment_id"], waitFor { storedCart(cartId).takeIf { it.status == "Submitted" } }?.incrementId)
        val before = server.table("orders").size
        // The preview closed, the Sales tab's quotes, pulled to refresh, list it; its card opens its screen, with the store's shipping amount.
        fun openQuote(from: CartPreviewFragment, number: Any? = quote["increment_id"]) {
            allViewsOf(from.ui.toolbar).first { it is ImageButton }.performClick()
            tapShown("Quotes")
            pullDown(main)
            tapShown("#$number")
            // The rep sees its lines before Edit Quote, which makes the cart of them.
            waitFor { composeTexts(main.window.decorView, layout = true).takeIf { texts -> texts.any { "Claw Hammer" in it } } }!!
        }
        /**
         * Its Edit Quote (the cart being empty, at once) makes it the cart, where the hammers' Set Qty makes them [qty]; Save & Close Quote,
         * then its preview's Sync, change the store's quote ([stored]) and its lines. The preview.
         * Before the Sync, a [shipped] quote's pending edit counts the quote's Flat Rate in its preview's totals.
         */
        fun editQuote(qty: Int, stored: Map<String, Any?> = quote, shipped: Boolean = true): CartPreviewFragment {
            tapShown("Edit Quote")
            val edited = waitFor { shownFragment<CartFragment>(main)?.takeIf { rowsShowing(it.recyclerView, "Save & Close Quote").isNotEmpty() } }!!
            rowsShowing(edited.recyclerView, "Claw Hammer").first().findViewById<View>(R.id.productRoot).performLongClick()
            ShadowLooper.idleMainLooper()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(null, texts(it).indexOf("Set Qty"), 0) }
            answerDialog("$qty")
            waitFor { CartManager.getActiveCart().cartProducts?.singleOrNull()?.cartProduct?.quantity?.toInt()?.takeIf { it == qty } }
            rowsShowing(edited.recyclerView, "Save & Close Quote").first().findViewById<View>(R.id.cartActionSave).performClick()
            // The Sales tab's quote screen closed (Back), the pending cart's preview syncs it.
            main.findViewById<View>(R.id.navigation_sales).performClick()
            main.onBackPressedDispatcher.onBackPressed()
            return pendingPreview().also { pending ->
                if (shipped) assertNotNull(texts(pending.recyclerView).toString(), waitFor { rowsShowing(pending.recyclerView, "Shipping & Handling").flatMap { texts(it) }
                    .takeIf { shown -> "$5.00" in shown && "$%.2f".format(qty * 19.99 + 5) in shown } })
                confirm(pending, R.id.action_menu_preview_share)
            }.also {
                assertEquals(listOf(qty.toDouble()), waitFor { (stored["items"] as List<*>).map { (it as Map<*, *>)["qty"].toString().toDouble() }.takeIf { it == listOf(qty.toDouble()) } })
            }
        }
        openQuote(preview)
        // The store has it as Submitted, for the customer's sales rep, with its Flat Rate.
        assertNotNull(composeTexts(main.window.decorView).toString(), waitFor { composeTexts(main.window.decorView, layout = true).takeIf { it.containsAll(listOf("Submitted", "Sales Rep: Robin Rep")) } })
        assertNotNull(waitFor { composeTexts(main.window.decorView, layout = true).takeIf { "Shipping & Handling: Flat Rate - Fixed - $5.00" in it } })
        // Its Comments sheet (its menu's More) takes a comment, as a store quote's does: the store has it, and the sheet lists it.
        menuShown("More", "Comments")
        typeShown("Comment", "Call before delivery")
        tapShown("Submit")
        assertEquals(quote["quote_id"], waitFor(10) { server.table("quote_comments").lastOrNull()?.takeIf { it["comment"] == "Call before delivery" } }?.get("quote_id"))
        assertNotNull(waitFor(10) { shownWindows().flatMap { composeTexts(it, layout = true) }.takeIf { "Comments (1)" in it && "Call before delivery" in it } })
        tapShown("Close sheet")
        var update = editQuote(3)
        assertEquals(listOf("59.97", "5.00", "64.97"), listOf("subtotal", "shipping_amount", "grand_total").map { quote[it] })
        // Its second edit, on the cart the first one stored, reaches the store too; its line keeps its SKU and its row total at its price.
        openQuote(update)
        assertNotNull(waitFor { composeTexts(main.window.decorView, layout = true).takeIf { it.containsAll(listOf("Claw Hammer", "HAM-01", "Qty: 3", "\$59.97")) } })
        update = editQuote(2)
        // So does the edit of a quote that the store had before (not made here).
        openQuote(update, "200000001")
        update = editQuote(4, server.find("quotes", "quote_id", "6001")!!, shipped = false)
        // Its screen again: Convert To Order opens the convert form.
        openQuote(update)
        tapShown("Convert To Order")
        // The form offers the customer group's PO Number field and the quote's payment; its Submit Order places the order with both answers.
        val form = waitFor { shownFragment<QuoteToOrderFragment>(main)?.view?.findViewById<RecyclerView>(R.id.recyclerView) }!!
        typeInRow(form, "PO Number", "PO-5512")
        rowsShowing(form, "Purchase Order").flatMap { allViewsOf(it) }.filterIsInstance<SelectionOptionView>().first { "Purchase Order" in texts(it) }.checkbox.performClick()
        answerDialog("PO-7781")
        waitFor { shownFragment<QuoteToOrderFragment>(main)?.viewModel?.selectedPaymentMethod?.poNumber }
        val actions = rowsShowing(form, "Submit Order").first()
        assertEquals(listOf("Submit Order"), shownButtons(actions))
        actions.findViewById<View>(R.id.cartActionConvert).performClick()
        val order = waitFor { server.table("orders").takeIf { it.size == before + 1 }?.last() }
        assertEquals(quote["quote_id"], order?.get("quote_id"))
        // The order's lines are the quote's, for its customer.
        assertEquals((quote["items"] as List<*>).map { (it as Map<*, *>)["sku"] to it["price"] }, (order?.get("items") as List<*>).map { (it as Map<*, *>)["sku"] to it["price"] })
        assertEquals(listOf("Ada", "Lane", "ada@shop.test"), listOf("customer_firstname", "customer_lastname", "customer_email").map { order?.get(it) })
        assertEquals(order?.get("increment_id"), quote["order_increment_id"])
        assertEquals("PO-5512", (order?.get("attributes") as? Map<*, *>)?.get("po_number"))
        assertEquals(mapOf("method" to "purchaseorder", "po_number" to "PO-7781"), order?.get("payment_method"))
        // Back on the quote, pulled to refresh, it lists the order made from it.
        waitFor { composeTexts(main.window.decorView).takeIf { "ORDERS CONVERTED FROM QUOTE" in it } }
        pullDown(main)
        assertNotNull(waitFor { composeTexts(main.window.decorView, layout = true).takeIf { "#${order?.get("increment_id")}" in it } })
        // After that first edit of the store's quote 6001, a new cart sent as a quote takes an id of its own, past the store's quotes.
        val count = server.table("quotes").size
        checkout(quote = true)
        snackbarView("Quote #[${waitFor { server.table("quotes").takeIf { it.size > count }?.last() }!!["increment_id"]}] created successfully")
    }

    @Test
    fun aCartIsSavedAsADraftEditedFromItsPreviewThenSavedAgainAndSynced() {
        val cartId = saveAsDraft(fillCart("Lane Hardware", "ada@shop.test"))
        // A new cart takes its place; the draft's preview (Edit Cart) makes it the cart again, with its lines, and keeps the new one as an inactive cart.
        val left = CartManager.getActiveCart().cart.id
        confirm(pendingPreview(), R.id.action_menu_edit)
        assertEquals(2, waitFor { CartManager.getActiveCart().takeIf { it.cart.id == cartId }?.cartProducts?.single()?.cartProduct?.quantity?.toInt() })
        assertEquals(listOf("Active", "Inactive"), listOf(storedCart(cartId).status, storedCart(left).status))
        // Saved again and synced from its preview: the store has a cart of Ada's hammers, which comes back as the cart's draft.
        saveAsDraft(openCartTab(main))
        confirm(pendingPreview(), R.id.action_menu_preview_share)
        val synced = waitFor { storedCart(cartId).takeIf { it.status == "Submitted" } }!!
        val draft = server.table("carts").single { it["id"] == synced.zoeyCartId }
        assertEquals("501", (draft["customer"] as Map<*, *>)["customer_id"])
        assertEquals(listOf(101.0 to 2.0), (draft["items"] as List<*>).map { (it as Map<*, *>)["product_id"].toString().toDouble() to it["qty"].toString().toDouble() })
        assertEquals(synced.zoeyCartId, synced.incrementId)
    }
}
