package com.talravio.app

import android.app.Activity
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.StoreApiStandIn
import androidx.appcompat.widget.Toolbar
import com.talravio.app.ui.products.CategoriesFragment
import com.talravio.app.ui.products.ProductDetailsFragment
import com.talravio.app.ui.products.ProductsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import storeapi.StoreApiServer

/** Jobs 8-12: the catalogue from the Products tab (reload, categories, search and sort, scan, details). */
@RunWith(AndroidJUnit4::class)
class CatalogueJobsTest {
    private lateinit var server: StoreApiServer
    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavController

    @Before
    fun openTheProductsTab() {
        server = StoreApiStandIn.start()
        val (_, next) = logIn()
        activity = Robolectric.buildActivity(screen("MainActivity"), next).setup().get() as FragmentActivity
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        activity.findViewById<View>(R.id.navigation_products).performClick()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stopStandIn() = server.stop()

    private fun all(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }

    private inline fun <reified F : Fragment> shown(): F? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.fragments.lastOrNull()?.let { all(it) }?.filterIsInstance<F>()?.lastOrNull()
    }

    private fun products() = waitFor { shown<ProductsFragment>()?.takeIf { it.isResumed } }!!

    /** The rows' texts once [expected] shows in [list]. */
    private fun rows(list: RecyclerView, expected: String): List<String> = waitFor {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        texts(list).takeIf { it.any { text -> text.contains(expected) } }
    } ?: texts(list)

    @Test
    fun reloadingFetchesTheStoresChangedProducts() {
        val screen = products()
        rows(screen.recyclerView, "Claw Hammer")
        server.tables.getValue("products").first()["name"] = "Claw Hammer XL"
        screen.ui.toolbar.menu.performIdentifierAction(R.id.menu_reload_products, 0)
        assertTrue(rows(screen.recyclerView, "Claw Hammer XL").any { it.contains("Claw Hammer XL") })
    }

    @Test
    fun aCategoryOpensWithItsOwnProducts() {
        products().ui.filterButton.performClick()
        val categories = waitFor { shown<CategoriesFragment>()?.takeIf { it.isResumed } }!!
        val list = categories.recyclerView
        assertTrue(rows(list, "Tools").containsAll(listOf("Tools", "Paint")))
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Tools" in texts(it) }.performClick()
        val tools = waitFor { shown<ProductsFragment>()?.takeIf { it.isResumed && it.categoryId != null } }!!
        assertEquals("3", tools.categoryId)
        val shownRows = rows(tools.recyclerView, "Screwdriver Set")
        assertTrue(shownRows.any { "Claw Hammer" in it } && shownRows.none { "White Paint" in it })
    }

    @Test
    fun searchFindsByNameAndTheSortIsKept() {
        val screen = products()
        screen.ui.searchView.setQuery("paint", true)
        val found = rows(screen.recyclerView, "White Paint")
        assertTrue(found.none { "Claw Hammer" in it })

        screen.ui.searchView.setQuery("", true)
        screen.ui.toolbar.menu.performIdentifierAction(R.id.menu_products_sort, 0)
        val popup = waitFor { org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow?.contentView as? ListView }!!
        val byName = (0 until popup.adapter.count).first { (popup.adapter.getItem(it) as MenuItem).itemId == R.id.sort_menu_name }
        popup.performItemClick(null, byName, 0)
        val names = rows(screen.recyclerView, "Claw Hammer").filter { it in listOf("Claw Hammer", "Screwdriver Set", "White Paint 1L") }
        assertEquals(listOf("Claw Hammer", "Screwdriver Set", "White Paint 1L"), names)
        assertEquals(screen.sortOrder.name, ZoeyApp.prefs.getValue("", app.cart.buildStoragePath("PRODUCTS_SORT_STYLE_KEY")))
    }

    /** Types [code] on a hardware scanner (a keyboard device), ending with Enter. */
    private fun scan(code: String) {
        for (key in code.map { KeyEvent.keyCodeFromString("KEYCODE_$it") } + KeyEvent.KEYCODE_ENTER) {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                activity.dispatchKeyEvent(KeyEvent(0, 0, action, key, 0, 0, -1, 0, 0, InputDevice.SOURCE_KEYBOARD))
            }
        }
    }

    @Test
    fun aScannedBarcodeOpensItsProductAndAnUnknownOneIsNotFound() {
        products()
        scan("999")
        assertEquals("Not Found - 999", waitFor { ShadowToast.getTextOfLatestToast() })
        scan("0012345678929")
        assertNotNull(waitFor { nav.currentDestination?.takeIf { it.id == R.id.productDetailsFragment } })
        assertEquals("103", nav.currentBackStackEntry?.arguments?.getString("SELECTED_PRODUCT_ID"))
    }

    private fun openDetails(name: String): View {
        val list = products().recyclerView
        rows(list, name)
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        return waitFor { shown<ProductDetailsFragment>()?.takeIf { it.isResumed } }!!.requireView()
    }

    @Test
    fun aProductsDetailsShowItsPriceAndStock() {
        val details = openDetails("Claw Hammer")
        val shownTexts = rows(details.findViewById(R.id.productsRecyclerView), "19.99")
        assertTrue(shownTexts.any { "HAM-01" in it } && shownTexts.any { "40 in stock" in it })
    }

    @Test
    fun reloadingAProductFetchesItFromTheStore() {
        val details = openDetails("Claw Hammer")
        rows(details.findViewById(R.id.productsRecyclerView), "19.99")
        server.tables.getValue("products").first()["price"] = 21.5
        details.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_reload_product, 0)
        val stored = waitFor {
            kotlinx.coroutines.runBlocking { app.sync.DatabaseHolder.db.productDao.getProductById(101) }?.price?.takeIf { it.toDouble() == 21.5 }
        }
        assertNotNull(stored)
    }
}
