package com.talravio.app

import android.Manifest
import android.app.Activity
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.Image
import android.os.Looper
import android.util.Size
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.StoreApiStandIn
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import app.sync.CartManager
import app.sync.DatabaseHolder
import app.sync.RestrictedCatalog
import app.sync.StoreManager
import app.sync.SyncManager
import com.google.zxing.BarcodeFormat
import com.talravio.app.network.entities.StoreAccess
import com.google.zxing.MultiFormatWriter
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.ShadowToast
import storeapi.StoreApiServer

/** A back camera as Robolectric's camera service offers one, small enough for the screen. */
internal fun addBackCamera(activity: Activity) {
    // Robolectric's camera service lists this camera once it is added under id "0"; the screens'
    // CameraX setup needs a back-facing camera with a stream configuration map before it can bind
    // a preview or analysis.
    val back = ShadowCameraCharacteristics.newCameraCharacteristics()
    val sizes = StreamConfigurationMapBuilder.newBuilder()
    // Each of these formats gets the same single 320 by 240 output size, so any of them can be
    // configured without a larger buffer.
    listOf(0x21, 0x22, 0x23).forEach { sizes.addOutputSize(it, Size(320, 240)) }
    shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
    shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
    shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
    shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, 0)
    // Must run before a screen starts its camera; the tests call it after granting the CAMERA
    // permission and before tapping the scan action.
    shadowOf(activity.getSystemService(CameraManager::class.java)).addCamera("0", back)
}

/** A camera frame (its luminance plane) that shows [code] as a Code 128 barcode drawn by ZXing. */
internal fun cameraFrame(code: String): ImageProxy {
    // The bit matrix is the barcode's black and white modules; the frame is sized from the
    // matrix's own width and height rather than the numbers requested.
    val bits = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 400, 100)
    // Pixel i sits at column i % width and row i / width, so with width 400, index 401 is column 1
    // of row 1; a set bit (black) becomes luminance 0 and a clear one -1, which is the byte 0xFF,
    // full white.
    val luminance = ByteArray(bits.width * bits.height) { if (bits[it % bits.width, it / bits.width]) 0 else -1 }
    val plane = object : ImageProxy.PlaneProxy {
        // Row stride equals the width and pixel stride is 1, so the buffer is read as tightly
        // packed rows of one byte per pixel.
        override fun getRowStride() = bits.width
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
    }
    return object : ImageProxy {
        override fun close() {}
        override fun getCropRect() = Rect(0, 0, bits.width, bits.height)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = bits.height
        override fun getWidth() = bits.width
        /**
         * Only one plane is given although the format is YUV_420_888, so a reader must take its
         * luminance from plane 0 alone.
         */
        override fun getPlanes() = arrayOf(plane)
        /**
         * Any analyzer fed this frame must not ask for its image info, since this call throws.
         */
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun getImage(): Image? = null
    }
}

/** The analyzer that CameraX hands [owner]'s bound camera frames to (its ImageAnalysis use case's). */
internal fun boundAnalyzer(provider: ProcessCameraProvider, owner: LifecycleOwner): ImageAnalysis.Analyzer {
    // The cast assumes CameraX hands back a LifecycleCamera; binding with no new use cases is
    // relied on to return the camera [owner] already has, so its use cases include the screen's
    // own analysis.
    val camera = provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA) as LifecycleCamera
    // single() fails unless the screen bound exactly one ImageAnalysis use case.
    val analysis = camera.useCases.filterIsInstance<ImageAnalysis>().single()
    // Reads ImageAnalysis's private analyzer wrapper by reflection, so this depends on CameraX's
    // internal field names.
    val frames = ImageAnalysis::class.java.getDeclaredField("mImageAnalysisAbstractAnalyzer").apply { isAccessible = true }.get(analysis)
    // The subscribed analyzer is a field of the wrapper's superclass, hence the lookup one class
    // up; calling its analyze runs the screen's own barcode handling on the test thread.
    return frames.javaClass.superclass.getDeclaredField("mSubscribedAnalyzer").apply { isAccessible = true }.get(frames) as ImageAnalysis.Analyzer
}

