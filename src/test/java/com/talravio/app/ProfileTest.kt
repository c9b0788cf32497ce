package com.talravio.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.ApiClient
import app.sync.StoreApiStandIn
import app.sync.SyncManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import storeapi.StoreApiServer

/** Profile & Settings after login: settings (job 40), log out (5), refetch (7), database backup; LoginTest switches store (4). */
@RunWith(AndroidJUnit4::class)
class ProfileTest {
    private lateinit var server: StoreApiServer
    private var main: Intent? = null

    @Before
    fun logInFirst() {
        server = StoreApiStandIn.start()
        main = logIn().second
        // The data update that follows the login holds back switching store and logging out.
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
    }

    @After
    fun stopStandIn() = server.stop()

    /** Profile & Settings as the user opens it: the home screen's Settings button. */
    private fun profile(): Activity {
        val home = Robolectric.buildActivity(screen("MainActivity"), main).setup().get()
        ShadowLooper.idleMainLooper()
        home.findViewById<View>(R.id.settingsButton).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals("com.talravio.app.ui.profile.ProfileActivity", next?.component?.className)
        return Robolectric.buildActivity(screen("ui.profile.ProfileActivity"), next).setup().get()
    }

    @Test
    fun settingsAreSavedAndShownAgain() {
        val first = profile()
        assertEquals("0.25 s", first.findViewById<TextView>(R.id.scannerDelayText).text.toString())
        val beep = first.findViewById<SwitchCompat>(R.id.scannerBeepSwitch)
        val beepWas = beep.isChecked
        beep.performClick()
        val autoSyncOff = first.findViewById<SwitchCompat>(R.id.autoSyncSwitch)
        autoSyncOff.performClick()
        // The interval can be picked only while auto sync is on.
        assertEquals(!autoSyncOff.isChecked, first.findViewById<Spinner>(R.id.syncIntervalSpinner).isEnabled)
        // The sync manager reads the settings under the keys the profile writes them.
        assertEquals(!autoSyncOff.isChecked, ApiClient.isAutoSyncEnabled())
        first.findViewById<Spinner>(R.id.syncIntervalSpinner).setSelection(3)
        assertEquals(10L, waitFor(5) { SyncManager.getAutoSyncInterval().takeIf { it == 10L } })
        // Alert sounds: Cost Margin's 4 becomes 3 from its row's list, Failed to Add is switched on.
        first.findViewById<View>(R.id.costMarginRow).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        first.findViewById<SwitchCompat>(R.id.failedToAddSwitch).performClick()

        val again = profile()
        assertEquals(!beepWas, again.findViewById<SwitchCompat>(R.id.scannerBeepSwitch).isChecked)
        assertEquals(autoSyncOff.isChecked, again.findViewById<SwitchCompat>(R.id.autoSyncSwitch).isChecked)
        assertEquals("Cost Margin - \uD83C\uDFB5 3", again.findViewById<TextView>(R.id.costMarginText).text.toString())
        assertTrue(again.findViewById<SwitchCompat>(R.id.failedToAddSwitch).isChecked)
    }

    @Test
    fun logOutForgetsThePasswordAndGoesToTheLoginScreen() {
        val screen = profile()
        screen.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_logout, 0)
        val next = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals("com.talravio.app.login.LoginActivity", next?.component?.className)
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("default-com.talravio.app", Context.MODE_PRIVATE)
        assertFalse(prefs.contains("password"))
        // Logging in again asks the API: a wrong password is refused and the form stays usable; the right one
        // offers the rep's stores, a store given since the first login too, and logs in.
        giveStore(server, "2", "Second Store")
        val login = logIn(password = "wrong", seconds = 0).first
        val refusal = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Invalid login or password." in texts(it.window!!.decorView) } }
        (refusal as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        login.findViewById<EditText>(R.id.passwordInput).setText("secret1")
        login.findViewById<Button>(R.id.loginButton).performClick()
        val (offered, again) = pickStore(login, "Demo Store")
        assertEquals(listOf("Demo Store", "Second Store"), offered)
        assertEquals("com.talravio.app.MainActivity", again?.component?.className)
        // The store synced here before opens once: not again when the login's first sync ends.
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
        assertNull(waitFor(3) { shadowOf(login).nextStartedActivity })
    }

    @Test
    fun refetchInTransitItemsLoadsTheStoresNewTransitItem() {
        server.insert("transit_items", mutableMapOf("item_id" to 3002, "order_id" to 4001, "product_id" to 102, "sku" to "SCR-02",
            "store_id" to "1", "qty_ordered" to 2, "customer_id" to "501", "account_id" to "801"), "item_id")
        val screen = profile()
        screen.findViewById<View>(R.id.clearCacheButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 6, 6)
        // The refetch ends with "Success" once its last step is done.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Success" in texts(it.window!!.decorView) } }
        val db = screen.getDatabasePath("rep@store.test-1.db").path
        val skus = SQLiteDatabase.openDatabase(db, null, 0).use { d ->
            d.rawQuery("SELECT sku FROM TransitItem ORDER BY item_id", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
        assertEquals(listOf("HAM-01", "SCR-02"), skus)
    }

    @Test
    fun aLongPressOnTheLogoBacksUpTheStoresDatabase() {
        val screen = profile()
        assertTrue(screen.findViewById<View>(R.id.logoView).performLongClick())
        val backups = java.io.File(screen.filesDir, "rep@store.test/backups/1").listFiles()!!
        val copy = java.io.File(backups.single(), "rep@store.test-1.db")
        assertTrue(backups.single().name.startsWith("V3.22-"))
        assertEquals(screen.getDatabasePath("rep@store.test-1.db").length(), copy.length())
    }
}
