package com.talravio.app

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.AccountsManager
import app.sync.ApiClient
import app.sync.CartManager
import app.sync.CustomerSync
import app.sync.DatabaseHolder
import app.sync.OrderRepository
import app.sync.StoreApiStandIn
import app.sync.StoreManager
import app.sync.SyncManager
import com.google.gson.JsonObject
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartProduct
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import storeapi.StoreApiServer

/**
 * Jobs 6 and 39 and the store's login: the first sync and the data updates that follow the logins fill
 * the store's tables, remove what the store deleted and send what waits (offline customers and accounts,
 * carts left syncing); the store prices an order placed online as the app does.
 */
@RunWith(AndroidJUnit4::class)
class SyncJobsTest {
    /**
     * Replaced before each test, so no server state carries over from one test to the next.
     */
    private lateinit var server: StoreApiServer

    @Before
    fun startStandIn() {
        server = StoreApiStandIn.start()
    }

    @After
    fun stopStandIn() {
        // Stopping the server only after any running sync has ended keeps a sync that a test
        // started from losing its server partway through.
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
        server.stop()
    }

    private fun count(table: String): Long {
        val path = ApplicationProvider.getApplicationContext<android.content.Context>().getDatabasePath("rep@store.test-1.db")
        // Flags 0 open the file read-write without creating it, so a missing file would throw;
        // returning 0 lets a poll run before the first sync has created the database.
        if (!path.exists()) return 0
        return SQLiteDatabase.openDatabase(path.path, null, 0).use { DatabaseUtils.queryNumEntries(it, table) }
    }

    /** The first column of the store database's first row for [sql]. */
    private fun value(sql: String): String? {
        // Unlike count, this has no missing-file check, and a query with no rows throws instead of
        // returning null, so callers need the database and the row to exist; a NULL column gives
        // null.
        val path = ApplicationProvider.getApplicationContext<android.content.Context>().getDatabasePath("rep@store.test-1.db")
        return SQLiteDatabase.openDatabase(path.path, null, 0).use { DatabaseUtils.stringForQuery(it, sql, null) }
    }

    /** Logs in, and waits for the syncs that the login starts to end. */
    private fun logInAndSync() {
        // Checking syncInProgress alone could pass before the sync begins or in the gap between
        // the first sync and its data update, so the Store row's transit time is required too.
        logIn()
        // The data update that follows the first sync is the last to set the in-transit items' time.
        waitFor { true.takeUnless { SyncManager.syncInProgress || value("SELECT timestamp_transit_items FROM Store") == null } }
    }

    @Test
    fun inventoryLocationsQuickOrderFormsAndInTransitItemsAreKept() {
        logIn()
        // The block gives null while the table is empty and the count once a row lands, so the
        // assertion also fails if more than one row is stored.
        assertEquals(1L, waitFor { count("InventoryLocation").takeIf { it > 0 } })
        assertEquals(1L, waitFor { count("QuickOrderForm").takeIf { it > 0 } })
        assertEquals(1L, waitFor { count("TransitItem").takeIf { it > 0 } })
    }

    @Test
    fun theStoresLoginKeepsTheRepsNameAndEmail() {
        logInAndSync()
        // The rep's first name, last name and email are joined with single spaces from the one
        // Store row.
        assertEquals("Robin Rep rep@store.test", value("SELECT firstname || ' ' || lastname || ' ' || email FROM Store"))
    }

    @Test
    fun productsKeepTheirCategoriesAndStockByLocationAndCustomersAndDraftsTheirAccounts() {
        logInAndSync()
        // Categories are stored as JSON array text, so product 101 in category 3 reads "[3]".
        assertEquals("[3]", value("SELECT categories FROM Product WHERE product_id = 101"))
        val hammer = runBlocking(Dispatchers.IO) { StoreManager.getProductById(101, false, false) }!!
        // Stock is summed only over the locations that customer group "1" can see, and the hammer
        // is expected to total 40.
        assertEquals(40.0, hammer.stockInfo!!.quantityInLocations(StoreManager.getLocationsForCustomerGroup("1")).toDouble(), 0.0)
        // Company ids are stored as a JSON array of strings, so account 801 reads ["801"].
        assertEquals("[\"801\"]", value("SELECT company_ids FROM Customer WHERE customer_id = '501'"))
        assertEquals("Lane Hardware", value("SELECT company_name FROM Draft WHERE entity_id = 7001"))
    }

    @Test
    fun theNextStartRemovesTheCustomersAndAccountsThatTheStoreDeleted() {
        logInAndSync()
        server.delete("customers", "customer_id", "502")
        server.delete("accounts", "id", "801")
        // The next start logs in again by itself and updates the store's data.
        Robolectric.buildActivity(screen("login.LoginActivity")).setup()
        // Waits until only one customer is left, that is, until 502 has been removed locally.
        assertEquals(1L, waitFor { count("Customer").takeIf { it == 1L } })
        // A deleted account stays in its table, out of the active ones.
        assertEquals("-99", waitFor { value("SELECT status FROM Account WHERE id = '801'")?.takeIf { it == "-99" } })
    }