/** Types [code] on [activity] as a hardware scanner (a keyboard device) does, ending with Enter. */
internal fun scan(activity: Activity, code: String) {
    // Each character is turned into its KEYCODE_ constant by name, so digit codes map to KEYCODE_0
    // to KEYCODE_9; "999" sends 9, 9, 9 and then Enter.
    for (key in code.map { KeyEvent.keyCodeFromString("KEYCODE_$it") } + KeyEvent.KEYCODE_ENTER) {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            // Every key is sent as a down followed by an up, marked with keyboard as its source,
            // so the activity sees what a scanner typing as a keyboard would send.
            activity.dispatchKeyEvent(KeyEvent(0, 0, action, key, 0, 0, -1, 0, 0, InputDevice.SOURCE_KEYBOARD))
        }
    }
}

/** Jobs 8-12: the catalogue from the Products tab (reload, categories, search and sort, scan, details). */
@RunWith(AndroidJUnit4::class)
class CatalogueJobsTest {
    private lateinit var server: StoreApiServer
    /**
     * The logged-in main screen; tests that start the app again replace it with the new activity.
     */
    private lateinit var activity: FragmentActivity
    /**
     * Taken from the nav host once at setup, so it belongs to the first activity only; a test on a
     * restarted activity reads its own controller.
     */
    private lateinit var nav: NavController

    @Before
    fun openTheProductsTab() {
        server = StoreApiStandIn.start()
        activity = mainScreen()
        // The nav host's controller shows which destination the taps and scans have opened.
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        activity.findViewById<View>(R.id.navigation_products).performClick()
        // The login's sync ends first: a reload during it is refused ("Sync In Progress").
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
    }

    @After
    fun stopStandIn() {
        // A sync left running (a reload) would hold back the next test's login.
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
        // Stopped only after the wait above, so no request of a running sync is left pointed at a
        // stopped server.
        server.stop()
    }

    /**
     * The fragment and all fragments nested under it, parents first.
     */
    private fun all(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }

