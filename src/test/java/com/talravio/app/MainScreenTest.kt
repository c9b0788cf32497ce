package com.talravio.app

import android.app.Activity
import android.content.DialogInterface
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.StoreApiStandIn
import app.sync.SyncManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import remoteconfig.ConfigStore
import storeapi.StoreApiServer

/** The main screen after login: its tabs, Home's Sync and its status, the update prompt (job 41); CatalogueJobsTest scans. */
@RunWith(AndroidJUnit4::class)
class MainScreenTest {
    private lateinit var server: StoreApiServer
    /**
     * Kept as the controller rather than the activity, so the update test can drive the lifecycle
     * again.
     */
    private lateinit var main: ActivityController<Activity>

    @Before
    fun logInToTheMainScreen() {
        server = StoreApiStandIn.start()
        val (_, next) = logIn()
        main = Robolectric.buildActivity(screen("MainActivity"), next).setup()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stopStandIn() {
        // A sync left running would hold back the next test's login.
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
        server.stop()
    }

    @Test
    fun aTabOpensItsScreenAndIsCheckedAndTheCartTabCountsTheCarts() {
        val activity = main.get() as FragmentActivity
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        // The count is read straight from the store's SQLite file, named after the rep's email and
        // store 1, which is the same database the app fills.
        val carts = SQLiteDatabase.openDatabase(activity.getDatabasePath("rep@store.test-1.db").path, null, 0).use {
            DatabaseUtils.longForQuery(it, "SELECT COUNT(*) FROM cart", null).toInt()
        }
        val badge = waitFor(5) { bar.getBadge(R.id.navigation_cart) }
        // A missing or hidden badge counts as 0, so a store with no carts passes with carts equal
        // to 0.
        assertEquals(carts, if (badge?.isVisible == true) badge.number else 0)

        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.home_item, nav.currentDestination?.id)
        // Home's Sync button runs the store's data update (once the login's has ended) and tells how it went;
        // Home's status line shows its steps, then when the store was last updated.
        val status = activity.findViewById<TextView>(R.id.lastUpdatedText)
        // Every text the status line takes is recorded, because the line passes through its steps
        // quickly and ends on "Last updated".
        val shown = mutableListOf<String>().also { list -> status.doAfterTextChanged { list += it.toString() } }
        waitFor { true.takeUnless { SyncManager.syncInProgress } }.also { activity.findViewById<android.view.View>(R.id.syncButton).performClick() }
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.takeIf { "Store Sync: success" in texts(it.window!!.decorView) } } != null)
        // At least one recorded text must be a sync step, neither the "Syncing..." placeholder nor
        // the final time.
        assertTrue(shown.any { it != "Syncing..." && !it.startsWith("Last updated") })
        assertTrue(status.text.startsWith("Last updated: "))

        bar.findViewById<android.view.View>(R.id.settings_item).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.settings_item, nav.currentDestination?.id)
        assertEquals(R.id.settings_item, bar.selectedItemId)
    }

    @Test
    fun anAppBelowTheMinimumVersionMustUpdate() {
        val activity = main.get()
        // The activity is typed as a plain Activity, so getRemoteConfig is called by reflection;
        // the default is changed in place.
        val config = activity.javaClass.getMethod("getRemoteConfig").invoke(activity) as ConfigStore
        config.defaults["android_min_version"] = "9.0"
        // The minimum version is raised after the first start, so the screen is brought back to
        // resumed for the raised minimum to apply.
        main.pause().stop().restart().start().resume()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("Update Available"))
        // Below the minimum there is no "Later": the dialog cannot be put off.
        assertTrue(texts(dialog.window!!.decorView).none { it == "Later" })
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The positive button opens the store listing, and only the intent's host is checked.
        assertEquals("play.google.com", shadowOf(activity).nextStartedActivity?.data?.host)
    }
}
