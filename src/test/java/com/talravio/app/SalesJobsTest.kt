package com.talravio.app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.StoreApiStandIn
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import storeapi.StoreApiServer

/**
 * The Compose semantics nodes of [view]'s screens; with [layout], each is measured first as a frame would measure it:
 * Robolectric draws nothing, and a Scaffold that a navigation brought in is laid out only on a frame.
 */
internal fun composeNodes(view: View, layout: Boolean = false): List<SemanticsNode> = when (view) {
    is RootForTest -> {
        if (layout) view.measureAndLayoutForTest()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        walk(view.semanticsOwner.unmergedRootSemanticsNode)
    }
    is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it), layout) }
    else -> emptyList()
}

private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts a Compose screen shows, read from its semantics (with [layout], as [composeNodes] takes it). */
internal fun composeTexts(view: View, layout: Boolean = false): List<String> = composeNodes(view, layout).flatMap { it.texts() }

/** Taps the innermost clickable node that shows [text], as the user does. */
internal fun composeTap(view: View, text: String) {
    fun SemanticsNode.shows(): Boolean = text in texts() || children.any { it.shows() }
    composeNodes(view).last { SemanticsActions.OnClick in it.config && it.shows() }.config[SemanticsActions.OnClick].action!!()
}

/** Jobs 34-36: the Sales tab's lists, an order's actions, an order emailed. */
@RunWith(AndroidJUnit4::class)
class SalesJobsTest {
    private lateinit var server: StoreApiServer
    private lateinit var main: FragmentActivity

    @Before
    fun logInToTheMainScreen() {
        server = StoreApiStandIn.start()
        main = mainScreen()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stopStandIn() = server.stop()

    /** Runs the main looper a frame at a time until [done] gives a value: Compose recomposes on frames. */
    private fun <T> frames(done: () -> T?): T? = waitFor { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); done() }

