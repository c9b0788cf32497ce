package com.talravio.app

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart2.CartCountsViewModel
import app.sync.StoreApiStandIn
import app.sync.SyncManager
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import storeapi.StoreApiServer

/** Jobs 1, 6 and 42: the demo user's first login reaches Home, which counts the sync's orders and tells when the store was synced; the data is reset nightly, and the home screen says so once it is due. */
@RunWith(AndroidJUnit4::class)
class HomeTest {
    private lateinit var server: StoreApiServer

    @Before
    fun startStandIn() {
        server = StoreApiStandIn.start()
        server.tables.getValue("users").add(mutableMapOf(
            "email" to "iosdemo@shop.example", "password" to "demo", "firstname" to "Demo",
            "lastname" to "User", "store_ids" to listOf("1")))
    }

    @After
    fun stopStandIn() {
        // A sync left running would hold back the next test's login.
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
        server.stop()
    }

    @Test
    fun theDemoUserIsToldOfTheNightlyResetOnceItIsDue() {
        val (_, next) = logIn("iosdemo@shop.example", "demo")
        val home = Robolectric.buildActivity(screen("MainActivity"), next).setup().get()
        // Job 6: as the login's sync runs, Home's status line counts the store's two orders up to 100%, never past it.
        // Each text the sync posts to the line is kept as posted, since one posted right after another can replace it before Home draws it.
        val statusLine = java.util.Collections.synchronizedList(mutableListOf<String>())
        val counts = ViewModelProvider(home as ComponentActivity)[CartCountsViewModel::class.java]
        val line = counts.syncStatusText
        CartCountsViewModel::class.java.getDeclaredField("syncStatusText").apply { isAccessible = true }.set(counts, object : MutableLiveData<String?>() {
            override fun postValue(value: String?) { value?.let { statusLine += it }; line.postValue(value) }
        })
        assertEquals(2 to 2, waitFor { (SyncManager.syncSuccessCount to SyncManager.syncPageIndex).takeIf { it == 2 to 2 } })
        // Job 1: Home tells when the store was last synced, today (the login's data update follows the first sync once its time is written).
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
        ShadowLooper.idleMainLooper()
        assertTrue(statusLine.toString(), statusLine.mapNotNull { it.removePrefix("Processing orders ").removeSuffix("%").toIntOrNull() }.all { it <= 100 })
        // Home's Sync reads the account changed at the store since, counting it up to 100%, never past it.
        // A minute ahead, so that Home's Sync still reads it when the login's data update has already run.
        server.table("accounts").first()["updated_at"] = StoreApiServer.dateFormat().format(Date(System.currentTimeMillis() + 60_000))
        statusLine.clear()
        home.findViewById<View>(R.id.syncButton).performClick()
        waitFor(60) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && texts(it.window!!.decorView).any { t -> "Store Sync:" in t } } }!!.dismiss()
        val accounts = statusLine.mapNotNull { it.removePrefix("Processing accounts ").removeSuffix("%").toIntOrNull() }
        assertTrue(statusLine.toString(), accounts.isNotEmpty() && accounts.all { it <= 100 })
        val updated = home.findViewById<TextView>(R.id.lastUpdatedText).text.toString()
        assertTrue(updated, updated.startsWith("Last updated: " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date())))
        // The first look only records when the data was last reset; make that long ago.
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("default-com.talravio.app", Context.MODE_PRIVATE)
        val key = prefs.all.keys.single { it.endsWith("-lastResetDate") }
        prefs.edit().putLong(key, 0L).commit()

        Robolectric.buildActivity(screen("MainActivity"), next).setup()
        ShadowLooper.idleMainLooper()
        val shown = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.let { texts(it.window!!.decorView).contains("Demo data is reset nightly.") } == true
        // The reset falls due at 02:00 UTC.
        assertEquals(Calendar.getInstance(TimeZone.getTimeZone("UTC"))[Calendar.HOUR_OF_DAY] >= 2, shown)
    }
}
