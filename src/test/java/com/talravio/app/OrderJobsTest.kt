package com.talravio.app

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.SyncManager
import java.util.concurrent.TimeUnit
import app.sync.StoreApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import storeapi.StoreApiServer

/** Opens [main]'s Sales tab on [list], once the main screen's sync has filled Room's [table] with the store's sales. */
internal fun salesList(main: FragmentActivity, list: String, table: String) {
    fun stored() = SQLiteDatabase.openDatabase(main.getDatabasePath("rep@store.test-1.db").path, null, 0).use {
        DatabaseUtils.longForQuery(it, "SELECT COUNT(*) FROM `$table`", null)
    }
    waitFor(90) { true.takeIf { !SyncManager.isSyncing && stored() > 0 } }
    main.findViewById<View>(R.id.navigation_sales).performClick()
    ShadowLooper.idleMainLooper()
    // The tab scrolls the pager to its list; the title then names it.
    waitFor(10) { tapShown(list); true.takeIf { shownNodes().count { it.text() == list } == 2 } }
}

/** Pulls [main]'s screen down with a finger, as a pull to refresh does, and lets it settle. */
internal fun pullDown(main: FragmentActivity) {
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, y: Float, at: Long) = main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, 160f, y, 0))
    touch(MotionEvent.ACTION_DOWN, 120f, 0)
    for (step in 1..10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); touch(MotionEvent.ACTION_MOVE, 120f + 40 * step, 16L * step) }
    touch(MotionEvent.ACTION_UP, 520f, 176)
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
}

/** The app's windows, the topmost first: the screen, and the dialogs, sheets and menus shown over it. */
@Suppress("UNCHECKED_CAST")
internal fun shownWindows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
    global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
}.reversed()

/** The Compose semantics nodes of the windows, the topmost first, laid out as a frame would. */
internal fun shownNodes(): List<SemanticsNode> = shownWindows().flatMap { composeNodes(it, layout = true) }

private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

private fun SemanticsNode.clickable(): SemanticsNode? =
    if (config.getOrNull(SemanticsActions.OnClick) != null) this else parent?.clickable()

/** Taps the first tappable node that shows or describes [text] (else one whose text contains it), as a user does; Compose recomposes on frames. */
internal fun tapShown(text: String) {
    val node = waitFor(10) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        shownNodes().let { all -> all.filter { it.text() == text || text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .ifEmpty { all.filter { it.text().contains(text) } } }.firstNotNullOfOrNull { it.clickable() }
    }
    assertNotNull("no \"$text\" to tap: " + shownNodes().map { it.text() }.filter { it.isNotEmpty() }, node)
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}

/** Taps [icon], then [item] of the menu it opens (a popup that asks for a frame at every frame: frames then come only with the clock). */
internal fun menuShown(icon: String, item: String) {
    ShadowChoreographer.setPaused(true)
    try { tapShown(icon); tapShown(item) } finally { ShadowChoreographer.setPaused(false) }
}

/** Types [text] into the topmost text field that shows [field] (its label or its text). */
internal fun typeShown(field: String, text: String) {
    fun SemanticsNode.shows(): Boolean = text().contains(field) || config.getOrNull(SemanticsProperties.EditableText)?.text?.contains(field) == true || children.any { it.shows() }
    val node = waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().firstOrNull { SemanticsActions.SetText in it.config && it.shows() } }
    assertNotNull("no \"$field\" field: " + shownNodes().map { it.text() }.filter { it.isNotEmpty() }, node)
    node!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}

/** Ticks or unticks the checkbox of the row labelled [label], scrolling the lists down to it as a user does. */
internal fun tickShown(label: String) {
    val box = waitFor(10) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        shownNodes().firstOrNull { it.text() == label }?.parent?.children?.firstOrNull { SemanticsProperties.ToggleableState in it.config }
            ?: null.also { shownNodes().forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 100f) } }
    }
    assertNotNull("no \"$label\" to tick: " + shownNodes().map { it.text() }.filter { it.isNotEmpty() }, box)
    box!!.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}

/** Texts shown: those of [main]'s views (a form inside the Compose host is laid out with it: shownNodes() measures the host as a frame would). */
internal fun shownTexts(main: FragmentActivity): List<String> { shownNodes(); return texts(main.window.decorView) }

/** Jobs 31, 32, 37 and 38 by taps: a quote and a draft the sync fetched, opened from their cards and managed; an order invoiced and shipped; an order billed. */
@RunWith(AndroidJUnit4::class)
class OrderJobsTest {
    private lateinit var server: StoreApiServer
    private lateinit var main: FragmentActivity

