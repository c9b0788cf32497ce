package com.talravio.app

import android.app.Activity
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.widget.Toolbar
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CustomerGroup
import com.talravio.app.ui.customers.CreateGuestFragment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.StoreApiStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import storeapi.StoreApiServer

/** Jobs 17-21: create a guest, a customer, an account; create and edit a contact; view an account. */
@RunWith(AndroidJUnit4::class)
class CustomerJobsTest {
    private lateinit var server: StoreApiServer
    private lateinit var main: FragmentActivity

    @Before
    fun openTheCustomersTab() {
        server = StoreApiStandIn.start()
        val (_, next) = logIn()
        main = Robolectric.buildActivity(screen("MainActivity"), next).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.settings_item).performClick()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stopStandIn() = server.stop()

    /** Opens [destination] of the Customers tab's own graph; the fragment shown. */
    private fun open(destination: Int): Fragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.fragment_customers_container_host) as NavHostFragment
        host.navController.navigate(destination)
        ShadowLooper.idleMainLooper()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun db() = SQLiteDatabase.openDatabase(main.getDatabasePath("rep@store.test-1.db").path, null, 0)

    private fun customersWithEmail(email: String) = db().use {
        DatabaseUtils.longForQuery(it, "SELECT COUNT(*) FROM Customer WHERE email = ?", arrayOf(email)).toInt()
    }

    @Test
    fun aGuestCustomerIsKeptWithItsEmailAndGroup() {
        // The customer groups as the store's sync keeps them.
        Thread { managers.DatabaseHolder.db.customerGroupDao().insertAll(listOf(CustomerGroup(1, "General"))) }.apply { start() }.join()
        val guest = open(R.id.createGuestFragment) as CreateGuestFragment
        waitFor(10) { guest.creationAttribute }
        val toolbar = guest.requireView().findViewById<Toolbar>(R.id.create_guest_toolbar)

        toolbar.menu.performIdentifierAction(R.id.create_guest_save, 0)
        val alert = waitFor(10) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(texts(alert!!.window!!.decorView).contains("Please enter valid e-mail address"))
        assertEquals(0, customersWithEmail("guest@shop.test"))

        guest.values["email"] = "guest@shop.test"
        guest.values["groupId"] = listOf(AttributeValue("General", "1"))
        toolbar.menu.performIdentifierAction(R.id.create_guest_save, 0)
        assertEquals(1, waitFor(10) { customersWithEmail("guest@shop.test").takeIf { it > 0 } })
    }
}