    @Test
    fun anAccountWhoseSavedCardsComeKeyedByCardIsKept() {
        // The store sends Lane Hardware's saved cards as an object keyed by card, not as a list.
        server.table("accounts").first()["saved_cards"] = mapOf("7" to mapOf("card_type" to "VI", "last4" to "4242"))
        // The account must still be saved and keep its name even though its cards arrived as a
        // keyed object.
        logInAndSync()
        assertEquals("Lane Hardware", value("SELECT name FROM Account WHERE id = '801'"))
    }

    @Test
    fun aCustomerCreatedOfflineTakesTheStoresIdOnTheNextStart() {
        logInAndSync()
        runBlocking { CustomerSync.createCustomerOffline(mutableMapOf("email" to "nia@shop.test", "firstname" to "Nia", "lastname" to "Cole", "group_id" to 1)) }
        Robolectric.buildActivity(screen("login.LoginActivity")).setup()
        // group_concat reads "503" only when exactly one row has this email and its id is 503; an
        // offline row left behind beside the store's row would read as two ids joined by a comma
        // and never match.
        assertEquals("503", waitFor { value("SELECT group_concat(customer_id) FROM Customer WHERE email = 'nia@shop.test'")?.takeIf { it == "503" } })
    }

    @Test
    fun anAccountCreatedOfflineTakesTheStoresIdOnTheNextStart() {
        logInAndSync()
        runBlocking(Dispatchers.IO) { AccountsManager.createAccountOffline(mapOf("name" to "Hill Supply", "customer_group_id" to "1")) }
        Robolectric.buildActivity(screen("login.LoginActivity")).setup()
        // As with customers, one row named Hill Supply with the store's id 802 gives "802"; a
        // leftover offline copy would add a second id.
        assertEquals("802", waitFor { value("SELECT group_concat(id) FROM Account WHERE name = 'Hill Supply'")?.takeIf { it == "802" } })
    }

    @Test
    fun aCartLeftSyncingTakesTheNumberOfTheOrderPlacedFromIt() {
        logInAndSync()
        // The order's quote_id 55 matches the cart's zoeyCartId below, which is how the data
        // update can link the two.
        server.insert("orders", mutableMapOf("increment_id" to "100000009", "quote_id" to "55", "status" to "pending"), "order_id")
        runBlocking { DatabaseHolder.db.getCartDao().insert(Cart(id = 99L, status = "Syncing", submitType = "Order", zoeyCartId = "55")) }
        // The next start's data update checks the carts that were being sent.
        Robolectric.buildActivity(screen("login.LoginActivity")).setup()
        // With no takeIf, any non-null order number ends the wait, and the assertion then checks
        // that it is the inserted order's number.
        assertEquals("100000009", waitFor { value("SELECT zoey_order_number FROM Cart WHERE internalId = 99") })
    }

    @Test
    fun anOrderPlacedOnlineIsPricedAtItsLinesMarkdown() {
        logInAndSync()
        // Starts from a fresh active cart so that lines from earlier calls are not priced in.
        CartManager.resetActiveCart(null, false)
        val cart = runBlocking(Dispatchers.IO) {
            CartManager.switchCustomer(DatabaseHolder.db.customerDao.getCustomerByIdSuspended("501")!!)
            val markdown = CartProduct.ProductMarkdown(CartProduct.MarkdownType.percent, BigDecimal(10))
            CartManager.addProduct(StoreManager.getProductById(101, false, false)!!, null, BigDecimal(2), null, null, null, markdown)
            CartManager.getCartWithItems(CartManager.getActiveCart().cart.id)!!
        }
        var placed: List<String>? = null
        // The callback gives the cart the store's cart id, rebuilds its product data and places
        // the order; placed is set asynchronously, which is why the next step waits for it.
        CartManager.submitCart(cart.cart) { id, _ ->
            cart.cart.zoeyCartId = id
            cart.cart.productsData = CartManager.buildProductsData(cart)
            ApiClient.placeOrder(cart.cart) { numbers, _ -> placed = numbers }
        }
        val order = server.find("orders", "increment_id", waitFor { placed }!!.first())!!
        // Two units at 19.99 with 10% off come to 2 × 19.99 × 0.9 = 35.982, compared within 0.001.
        assertEquals(2 * 19.99 * 0.9, order["grand_total"].toString().toDouble(), 0.001)
    }

    @Test
    fun aSyncedOrderKeepsItsAttributes() {
        val db = managers.DatabaseHolder.createDatabase(ApplicationProvider.getApplicationContext(), "rep@store.test", "1")
        val order = JsonObject().apply {
            addProperty("order_id", 7)
            // The attributes arrive as a JSON string nested inside the order object, not as an
            // array.
            addProperty("order_attributes_json", """[{"attribute_id": 4, "attribute_type": "text", "value": "Dock B"}]""")
        }
        val kept = runBlocking(Dispatchers.IO) {
            OrderRepository.saveOrderFromJson(order)
            db.orderEntityAttributeDao().getOrderAttributes(7)
        }
        // Only the stored value is compared; the attribute's id and type are not checked.
        assertEquals(listOf("Dock B"), kept.map { it.value })
    }
}