    @Before
    fun logInToTheMainScreen() {
        // The sheets and menus of these screens ask for a frame at every frame while they show: frames come with the clock.
        ShadowChoreographer.setPaused(true)
        server = StoreApiStandIn.start()
        main = mainScreen()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stopStandIn() {
        ShadowChoreographer.setPaused(false)
        server.stop()
    }

    /** Opens the Sales tab on [list], once the main screen's sync has filled Room with the store's sales. */
    private fun salesTab(list: String, table: String) = salesList(main, list, table)

    /** Taps [card] in the list: its screen opens, headed [heading], and shows the item's [name]. */
    private fun opens(card: String, heading: String, name: String) {
        tapShown(card)
        val texts = waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().map { it.text() }.takeIf { heading in it } }
        assertTrue(texts.toString(), texts.orEmpty().contains(name))
        settle()
    }

    /** Lets a screen change's transition end, so that the screen it leaves is no longer composed. */
    private fun settle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** Job 31 by taps: a synced quote opened from its card, pulled to refresh, commented on from its menu's Comments sheet, renamed, emailed to its contact and deleted with a reason. */
    @Test
    fun aSyncedQuoteIsRefreshedCommentedRenamedEmailedAndDeleted() {
        salesTab("Quotes", "Quote")
        opens("#200000001 - Ada Lane - Spring restock", "QUOTE INFORMATION", "Spring restock")
        assertTrue(shownNodes().any { it.text() == "Lane Hardware" })
        // Pull to refresh fetches the quote and its comments anew.
        server.table("quotes").first()["zoey_quote_status_label"] = "Approved"
        server.table("quote_comments").add(mutableMapOf("quote_id" to "6001", "customer_id" to "501", "comment" to "Please add gloves"))
        pullDown(main)
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().firstOrNull { it.text() == "Approved" } })
        tapShown("More")
        tapShown("Comments")
        typeShown("Comment", "Deliver before noon")
        tapShown("Submit")
        val comment = waitFor(10) { server.table("quote_comments").lastOrNull()?.takeIf { it["comment"] == "Deliver before noon" } }!!
        assertEquals("6001", comment["quote_id"])
        // The sheet lists it with the store's, once it fetched them anew, by the rep.
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().map { it.text() }
            .takeIf { "Comments (2)" in it && "Please add gloves" in it && "Deliver before noon" in it && "Robin Rep - (rep@store.test)" in it } })
        tapShown("Close sheet")
        tapShown("More")
        tapShown("Rename")
        typeShown("Spring restock", "Summer restock")
        tapShown("OK")
        assertEquals("Summer restock", waitFor(10) { server.table("quotes").first()["quote_name"]?.takeIf { it == "Summer restock" } })
        tapShown("More")
        tapShown("Send Email")
        tapShown("To Contact")
        assertEquals("ada@shop.test", waitFor(10) { server.table("sent_emails").firstOrNull()?.get("recipient") })
        tapShown("More")
        tapShown("Delete Quote")
        typeShown("Please Provide a Reason", "Customer went elsewhere")
        tapShown("OK")
        assertEquals(true, waitFor(10) { server.table("quotes").isEmpty().takeIf { it } })
    }

    /** Job 32 by its rows: a synced draft (its store comment listed) renamed, emailed to its contact (not to a bad address) and commented on (an empty comment skipped), then submitted as an order (the checkout opens on a cart made from it) and deleted. */
    @Test
    fun aSyncedDraftIsRenamedEmailedCommentedSubmittedAsAnOrderAndDeleted() {
        salesTab("Drafts", "Draft")
        server.table("cart_comments").add(mutableMapOf("cart_id" to "7001", "customer_id" to "501", "comment" to "Ring at the side gate", "comment_id" to "1"))
        opens("#7001 - Ada Lane - Shop fit-out", "DRAFT INFORMATION", "Shop fit-out")
        // The Name row shows the new name once the store has it.
        tapShown("Name")
        typeShown("Shop fit-out", "Shop fit-out 2")
        tapShown("OK")
        assertEquals("Shop fit-out 2", waitFor(10) { server.table("drafts").first()["quote_name"]?.takeIf { it == "Shop fit-out 2" } })
        assertEquals(true, waitFor(10) { ShadowToast.showedToast("Draft name changed").takeIf { it } })
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().map { it.text() }.takeIf { "Shop fit-out 2" in it && "Shop fit-out" !in it } })
        // An address that is none is refused; the contact's is sent.
        tapShown("Send Email")
        tapShown("Custom Email...")
        typeShown("", "theo at marsh")
        tapShown("OK")
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().firstOrNull { it.text() == "Please enter a valid email address" } })
        tapShown("OK")
        tapShown("Cancel")
        tapShown("Send Email")
        tapShown("To Contact")
        assertEquals("ada@shop.test", waitFor(10) { server.table("sent_emails").singleOrNull()?.get("recipient") })
        // The store's comment is listed with its author; an empty comment is not sent; the typed one is, and is listed with it, by the rep.
        tapShown("1 Comments")
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().map { it.text() }.takeIf { "Comments (1)" in it && "Ring at the side gate" in it && "Ada Lane" in it } })
        tapShown("Submit")
        typeShown("Comment", "Deliver to the back door")
        tapShown("Submit")
        val comment = waitFor(10) { server.table("cart_comments").getOrNull(1) }!!
        assertEquals(listOf("7001", "Deliver to the back door"), listOf(comment["cart_id"], comment["comment"]))
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().map { it.text() }
            .takeIf { "Comments (2)" in it && "Deliver to the back door" in it && "Robin Rep - (rep@store.test)" in it } })
        tapShown("Close sheet")
        tapShown("2 Comments")
        tapShown("Close sheet")
        // Submitted as an order, the draft's items go to a new cart for its contact, and the checkout opens on it.
        tapShown("Submit as Order")
        // The form is a view inside the Compose host, laid out with it (shownNodes() measures the host as a frame would).
        val checkout = waitFor(10) { shownNodes(); texts(main.window.decorView).takeIf { "Cart Summary - 1 Product" in it } }
        assertTrue(texts(main.window.decorView).toString(), checkout.orEmpty().any { it.startsWith("Ada Lane") })
        // Back on the draft, its menu deletes it.
        main.onBackPressedDispatcher.onBackPressed()
        tapShown("More")
        tapShown("Delete Draft")
        tapShown("Delete")
        assertEquals(true, waitFor(10) { server.table("drafts").isEmpty().takeIf { it } })
    }

    /** A draft emailed to a typed address: the address is sent, and its dialog closes with it. */
    @Test
    fun aDraftEmailedToATypedAddressClosesItsDialog() {
        salesTab("Drafts", "Draft")
        opens("#7001 - Ada Lane - Shop fit-out", "DRAFT INFORMATION", "Shop fit-out")
        tapShown("Send Email")
        tapShown("Custom Email...")
        typeShown("", "theo@marsh.test")
        tapShown("OK")
        assertEquals("theo@marsh.test", waitFor(10) { server.table("sent_emails").singleOrNull()?.get("recipient") })
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().takeIf { nodes -> nodes.none { it.text() == "Enter Email" } } })
    }

    /** Job 38 by taps: order 4001 billed from its Invoice action (Invoice Method, Send Invoice), its bill emailed again and voided, then billed anew and paid (Collect Payment). */
    @Test
    fun anOrderIsBilledAndItsBillEmailedVoidedAndPaid() {
        salesTab("Orders", "Order")
        opens("#100000001 - Lane Hardware", "0/5 Paid", "#100000001 - Lane Hardware")
        opens("Invoice", "Ship & Invoice", "Invoice Method")
        tapShown("Invoice Method")
        tapShown("Send Invoice")
        tapShown("Submit")
        // The bill of the picked items is sent; the screen shows it.
        val bill = waitFor(10) { server.table("bills").firstOrNull() }!!
        assertEquals(listOf("4001", "open", listOf(mapOf("order_item_id" to "9101", "qty" to 5L))), listOf(bill["order_id"], bill["status"], bill["items"]))
        tapShown("Resend Bill")
        assertEquals(bill["bill_id"], waitFor(10) { server.table("sent_emails").firstOrNull()?.get("bill_id") })
        tapShown("Void Bill")
        assertEquals("canceled", waitFor(10) { bill["status"]?.takeIf { it == "canceled" } })
        assertEquals(true, waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().none { it.text() == "BILL INFORMATION" }.takeIf { it } })
        // A new bill, paid by Collect Payment.
        tapShown("Submit")
        val second = waitFor(10) { server.table("bills").getOrNull(1) }!!
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().firstOrNull { it.text() == "#${second["bill_id"]}" } })
        tapShown("Invoice Method")
        tapShown("Collect Payment")
        tapShown("Submit")
        assertEquals("paid", waitFor(10) { second["status"]?.takeIf { it == "paid" } })
    }

    /** Job 37 by taps: Submit tapped again while the store still makes the shipment of 3 of the 5 makes one shipment, not two. */
    @Test
    fun aShipmentSubmittedTwiceWhileItIsSentIsMadeOnce() {
        salesTab("Orders", "Order")
        opens("#100000001 - Lane Hardware", "0/5 Paid", "#100000001 - Lane Hardware")
        opens("Ship This Order", "Ship & Invoice", "Submit")
        tapShown("-")
        tapShown("-")
        tickShown("Create Invoice")
        synchronized(server) { tapShown("Submit"); tapShown("Submit"); waitFor(1) { null } }
        // Back on the order, fetched anew.
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().firstOrNull { it.text().endsWith("/5 Shipped") } })
        settle()
        assertEquals(listOf(listOf(mapOf("order_item_id" to "9101", "qty" to 3L))), server.table("shipments").map { it["items"] })
    }

    /** Job 37 by taps: order 4001 partly shipped from Ship This Order, then invoiced from its Invoice action (its totals previewed for the quantity picked) and shipped with it (Invoice & Ship, no more than is left to ship) with a tracking number, its shipment opened, and the one left invoiced from Invoice. */
    @Test
    fun anOrderIsInvoicedAndShippedWithItsTracking() {
        salesTab("Orders", "Order")
        opens("#100000001 - Lane Hardware", "0/5 Paid", "#100000001 - Lane Hardware")
        // Ship This Order ships 3 of the 5, not invoiced.
        opens("Ship This Order", "Ship & Invoice", "Submit")
        tapShown("-")
        tapShown("-")
        tickShown("Create Invoice")
        tapShown("Submit")
        assertEquals(listOf(mapOf("order_item_id" to "9101", "qty" to 3L)), waitFor(10) { server.table("shipments").firstOrNull() }!!["items"])
        // Back on the order, fetched anew.
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().firstOrNull { it.text() == "3/5 Shipped" } })
        settle()
        // The Invoice action opens the ship-and-invoice screen on an invoice of what is left to invoice, whose totals the store previews; one less previews anew.
        opens("Invoice", "Ship & Invoice", "Invoice Method")
        assertEquals(true, waitFor(10) { ShadowToast.showedToast("Totals Updated").takeIf { it } })
        tapShown("-")
        // Quick taps while the store holds both previews, then answers them in either order: the totals are those of the 4 shown.
        waitFor(1) { null }
        synchronized(server) { tapShown("-"); tapShown("+"); waitFor(1) { null } }
        waitFor(3) { null }
        // The rep scrolls down to the totals.
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().firstOrNull { it.text().endsWith("79.96") }
            ?: null.also { shownNodes().forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 100f) } } })
        tapShown("Tracking")
        typeShown("Carrier", "UPS")
        typeShown("Tracking Number", "1Z999")
        tapShown("Add")
        tapShown("Done")
        tapShown("Submit")
        val invoice = waitFor(10) { server.table("invoices").firstOrNull() }!!
        assertEquals(listOf("4001", listOf(mapOf("order_item_id" to "9101", "qty" to 4L)), "79.96"), listOf(invoice["order_id"], invoice["items"], invoice["grand_total"]))
        assertEquals(true, waitFor(10) { ShadowToast.showedToast("Invoice #${invoice["increment_id"]} Created and Order Shipped").takeIf { it } })
        // Invoice & Ship ships of the invoiced items the 2 left to ship, with the tracking number.
        val shipment = server.table("shipments")[1]
        assertEquals(listOf(mapOf("order_item_id" to "9101", "qty" to 2L)), shipment["items"])
        assertEquals("1Z999", (shipment["tracks"] as List<Map<*, *>>).single()["track_number"])
        // The screen goes back to the order, whose shipments list the new one; a tap opens it, with its tracking number.
        settle()
        tapShown("Shipment #${shipment["increment_id"]}")
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().firstOrNull { it.text() == "1Z999" } })
        // It lists its own line with its own quantity.
        assertEquals(listOf("HAM-01\nQty: 2"), shownNodes().map { it.text() }.filter { "Qty" in it })
        // Back on the order (fetched anew), all shipped: Invoice invoices the one left and ships nothing; the order then offers neither again.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().map { it.text() }.takeIf { "Invoice" in it && "Ship This Order" !in it } }
        opens("Invoice", "Ship & Invoice", "Invoice Method")
        tapShown("Submit")
        val last = waitFor(10) { server.table("invoices").getOrNull(1) }!!
        assertEquals(listOf(mapOf("order_item_id" to "9101", "qty" to 1L)), last["items"])
        assertEquals(true, waitFor(10) { ShadowToast.showedToast("Invoice #${last["increment_id"]} Created").takeIf { it } })
        assertEquals(2, server.table("shipments").size)
        assertNotNull(waitFor(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shownNodes().map { it.text() }.takeIf { "Add Comment" in it && "Ship This Order" !in it && "Invoice" !in it } })
    }
}