    @Test
    fun theSalesTabListsTheOrdersTheSyncFetched() {
        // The Orders list shows the orders the login's own sync stored.
        salesList(main, "Orders", "Order")
        val screen = main.window.decorView
        val shown = frames { composeTexts(screen).takeIf { texts -> texts.any { it.startsWith("#100000002") } } }
        assertNotNull(composeTexts(screen).toString(), shown)
        assertTrue(shown!!.any { it.startsWith("#100000001 - Lane Hardware") })
        // An order updated at the store since the sync (on the app's clock, in GMT as the sync asks): a pull to refresh fetches it into the list.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(System.currentTimeMillis()))
        server.table("orders").add(server.table("orders").last().toMutableMap().apply {
            putAll(mapOf("order_id" to "4003", "increment_id" to "100000003", "updated_at" to now))
        })
        pullDown(main)
        assertNotNull(composeTexts(screen).toString(), frames { composeTexts(screen).firstOrNull { it.startsWith("#100000003") } })
        // The Quotes tab lists the synced quote; back on Orders, the orders show again.
        tapShown("Quotes")
        assertNotNull(frames { composeTexts(screen).firstOrNull { it.startsWith("#200000001") } })
        tapShown("Orders")
        // A tap on the order's card opens its screen: the order's summary with its status.
        tapShown("#100000001 - Lane Hardware")
        val order = frames { composeTexts(screen).takeIf { "Pending" in it } }
        assertTrue(order.toString(), order.orEmpty().contains("#100000001 - Lane Hardware"))
        // Its actions by taps: a comment added, its status and sales reps set, then the order canceled with a reason and deleted.
        fun type(field: String, text: String) = composeNodes(screen).last { node ->
            fun SemanticsNode.shows(): Boolean = field in texts() || children.any { it.shows() }
            SemanticsActions.SetText in node.config && node.shows()
        }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        // Add Comment with the field empty sends nothing; with text, the comment is sent.
        composeTap(screen, "Add Comment")
        ShadowLooper.idleMainLooper()
        type("Comment", "Leave at the back door")
        composeTap(screen, "Add Comment")
        assertNotNull(frames { server.tables["order_comments"]?.firstOrNull { it["comment_text"] ?: it["comment"] == "Leave at the back door" } })
        // Its status set to another of its state's, and its sales reps picked and assigned.
        composeTap(screen, "On Review")
        assertEquals("on_review", frames { server.tables.getValue("orders").first { it["order_id"] == "4001" }["status"]?.takeIf { it == "on_review" } })
        composeTap(screen, "Sales Reps")
        val rep = frames { composeTexts(screen, layout = true).firstOrNull { it.startsWith("Robin Rep") } }!!
        composeTap(screen, "Clear All")
        assertNotNull(frames { composeTexts(screen).takeIf { "SALES REP(S) (0 SELECTED)" in it } })
        composeTap(screen, rep)
        assertNotNull(frames { composeTexts(screen).takeIf { "SALES REP(S) (1 SELECTED)" in it } })
        composeTap(screen, "Assign Sales Reps")
        assertEquals("Sales Reps assigned successfully", frames { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Sales Reps") } })
        assertEquals(listOf("7"), server.tables.getValue("orders").first { it["order_id"] == "4001" }["sales_rep_user_ids"])
        frames { composeTexts(screen).takeIf { "Reason" in it } }
        // A reason under ten characters is refused before the store is asked; a longer one cancels the order, whose screen then says so.
        type("Reason", "changed")
        composeTap(screen, "Cancel Order")
        assertNotNull(frames { composeTexts(screen).takeIf { "Reason must be at least 10 characters" in it } })
        type("Reason", "Customer changed their mind")
        composeTap(screen, "Cancel Order")
        assertEquals("canceled", frames { server.tables.getValue("orders").first { it["order_id"] == "4001" }["status"]?.takeIf { it == "canceled" } })
        // Nothing of it is left to ship.
        assertNotNull(frames { composeTexts(screen, layout = true).takeIf { "Canceled" in it && "Ship This Order" !in it } })
        // Show More lists its comments as the store gives them: the one added and the cancel's reason, and no empty one.
        composeTap(screen, "Show More")
        val listed = frames { composeTexts(screen, layout = true).takeIf { "Leave at the back door" in it && "Customer changed their mind" in it } }
        assertTrue(listed.toString(), listed != null && "" !in listed && server.tables.getValue("order_comments").none { it["comment_text"] == "" })
        // Then deleted with the same reason (job 35's delete): the store no longer holds it, and the app says so
        // (the screen's shipments load toasts too).
        composeTap(screen, "Delete Order")
        assertEquals("Order deleted successfully", frames { ShadowToast.getTextOfLatestToast()?.takeIf { toast -> toast == "Order deleted successfully" && server.tables.getValue("orders").none { it["order_id"] == "4001" } } })
        // Its screen closes on the Orders list, which no longer shows it.
        assertNotNull(frames { composeTexts(screen, layout = true).takeIf { texts -> "Add Comment" !in texts && texts.any { it.startsWith("#100000002") } && texts.none { it.startsWith("#100000001") } } })
    }

    @Test
    fun anOrderWithNoNameAndNoShipmentsYetIsListedUnderItsEmail() {
        salesList(main, "Orders", "Order")
        val screen = main.window.decorView
        frames { composeTexts(screen).firstOrNull { it.startsWith("#100000002") } }
        // The store sends an order of a contact with an empty first name and no last name, not shipped yet (no shipment list).
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(System.currentTimeMillis()))
        server.table("orders").add(server.table("orders").last().toMutableMap().apply {
            putAll(mapOf("order_id" to "4003", "increment_id" to "100000003", "updated_at" to now, "customer_firstname" to "", "customer_lastname" to null, "shipment_ids" to null))
        })
        pullDown(main)
        assertNotNull(composeTexts(screen).toString(), frames { composeTexts(screen).firstOrNull { it.startsWith("#100000003 - ben@shop.test") } })
    }

    /** Opens order 4001's screen from its card on the Sales tab's Orders list. */
    private fun openOrder() {
        salesList(main, "Orders", "Order")
        tapShown("#100000001 - Lane Hardware")
        assertNotNull(frames { composeTexts(main.window.decorView, layout = true).takeIf { "Add Comment" in it } })
    }

    @Test
    fun anOrderIsEmailedToTheRecipientsTickedOnItsEmailScreen() {
        openOrder()
        menuShown("Options", "Send Email")
        // The email screen lists the order's customer, ticked, and its sales rep, whom the rep ticks too.
        tapShown("rep@store.test")
        tapShown("Send")
        val sent = frames { server.tables["sent_emails"]?.firstOrNull() }!!
        assertEquals("4001", sent["order_id"].toString())
        assertEquals(listOf("ada@shop.test", "rep@store.test"), ((sent["custom_emails"] as Map<*, *>)["selected"] as List<*>).map { (it as Map<*, *>)["email"] })
        assertEquals(true, frames { ShadowToast.showedToast("Email sent successfully").takeIf { it } })
    }

    @Test
    fun anOrdersPdfIsSharedFromItsOptionsMenu() {
        openOrder()
        menuShown("Options", "Print Order")
        // The order's PDF is written to the app's files and offered to other apps through the FileProvider.
        val chooser = frames { shadowOf(main).nextStartedActivity }!!
        @Suppress("DEPRECATION")
        val pdf = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.talravio.app.fileprovider", pdf.authority)
        assertTrue(main.contentResolver.openInputStream(pdf)!!.reader().readText().startsWith("%PDF-1.4\n% order 100000001"))
    }
}