    /**
     * Searches only the nav host's current fragment and its children, returning the last [F]
     * found, or null while none is there yet.
     */
    private inline fun <reified F : Fragment> shown(): F? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The last fragment of the nav host's child manager is taken as the destination on screen.
        return host.childFragmentManager.fragments.lastOrNull()?.let { all(it) }?.filterIsInstance<F>()?.lastOrNull()
    }

    /**
     * Waits for the Products screen to be resumed, not just added, so its views and menu are ready
     * to use.
     */
    private fun products() = waitFor { shown<ProductsFragment>()?.takeIf { it.isResumed } }!!

    /** The rows' texts once [expected] shows in [list]. */
    private fun rows(list: RecyclerView, expected: String): List<String> = waitFor {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Returns the texts once [expected] shows; the fallback below hands back what is shown
        // instead, so a failed assertion prints the list.
        texts(list).takeIf { it.any { text -> text.contains(expected) } }
    } ?: texts(list)

    @Test
    fun reloadingFetchesTheStoresChangedProducts() {
        var screen = products()
        rows(screen.recyclerView, "Claw Hammer")
        server.tables.getValue("products").first()["name"] = "Claw Hammer XL"
        screen.ui.toolbar.menu.performIdentifierAction(R.id.menu_reload_products, 0)
        assertTrue(rows(screen.recyclerView, "Claw Hammer XL").any { it.contains("Claw Hammer XL") })
        // The header counts the rows a search lists, also on the tab's new screen when the rep comes back from Home, the search kept.
        screen.ui.searchView.setQuery("paint", true)
        // First pass checks the open screen; the second goes to Home and back, which makes a new
        // Products screen, and waits for it to differ from the old one before checking that the
        // search count is kept.
        for (back in listOf(false, true)) {
            // Idling the main looper after each tab tap lets its navigation finish before the next
            // tap.
            if (back) listOf(R.id.home_item, R.id.navigation_products).forEach { activity.findViewById<View>(it).performClick(); shadowOf(Looper.getMainLooper()).idle() }
            screen = waitFor { products().takeIf { !back || it !== screen } }!!
            assertEquals("1 Product", waitFor { screen.ui.toolbar.subtitle?.toString()?.takeIf { it == "1 Product" } })
        }
    }

    /** The Tools category, opened by taps from the Products tab's Categories screen, and the categories listed there. */
    private fun openTools(): Pair<ProductsFragment, List<String>> {
        // The filter button opens the Categories screen, from which a category's row opens its
        // product list.
        products().ui.filterButton.performClick()
        val list = waitFor { shown<CategoriesFragment>()?.takeIf { it.isResumed } }!!.recyclerView
        // Collected before the tap, while the Categories screen is still the one shown.
        val listed = rows(list, "Tools")
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Tools" in texts(it) }.performClick()
        // A resumed Products screen with a category id is the category's list, not the tab's first
        // screen, which has none.
        return waitFor { shown<ProductsFragment>()?.takeIf { it.isResumed && it.categoryId != null } }!! to listed
    }

    @Test
    fun aCategoryOpensWithItsOwnProducts() {
        val (tools, listed) = openTools()
        assertTrue(listed.containsAll(listOf("Tools", "Paint")))
        assertEquals("3", tools.categoryId)
        val shownRows = rows(tools.recyclerView, "Screwdriver Set")
        assertTrue(shownRows.any { "Claw Hammer" in it } && shownRows.none { "White Paint" in it })
    }

    @Test
    fun theCategoriesFilterMenuTogglesItsFiltersAndReloads() {
        products().ui.filterButton.performClick()
        val categories = waitFor { shown<CategoriesFragment>()?.takeIf { it.isResumed } }!!
        // By default only the categories under the top level are listed, so the root category is
        // absent.
        assertTrue(rows(categories.recyclerView, "Tools").none { it == "Root" })
        // Kept so the finally block can restore it for the tests that follow.
        val access = StoreManager.storeAccess
        // A level "L" rep with no action permissions may not order restricted items; set before
        // the menu opens, so the popup is built for this access.
        StoreManager.storeAccess = StoreAccess(access_level = "L", action_permissions = listOf())
        categories.ui.toolbar.menu.performIdentifierAction(R.id.action_filter, 0)
        val popup = waitFor { shadowOf(activity.application).latestPopupWindow?.contentView as? ListView }!!
        val items = (0 until popup.adapter.count).map { popup.adapter.getItem(it) as MenuItem }
        // A rep who may not order restricted items can't turn their filter off.
        val restricted = items.single { it.itemId == R.id.show_restricted_items }
        // Its filter is shown on and greyed out, so this rep can't switch it off.
        assertTrue(restricted.isChecked && !restricted.isEnabled)
        popup.performItemClick(null, items.indexOfFirst { it.title == "Show All Categories" }, 0)
        try {
            // The tap on Show All Categories sets this flag; the finally below sets it back so no
            // later test starts with it set.
            assertTrue(RestrictedCatalog.refreshing)
            // The list is queried again beyond the top level: every active category, the root too.
            assertTrue(rows(categories.recyclerView, "Root").contains("Root"))
        } finally {
            // Reset even when an assertion fails, as are the store access values.
            RestrictedCatalog.refreshing = false
            StoreManager.storeAccess = access
        }
    }

    /** The products' Sort & Filter popup, opened anew from the toolbar, and its items. */
    private fun sortPopup(screen: ProductsFragment): Pair<ListView, List<MenuItem>> {
        // Remembered so the wait below takes only a popup opened after this tap, not one shown
        // earlier.
        val before = shadowOf(activity.application).latestPopupWindow
        screen.ui.toolbar.menu.performIdentifierAction(R.id.menu_products_sort, 0)
        // Waits for a new popup that is showing; its content is the ListView of the menu's items.
        val popup = waitFor { shadowOf(activity.application).latestPopupWindow?.takeIf { it !== before && it.isShowing }?.contentView as? ListView }!!
        return popup to (0 until popup.adapter.count).map { popup.adapter.getItem(it) as MenuItem }
    }

    @Test
    fun searchFindsByNameTheSortIsKeptAndHideRestrictedHidesWhileChecked() {
        val screen = products()
        // The second argument submits the query, as pressing search on the keyboard would.
        screen.ui.searchView.setQuery("paint", true)
        // The list shows White Paint before the search too: it is found once Claw Hammer is gone.
        assertNotNull(waitFor { rows(screen.recyclerView, "White Paint").takeIf { found -> found.none { "Claw Hammer" in it } } })

        // Clearing the query lists the whole catalogue again before the sort is picked.
        screen.ui.searchView.setQuery("", true)
        val (popup, items) = sortPopup(screen)
        popup.performItemClick(null, items.indexOfFirst { it.itemId == R.id.sort_menu_name }, 0)
        // Only the three product names are kept, so headers and other texts don't affect the order
        // checked.
        val names = rows(screen.recyclerView, "Claw Hammer").filter { it in listOf("Claw Hammer", "Screwdriver Set", "White Paint 1L") }
        assertEquals(listOf("Claw Hammer", "Screwdriver Set", "White Paint 1L"), names)
        // The sort picked is stored in the app's preferences under a path built from this key; an
        // empty string is the read's default.
        assertEquals(screen.sortOrder.name, ZoeyApp.prefs.getValue("", app.cart.buildStoragePath("PRODUCTS_SORT_STYLE_KEY")))

        // A product not visible on its own (in Tools) stays out of the list while Hide Restricted is checked.
        server.insert("products", mutableMapOf("product_id" to 104, "sku" to "RAK-04", "name" to "Garden Rake", "type_id" to "simple",
            "status" to 1, "visibility" to 1, "price" to 12.0, "categories" to listOf(3)), "product_id")
        val toolsCategory = server.table("categories").single { it["name"] == "Tools" }
        // The category also needs the product in its assigned list, at position 3, for its screen
        // to list it.
        toolsCategory["assigned_products"] = toolsCategory["assigned_products"] as List<*> + mapOf("product_id" to "104", "position" to 3)
        screen.ui.toolbar.menu.performIdentifierAction(R.id.menu_reload_products, 0)
        // Waits until product 104 is stored locally, so its absence from the list below comes from
        // the filter, not from a reload still running.
        waitFor { runBlocking(Dispatchers.IO) { StoreManager.getProductById(104, true, false) } }
        assertTrue(rows(screen.recyclerView, "Claw Hammer").none { "Garden Rake" in it })
        try {
            val (filters, filterItems) = sortPopup(screen)
            // Hide Restricted is on by default, as the next line checks; one tap turns it off.
            val hide = filterItems.indexOfFirst { it.itemId == R.id.hide_non_public }
            assertTrue(filterItems[hide].isChecked)
            filters.performItemClick(null, hide, 0)
            assertTrue(rows(screen.recyclerView, "Garden Rake").any { "Garden Rake" in it })
            // A popup opened again shows the filter off, so the choice is kept on the screen.
            assertTrue(sortPopup(screen).second.none { it.itemId == R.id.hide_non_public && it.isChecked })
            // Its category shows it too.
            assertTrue(rows(openTools().first.recyclerView, "Garden Rake").any { "Garden Rake" in it })
            // The next start (the app's memory holding the flag's default again) reads the store's choice.
            RestrictedCatalog.hideInvisible = false
            // A new login screen; its next started activity is the main screen the test builds
            // next, as on a fresh start.
            val again = Robolectric.buildActivity(screen("login.LoginActivity")).setup().get()
            // From here [activity] is the new main screen, so later taps go to it.
            activity = Robolectric.buildActivity(screen("MainActivity"), waitFor { shadowOf(again).nextStartedActivity }).setup().get() as FragmentActivity
            activity.findViewById<View>(R.id.navigation_products).performClick()
            assertTrue(sortPopup(products()).second.none { it.itemId == R.id.hide_non_public && it.isChecked })
            // Once Home's Sync tells the rep has lost A1016, the list hides it again whatever was picked.
            syncWithPermissions(server, activity)
            activity.findViewById<View>(R.id.navigation_products).performClick()
            assertNotNull(waitFor { rows(products().recyclerView, "Claw Hammer").takeIf { found -> found.none { "Garden Rake" in it } } })
        } finally {
            // Runs even on failure, so the next test reads the flag's default.
            RestrictedCatalog.hideInvisible = false
        }
    }

    @Test
    fun aCategoryTellsWhoseCatalogIsBrowsedOnlyWhileAProductIsRestrictedFromTheCustomersGroup() {
        // Screwdriver Set is restricted to Ada's and Ben's groups, White Paint to Ben's alone.
        val (screwdriver, paint) = server.tables.getValue("products").filter { it["sku"] in listOf("SCR-02", "PNT-03") }
        screwdriver.putAll(mapOf("zb2b_product_restricted" to 1, "zb2b_restricted_prod_groups" to listOf("1", "2")))
        paint.putAll(mapOf("zb2b_product_restricted" to 1, "zb2b_restricted_prod_groups" to listOf("2")))
        fun reload(groups: List<Long>) {
            products().ui.toolbar.menu.performIdentifierAction(R.id.menu_reload_products, 0)
            waitFor { runBlocking(Dispatchers.IO) { StoreManager.getProductById(103, true, false) }?.takeIf { it.restrictedProdGroups == groups } }
        }
        // Paint is restricted to group 2 alone at this point.
        reload(listOf(2))
        // A cart of this test's database, so the contact picked below lands on the cart the
        // catalogue reads.
        CartManager.resetActiveCart(null, false)
        pickCartContact(openCartTab(activity))
        activity.findViewById<View>(R.id.navigation_products).performClick()
        val banner = openTools().first.ui
        // Ada's group (1) can't see White Paint, so the Tools list tells whose catalogue it is
        // browsing.
        assertEquals("Currently Browsing Catalog as ada@shop.test",
            waitFor { banner.bannerText.text.toString().takeIf { banner.bannerLayout.visibility == View.VISIBLE } })
        // Once White Paint is open to Ada's group too, nothing is hidden from her.
        paint["zb2b_restricted_prod_groups"] = listOf("1", "2")
        // Leaves the category screen so the reload below runs from the tab's own Products screen.
        activity.findViewById<View>(R.id.navigation_products).performClick()
        reload(listOf(1, 2))
        val tools = openTools().first.ui
        // With nothing restricted from Ada, the banner is expected never to show; waitFor over 5
        // gives null when its block never returns a value.
        assertEquals(null, waitFor(5) { true.takeIf { tools.bannerLayout.visibility == View.VISIBLE } })
    }

    @Test
    fun aScannedBarcodeOpensItsProductAndAnUnknownOneIsNotFound() {
        products()
        // A code that matches no product's barcode gives the Not Found toast with the code in it.
        scan(activity, "999")
        assertEquals("Not Found - 999", waitFor { ShadowToast.getTextOfLatestToast() })
        scan(activity, "0012345678929")
        assertNotNull(waitFor { nav.currentDestination?.takeIf { it.id == R.id.productDetailsFragment } })
        // The barcode opens product 103, passed to the details screen as a string argument.
        assertEquals("103", nav.currentBackStackEntry?.arguments?.getString("SELECTED_PRODUCT_ID"))
    }

    @Test
    fun aScannerStillOpensItsProductOnceTheAppComesBack() {
        // The app is started again from its login screen so the main screen's whole lifecycle can
        // be driven by its controller.
        val again = Robolectric.buildActivity(screen("login.LoginActivity")).setup().get()
        val app = Robolectric.buildActivity(screen("MainActivity"), waitFor { shadowOf(again).nextStartedActivity }).setup()
        activity = app.get() as FragmentActivity
        activity.findViewById<View>(R.id.navigation_products).performClick()
        products()
        // The rep leaves the app and comes back to the Products tab.
        app.pause().stop().restart().start().resume()
        scan(activity, "0012345678929")
        // Read again from the restarted activity instead of [nav], which belongs to setup's
        // activity.
        val shownNav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertNotNull(waitFor { shownNav.currentDestination?.takeIf { it.id == R.id.productDetailsFragment } })
    }

    @Test
    fun theCameraReadsABarcodeAndOpensItsProduct() {
        val screen = products()
        // A scan counts once the cart has an account (the cart of this test's database).
        CartManager.resetActiveCart(null, false)
        runBlocking(Dispatchers.IO) { CartManager.switchCustomer(DatabaseHolder.db.customerDao().getAll().first()) }
        // The permission and the camera have to be in place before the scan action, or the screen
        // can't bind its camera.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        addBackCamera(activity)
        screen.ui.toolbar.menu.performIdentifierAction(R.id.menu_products_scan, 0)
        // The preview being bound tells the screen's camera is running, so its analysis use case
        // is bound too.
        val provider = waitFor { screen.cameraProvider?.takeIf { it.isBound(screen.preview!!) } }!!
        assertEquals(View.VISIBLE, screen.ui.scannerLayout.visibility)
        // The screen itself is the lifecycle owner its camera is bound to, so the lookup finds
        // that camera's analyzer.
        boundAnalyzer(provider, screen).analyze(cameraFrame("0012345678929"))
        assertNotNull(waitFor { nav.currentDestination?.takeIf { it.id == R.id.productDetailsFragment } })
        assertEquals("103", nav.currentBackStackEntry?.arguments?.getString("SELECTED_PRODUCT_ID"))
    }

    @Test
    fun scanningWhereNoProductHasABarcodeTellsItIsNotSetUp() {
        val screen = products()
        server.tables.getValue("products").forEach { it["barcode"] = null }
        screen.ui.toolbar.menu.performIdentifierAction(R.id.menu_reload_products, 0)
        // Waits until the local database reflects the reload, so the scan action sees no barcodes
        // at all.
        waitFor { runBlocking { StoreManager.hasAnyProductWithBarcode() }.takeIf { !it } }
        screen.ui.toolbar.menu.performIdentifierAction(R.id.menu_products_scan, 0)
        val message = "Barcode scanning is not setup for your products."
        // Searches all shown dialogs, since the message may not come from the latest one.
        assertNotNull(waitFor { ShadowDialog.getShownDialogs().firstOrNull { message in texts(it.window!!.decorView) } })
    }

    /**
     * Opens [name] from the Products tab's list and returns the details screen's root view once it
     * is resumed.
     */
    private fun openDetails(name: String): View {
        val list = products().recyclerView
        // Waits for the row to be laid out before it is looked up and tapped.
        rows(list, name)
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        return waitFor { shown<ProductDetailsFragment>()?.takeIf { it.isResumed } }!!.requireView()
    }

    /** On a tall screen, as a tablet's, the quantity row stays drawn from one pick to the next. */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aProductsDetailsShowItsPriceAndStockAndTheOptionPicked() {
        // 10L Pot has its own price for Ada's group; the store has no quantity for Main Warehouse.
        val hammer = server.tables.getValue("products").first()
        // The 10L Pot costs 4.25, but group 1 pays 3.5 for it; the 5L Pot costs 2 with no group
        // price.
        hammer["custom_options"] = listOf(mapOf("option_id" to 7, "title" to "Pot Size", "type" to "drop_down",
            "option_values" to listOf(mapOf("value_id" to "71", "title" to "10L Pot", "price" to 4.25, "price_type" to "fixed", "sku" to "10L",
                "customer_group_prices" to listOf(mapOf("customer_group_id" to "1", "price" to 3.5, "price_type" to "fixed"))),
                mapOf("value_id" to "72", "title" to "5L Pot", "price" to 2, "price_type" to "fixed"))))
        // An empty location map, so the details show the warehouse with quantity 0.
        hammer["stock_item"] = (hammer["stock_item"] as Map<String, Any?>) + ("inventory_locations" to emptyMap<String, Any>())
        products().ui.toolbar.menu.performIdentifierAction(R.id.menu_reload_products, 0)
        // Waits until the reloaded hammer is stored with its custom options.
        waitFor { runBlocking(Dispatchers.IO) { StoreManager.getProductById(101, true, false) }?.customOptions }
        CartManager.resetActiveCart(null, false)
        // A contact is picked so the group price for Ada's group applies.
        pickCartContact(openCartTab(activity))
        activity.findViewById<View>(R.id.navigation_products).performClick()
        var list = openDetails("Claw Hammer").findViewById<RecyclerView>(R.id.productsRecyclerView)
        val shownTexts = rows(list, "19.99")
        // The details show the SKU and the warehouse with quantity 0 before any option is picked.
        assertTrue(shownTexts.any { "HAM-01" in it } && shownTexts.any { "Main Warehouse - 0" in it })
        /** Picks the [index]th pot size by taps; the picker's labels. */
        fun pickPotSize(index: Int = 0): List<String> {
            (0 until list.childCount).map(list::getChildAt).first { row -> allViewsOf(row).any { (it as? TextInputLayout)?.hint?.contains("Pot Size") == true } }.performClick()
            // The tap on the option's field opens its picker as the latest dialog.
            val picker = ShadowDialog.getLatestDialog() as AlertDialog
            // The picker's labels are read before the pick, to check the prices it shows.
            val labels = (0 until picker.listView.count).map { picker.listView.adapter.getItem(it).toString() }
            picker.listView.performItemClick(null, index, 0)
            picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The pick runs and a frame is drawn before the rows' new list is in place, as on a slow device.
            while (picker.isShowing) shadowOf(Looper.getMainLooper()).runOneTask()
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            return labels
        }
        // The first view with [id] in any of the list's rows.
        fun button(id: Int) = (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<View>(id) }
        // Each cart line as its option value's title and quantity; the set ignores line order.
        fun lines() = runBlocking(Dispatchers.IO) { CartManager.getCartWithItems(CartManager.getActiveCart().cart.id) }?.cartProducts.orEmpty()
            .map { it.cartProduct.selectedOptions?.single()?.selectedValues?.single()?.title to it.cartProduct.quantity?.toInt() }.toSet()
        // Waits for the expected lines; on timeout the current lines are compared, so the failure
        // shows them.
        fun linesBecome(vararg expected: Pair<String, Int>) = assertEquals(expected.toSet(), waitFor { lines().takeIf { it == expected.toSet() } } ?: lines())
        // The picker and the option's field show the group's price for the value picked, and the header its price and SKU.
        assertTrue(pickPotSize().first().let { "3.50" in it && "4.25" !in it })
        // 19.99 plus the group's 3.50 gives 23.49 in the header, and the SKU becomes HAM-01
        // followed by the value's SKU, HAM-01-10L.
        assertTrue(rows(list, "23.49").let { shown -> "10L Pot" in shown.joinToString() && shown.any { "HAM-01-10L" in it } })
        button(R.id.addToCartButton).performClick()
        linesBecome("10L Pot" to 1)
        // Its line, opened from the Cart tab: "+" makes 1 two, which a pick keeps; "+" again makes three, which the next pick
        // keeps too, and Update Cart saves it.
        activity.onBackPressedDispatcher.onBackPressed()
        // Tapping the line opens its details in edit mode, whose button reads Update Cart.
        rowsShowing(openCartTab(activity).recyclerView, "Claw Hammer").first().performClick()
        list = waitFor { shown<ProductDetailsFragment>()?.takeIf { it.isResumed } }!!.requireView().findViewById(R.id.productsRecyclerView)
        rows(list, "Update Cart")
        fun quantityShows(expected: String) = assertEquals(expected, waitFor { (button(R.id.quantityButton) as TextView).text.toString().takeIf { it == expected } }
            ?: (button(R.id.quantityButton) as TextView).text.toString())
        // 1 becomes 2; the pick of 5L Pot that follows must keep 2.
        button(R.id.increaseButton).performClick()
        pickPotSize(1)
        assertTrue(rows(list, "5L Pot").any { "5L Pot" in it })
        quantityShows("2")
        // 2 becomes 3, kept through the pick back to 10L Pot, and the update saves 3 on the
        // existing 10L line.
        button(R.id.increaseButton).performClick()
        pickPotSize()
        assertTrue(rows(list, "HAM-01-10L").any { "HAM-01-10L" in it })
        quantityShows("3")
        button(R.id.addToCartButton).performClick()
        linesBecome("10L Pot" to 3)
        // The other pot size makes a line of its own.
        waitFor { true.takeIf { shown<ProductDetailsFragment>() == null } }
        activity.findViewById<View>(R.id.navigation_products).performClick()
        list = openDetails("Claw Hammer").findViewById(R.id.productsRecyclerView)
        rows(list, "Pot Size")
        pickPotSize(1)
        rows(list, "5L Pot")
        // A different option value makes a new line of its own, next to the 10L line.
        button(R.id.addToCartButton).performClick()
        linesBecome("10L Pot" to 3, "5L Pot" to 1)
        // The same pick again adds to its line.
        button(R.id.addToCartButton).performClick()
        linesBecome("10L Pot" to 3, "5L Pot" to 2)
    }

    @Test
    fun aLocationNamingNoCustomerGroupsShowsItsQuantityInTheDetails() {
        // The single location lists no customer groups, which is still expected to show its 40 in
        // the details.
        server.tables.getValue("inventory_locations").single()["customer_groups"] = emptyList<String>()
        // Home's Sync fetches the changed location before the details are opened.
        homeSync(activity)
        activity.findViewById<View>(R.id.navigation_products).performClick()
        val list = openDetails("Claw Hammer").findViewById<RecyclerView>(R.id.productsRecyclerView)
        assertTrue(rows(list, "Main Warehouse - 40").any { "Main Warehouse - 40" in it })
    }

    @Test
    fun aProductThatFollowsTheStoresIncrementsSwitchStepsByItsOwnIncrement() {
        // The store switches increments on; Claw Hammer follows that switch but keeps its own step of 6.
        server.objects.getValue("config")["cataloginventory"] = mapOf("item_options" to mapOf("enable_qty_increments" to true))
        val hammer = server.tables.getValue("products").first()
        // enable 0 with use_config 1 means the hammer follows the store's switch;
        // use_config_qty_increments 0 keeps its own step of 6.
        hammer["stock_item"] = (hammer["stock_item"] as Map<String, Any?>) + mapOf("enable_qty_increments" to 0,
            "use_config_enable_qty_increments" to 1, "use_config_qty_increments" to 0, "qty_increments" to 6)
        homeSync(activity)
        activity.findViewById<View>(R.id.navigation_products).performClick()
        products().ui.toolbar.menu.performIdentifierAction(R.id.menu_reload_products, 0)
        // Waits until the reloaded hammer is stored with an increment value.
        waitFor { runBlocking(Dispatchers.IO) { StoreManager.getProductById(101, true, false) }?.stockInfo?.qtyIncrements }
        val list = openDetails("Claw Hammer").findViewById<RecyclerView>(R.id.productsRecyclerView)
        rows(list, "Add to Cart")
        val quantity = (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<TextView>(R.id.quantityButton) }
        // With a step of 6, the quantity starts at 6 rather than 1.
        assertEquals("6", quantity.text.toString())
    }

    @Test
    fun reloadingAProductStoresAndShowsItsNewNameAndPrice() {
        val details = openDetails("Claw Hammer")
        val list = details.findViewById<RecyclerView>(R.id.productsRecyclerView)
        rows(list, "19.99")
        server.tables.getValue("products").first().putAll(mapOf("name" to "Claw Hammer XL", "price" to 21.5))
        // The details screen's own toolbar reloads just this product.
        details.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_reload_product, 0)
        assertEquals("Product Reloaded Successfully", waitFor { ShadowToast.getTextOfLatestToast() })
        // The database holds the new name once the toast shows.
        assertEquals("Claw Hammer XL", runBlocking { DatabaseHolder.db.productDao.getProductById(101) }?.name)
        // The open screen shows them without being opened again.
        val shown = rows(list, "21.5")
        // The open screen shows the new name and price, and the old price is gone.
        assertTrue(shown.contains("Claw Hammer XL") && shown.none { "19.99" in it })
    }
}
