package com.talravio.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.StoreApiStandIn
import app.sync.SyncManager
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import storeapi.StoreApiServer

/** Job 42: the demo user's data is reset nightly, and the home screen says so once it is due. */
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
        Robolectric.buildActivity(screen("MainActivity"), next).setup()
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
