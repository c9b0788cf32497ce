package com.talravio.app

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.OrderRepository
import app.sync.StoreApiStandIn
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import storeapi.StoreApiServer

/** Jobs 6 and 39: the first sync and the data update that follows the login fill the store's tables. */
@RunWith(AndroidJUnit4::class)
class SyncJobsTest {
    private lateinit var server: StoreApiServer

    @Before
    fun startStandIn() {
        server = StoreApiStandIn.start()
    }

    @After
    fun stopStandIn() = server.stop()

    private fun count(table: String): Long {
        val path = ApplicationProvider.getApplicationContext<android.content.Context>().getDatabasePath("rep@store.test-1.db")
        if (!path.exists()) return 0
        return SQLiteDatabase.openDatabase(path.path, null, 0).use { DatabaseUtils.queryNumEntries(it, table) }
    }

    @Test
    fun inventoryLocationsQuickOrderFormsAndInTransitItemsAreKept() {
        logIn()
        assertEquals(1L, waitFor { count("InventoryLocation").takeIf { it > 0 } })
        assertEquals(1L, waitFor { count("QuickOrderForm").takeIf { it > 0 } })
        assertEquals(1L, waitFor { count("TransitItem").takeIf { it > 0 } })
    }

    @Test
    fun aSyncedOrderKeepsItsAttributes() {
        val db = managers.DatabaseHolder.createDatabase(ApplicationProvider.getApplicationContext(), "rep@store.test", "1")
        val order = JsonObject().apply {
            addProperty("order_id", 7)
            addProperty("order_attributes_json", """[{"attribute_id": 4, "attribute_type": "text", "value": "Dock B"}]""")
        }
        val kept = runBlocking(Dispatchers.IO) {
            OrderRepository.saveOrderFromJson(order)
            db.orderEntityAttributeDao().getOrderAttributes(7)
        }
        assertEquals(listOf("Dock B"), kept.map { it.value })
    }
}
