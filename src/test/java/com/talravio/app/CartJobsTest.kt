package com.talravio.app

import android.Manifest
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart.coroutines.CartCustomerItem
import app.cart2.SoundPlayer
import app.items.MarkdownDialogFragment
import app.sync.CartManager
import app.sync.StoreApiStandIn
import app.ui.products.ProductItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.products.ProductDetailsFragment
import com.talravio.app.ui.products.ProductsFragment
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import managers.DatabaseHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import storeapi.StoreApiServer

/** [root] and every view under it. */
internal fun allViewsOf(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViewsOf(g.getChildAt(it)) } } ?: emptyList())

/** The rows of [list] that show [text], once it shows them (laid out as a frame would). */
internal fun rowsShowing(list: RecyclerView, text: String): List<View> = waitFor {
    list.measure(0, 0); list.layout(0, 0, 1080, 6000)
    (0 until list.childCount).map { list.getChildAt(it) }.filter { row -> texts(row).any { text in it } }.ifEmpty { null }
}.orEmpty()

/** Every fragment on [main], parents before their children. */
internal fun allFragmentsOf(main: FragmentActivity): List<Fragment> {
    fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
    return main.supportFragmentManager.fragments.flatMap { all(it) }
}

/** The last resumed fragment of type [F] anywhere on [main]. */
internal inline fun <reified F : Fragment> shownFragment(main: FragmentActivity): F? =
    allFragmentsOf(main).filterIsInstance<F>().lastOrNull { it.isResumed }

/** Taps the innermost clickable Compose node of [view] whose texts (or icons' descriptions) hold [text], once it shows. */
internal fun tapComposeText(view: View, text: String) = waitFor { composeNodes(view, layout = true).lastOrNull { node ->
    fun SemanticsNode.shows(): Boolean = (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { text in it } || children.any { it.shows() }
    SemanticsActions.OnClick in node.config && node.shows()
} }.let { assertNotNull("No $text in " + composeTexts(view), it); it!! }.config[SemanticsActions.OnClick].action!!()

/** Opens the Cart tab by its bottom tab; the cart screen. */
internal fun openCartTab(main: FragmentActivity): CartFragment {
    main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.navigation_cart).performClick()
    return waitFor { shownFragment<CartFragment>(main)?.takeIf { it.view != null } }!!
}

/** Picks the cart's contact by taps: the cart's Contact row (unless the picker is opened [fromRow] false), then [account] and its contact [email] in the picker. */
internal fun pickCartContact(cart: CartFragment, account: String = "Lane Hardware", email: String = "ada@shop.test", fromRow: Boolean = true) {
    if (fromRow) rowsShowing(cart.recyclerView, "Contact").first().performClick()
    val picker = waitFor { cart.childFragmentManager.findFragmentByTag("select_customer")?.view }!!
    tapComposeText(picker, account)
    tapComposeText(picker, email)
    assertNotNull(waitFor { CartManager.getActiveCart().customer?.takeIf { it.email == email } })
    // The picker closes once the contact is on the cart.
    assertNotNull(waitFor { true.takeIf { cart.childFragmentManager.findFragmentByTag("select_customer") == null } })
}

/** Adds [name] by taps: the Products tab, its row, [plus] taps on its details' "+" and [minus] on "-", the [option]'s value at its index, then Add to Cart; the details screen. */
internal fun addFromProductDetails(main: FragmentActivity, name: String, plus: Int = 0, minus: Int = 0, option: Pair<String, Int>? = null): ProductDetailsFragment {
    main.findViewById<View>(R.id.navigation_products).performClick()
    val products = waitFor { shownFragment<ProductsFragment>(main) }!!
    rowsShowing(products.recyclerView, name).first().performClick()
    val details = waitFor { shownFragment<ProductDetailsFragment>(main) }!!
    val list = details.requireView().findViewById<RecyclerView>(R.id.productsRecyclerView)
    val row = waitFor { rowsShowing(list, "Add to Cart").firstOrNull() }!!
    repeat(plus) { row.findViewById<View>(R.id.increaseButton).performClick() }
    repeat(minus) { row.findViewById<View>(R.id.decreaseButton).performClick() }
    if (option != null) {
        (0 until list.childCount).map(list::getChildAt).first { allViewsOf(it).any { v -> (v as? TextInputLayout)?.hint?.contains(option.first) == true } }.performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        picker.listView.performItemClick(null, option.second, 0)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }
    waitFor { rowsShowing(list, "Add to Cart").firstOrNull() }!!.findViewById<View>(R.id.addToCartButton).performClick()
    waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "$name added to cart" } }
    // Back to the list, where the tab opens next time.
    main.onBackPressedDispatcher.onBackPressed()
    return details
}

/** The store gives its rep of access level "L" [permissions], and Home's Sync fetches them. */
internal fun syncWithPermissions(server: StoreApiServer, main: FragmentActivity, vararg permissions: String) {
    server.objects.getValue("config")["store_access"] = mapOf("use_action_permissions" to true, "is_sales_rep" to true,
        "access_level" to "L", "can_use_mobile_app" to true, "action_permissions" to permissions.toList())
    main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.home_item).performClick()
    waitFor { main.findViewById<View>(R.id.syncButton)?.takeIf { it.isShown } }!!.performClick()
    waitFor(90) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Store Sync: success" in texts(it.window!!.decorView) } }!!.dismiss()
}

/** Jobs 13-16: the cart's lines, prices and markdowns, its screen and menu, its customer and group. */
@RunWith(AndroidJUnit4::class)
class CartJobsTest {
    private lateinit var server: StoreApiServer
    private lateinit var main: FragmentActivity
    private lateinit var cart: CartFragment

    @Before
    fun startTheStandIn() {
        CartManager.resetActiveCart(null, false) // as in a new process: no cart of the last test's database
        server = StoreApiStandIn.start()
    }

    /** Logs in; the store's catalogue and customers, as the first sync stores them. */
    private fun logInAndSync() {
        main = mainScreen()
        waitFor(90) { io { DatabaseHolder.db.getProductDao().getAll() }.takeIf { it.size == 3 && !app.sync.SyncManager.isSyncing } }
    }

    /** Logs in, picks the cart's contact (a scan counts once the cart has one) and reads the hammer's barcode with the cart screen's camera. */
    private fun openTheCartTabWithAScannedProduct() {
        logInAndSync()
        cart = openCartTab(main)
        pickCartContact(cart)
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        addBackCamera(main)
        cart.requireView().findViewById<View>(R.id.cartScanButton).performClick()
        waitFor { cart.cameraController }
        boundAnalyzer(ProcessCameraProvider.getInstance(main).get(), cart.viewLifecycleOwner).analyze(cameraFrame("0012345678905"))
        rowsShowing(cart.recyclerView, "PRODUCTS - 1")
    }

    @After
    fun stopStandIn() = server.stop()

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun activeCart(): CartWithProductsAndCustomer =
        io { CartManager.getCartWithItems(CartManager.getActiveCart().cart.id)!! }

    private fun row() = activeCart().cartProducts.orEmpty().singleOrNull()?.cartProduct

    private fun shown() = waitFor(2) { null }.let { texts(cart.requireView()) }

    private fun line() = cart.itemsAdapter.currentList.filterIsInstance<ProductItem>().single()

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** The cart line's row as shown, scrolled into view. */
    private fun lineRow(): View {
        val at = cart.itemsAdapter.currentList.indexOf(line())
        cart.recyclerView.scrollToPosition(at)
        return waitFor { cart.recyclerView.findViewHolderForAdapterPosition(at)?.itemView }!!
    }

    /** The view of [row] that shows [label]. */
    private fun rowButton(row: View, label: String) = allViewsOf(row).first { (it as? TextView)?.text?.toString() == label }

    /** A finger's tap on the middle of [view], as [row] hands it down to the views under it. */
    private fun tap(row: View, view: View) {
        var (x, y) = view.width / 2f to view.height / 2f
        generateSequence(view) { it.parent as View }.takeWhile { it !== row }.forEach { x += it.left; y += it.top }
        val at = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) row.dispatchTouchEvent(MotionEvent.obtain(at, at, action, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    /** Types [text] into the shown dialog's field. */
    private fun type(text: String) = generateSequence(listOf<View>(dialog().window!!.decorView)) { views ->
        views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() }
    }.flatten().filterIsInstance<EditText>().first().setText(text)

    /** Long-presses the line and taps [action] in its action menu. */
    private fun lineAction(action: String) {
        lineRow().findViewById<View>(R.id.productRoot).performLongClick()
        ShadowLooper.idleMainLooper()
        dialog().listView.performItemClick(null, texts(dialog().listView).indexOf(action), 0)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun job13_aRepWithoutRestrictedItemsAddsAProductByItsButtonsAndSetsItsQuantityToZero() {
        // The store's rep may not order restricted items (access level "L" without A1016).
        server.objects.getValue("config")["store_access"] = mapOf("use_action_permissions" to true, "is_sales_rep" to true,
            "access_level" to "L", "can_use_mobile_app" to true, "action_permissions" to listOf<String>())
        // A second location of the rep's groups: product rows sum their stock "In Multiple Locations".
        server.table("inventory_locations").add(mutableMapOf("location_id" to "2", "location_name" to "East Yard", "is_enabled" to 1, "customer_groups" to listOf("1", "2")))
        // The screwdriver set comes with a required handle colour.
        server.tables.getValue("products")[1]["custom_options"] = listOf(mapOf("option_id" to 8, "title" to "Handle", "type" to "drop_down", "is_require" to 1,
            "option_values" to listOf(mapOf("value_id" to "81", "title" to "Sage", "price" to 1, "price_type" to "fixed", "sku" to "SG"),
                mapOf("value_id" to "82", "title" to "Rust", "price" to 2, "price_type" to "fixed", "sku" to "RS"))))
        logInAndSync()
        pickCartContact(openCartTab(main))
        // "+" three times on the details' quantity row, then "-" once: 1 becomes 3.
        addFromProductDetails(main, "Claw Hammer", plus = 3, minus = 1)
        assertEquals(0, BigDecimal("3").compareTo(waitFor { row()?.quantity }))
        // Job 39: on the Products list, a tap on the row's "40 In Multiple Locations" lists its stock per location.
        val hammer = rowsShowing(waitFor { shownFragment<ProductsFragment>(main) }!!.recyclerView, "40 In Multiple Locations").first()
        tap(hammer, allViewsOf(hammer).first { (it as? TextView)?.text?.contains("In Multiple Locations") == true })
        val inventory = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.window?.decorView?.let(::texts) }.orEmpty()
        assertTrue(inventory.toString(), "Inventory" in inventory && inventory.any { it.startsWith("Main Warehouse: 40\nEast Yard: ") })
        dialog().dismiss()
        // Each of the row's buttons does what it shows, on the list as on the cart's line: "+" makes 4, then "-" 3 again.
        rowButton(hammer, "+").performClick()
        assertNotNull(waitFor { row()?.quantity?.takeIf { it.compareTo(BigDecimal(4)) == 0 } })
        // The row shows the cart's quantity after its tap.
        val products = shownFragment<ProductsFragment>(main)!!.recyclerView
        assertNotNull(waitFor { rowsShowing(products, "Claw Hammer").firstOrNull { it.findViewById<TextView>(R.id.productRowQuantity).text == "4" } })
        cart = openCartTab(main)
        rowButton(lineRow(), "-").performClick()
        assertNotNull(waitFor { row()?.quantity?.takeIf { it.compareTo(BigDecimal(3)) == 0 } })
        // The cart shows its money in the cart's currency.
        val shown = waitFor { (rowsShowing(cart.recyclerView, "Claw Hammer").flatMap { texts(it) } + texts(cart.recyclerView)).takeIf { it.any { "$59.97" in it } } }
        assertTrue(shown.toString(), shown != null && shown.none { "¤" in it })

        // Set Qty 0 takes the line out of the cart.
        lineAction("Set Qty")
        assertNotNull(waitFor { dialog().takeIf { texts(it.window!!.decorView).contains("Quantity") } })
        type("0")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(row().toString(), waitFor { true.takeIf { row() == null } })
        assertTrue(rowsShowing(cart.recyclerView, "PRODUCTS - 0").isNotEmpty())

        // Two lines of one product, each with its own handle: "+" on the Sage line raises that line alone.
        addFromProductDetails(main, "Screwdriver Set", plus = 2, option = "Handle" to 0)
        addFromProductDetails(main, "Screwdriver Set", option = "Handle" to 1)
        cart = openCartTab(main)
        rowButton(rowsShowing(cart.recyclerView, "Sage").single(), "+").performClick()
        fun lines() = activeCart().cartProducts.orEmpty().map { it.cartProduct.selectedOptions?.single()?.selectedValues?.single()?.title to it.cartProduct.quantity?.toInt() }.toSet()
        assertEquals(setOf("Sage" to 4, "Rust" to 1), waitFor { lines().takeIf { it == setOf("Sage" to 4, "Rust" to 1) } } ?: lines())
        assertNotNull(waitFor { rowsShowing(cart.recyclerView, "Sage").singleOrNull()?.takeIf { "Rust" !in texts(it).joinToString() && it.findViewById<TextView>(R.id.productRowQuantity).text == "4" } })

        // The Products screen lists the hammer; its Search tab lists the two products viewed; "+" on the hammer's row leaves both listed, the hammer with the cart's 1.
        main.findViewById<View>(R.id.navigation_products).performClick()
        val viewed = waitFor { shownFragment<ProductsFragment>(main) }!!.also { rowsShowing(it.recyclerView, "Claw Hammer"); it.requireView().findViewById<View>(R.id.searchTab).performClick() }.recyclerView
        fun hammer(quantity: String) = waitFor { rowsShowing(viewed, "Screwdriver Set").takeIf { it.isNotEmpty() && "White Paint 1L" !in texts(viewed) }
            ?.let { rowsShowing(viewed, "Claw Hammer").singleOrNull { it.findViewById<TextView>(R.id.productRowQuantity).text == quantity } } }
        rowButton(hammer("0")!!, "+").performClick()
        assertNotNull(waitFor { activeCart().cartProducts.orEmpty().singleOrNull { it.cartProduct.sku == "HAM-01" && it.cartProduct.quantity?.toInt() == 1 } })
        assertNotNull(texts(viewed).toString(), hammer("1"))
        // The Products radio tab then shows the hammer with the cart's 1 as well.
        shownFragment<ProductsFragment>(main)!!.requireView().findViewById<View>(R.id.productsTab).performClick()
        fun shownQuantity() = rowsShowing(viewed, "Claw Hammer").singleOrNull()?.findViewById<TextView>(R.id.productRowQuantity)?.text?.toString()
        assertEquals("1", waitFor { shownQuantity()?.takeIf { it == "1" } } ?: shownQuantity())
    }

    @Test
    fun job11_theCartsCameraAddsTheProductItReads() {
        openTheCartTabWithAScannedProduct()
        assertEquals("HAM-01", activeCart().cartProducts.orEmpty().single().product?.sku)
        // Job 40: with Profile's cart alerts on, a product new to the cart, one in it and an unknown code each sound their own.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.home_item).performClick()
        waitFor { main.findViewById<View>(R.id.settingsButton)?.takeIf { it.isShown } }!!.performClick()
        val profile = Robolectric.buildActivity(screen("ui.profile.ProfileActivity"), shadowOf(main).nextStartedActivity).setup().get()
        listOf(R.id.newInCartSwitch, R.id.existsInCartSwitch, R.id.failedToAddSwitch).forEach { profile.findViewById<View>(it).performClick() }
        // An emptied Scanner Delay is kept as 0.25 s, and the cart's camera reads on (below).
        profile.findViewById<View>(R.id.scannerDelayRow).performClick()
        type("")
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("0.25 s", profile.findViewById<TextView>(R.id.scannerDelayText).text.toString())
        // A hardware scanner, on the Cart tab opened from the Products tab, looks its codes up as the cart's camera does: a line added or "Not Found".
        main.findViewById<View>(R.id.navigation_products).performClick()
        waitFor { shownFragment<ProductsFragment>(main) }
        cart = openCartTab(main)
        for ((code, tone) in listOf("0012345678912" to R.raw.key_tone_8, "0012345678905" to R.raw.key_tone_3, "999" to R.raw.key_tone_7)) {
            scan(main, code)
            assertNotNull(code, waitFor { true.takeIf { shadowOf(SoundPlayer.soundPool).wasResourcePlayed(tone) } })
        }
        assertTrue(rowsShowing(cart.recyclerView, "PRODUCTS - 2").isNotEmpty() && ShadowToast.showedToast("Not Found - 999"))
        assertEquals(0, BigDecimal(2).compareTo(activeCart().cartProducts.orEmpty().single { it.product?.sku == "HAM-01" }.cartProduct.quantity))
        cart.requireView().findViewById<View>(R.id.cartScanButton).performClick()
        waitFor { cart.cameraController }
        boundAnalyzer(ProcessCameraProvider.getInstance(main).get(), cart.viewLifecycleOwner).analyze(cameraFrame("0012345678905"))
        assertNotNull(waitFor { activeCart().cartProducts.orEmpty().single { it.product?.sku == "HAM-01" }.cartProduct.quantity.takeIf { BigDecimal(3).compareTo(it) == 0 } })
    }

    @Test
    fun job14_customPricesAndMarkdownsAreOfferedOnlyWithTheirPermissionsAndSaved() {
        openTheCartTabWithAScannedProduct()
        /** The line's actions once the store gives its rep of access level "L" [permissions] and Home's Sync has fetched them. */
        fun actions(vararg permissions: String): List<String> {
            syncWithPermissions(server, main, *permissions)
            cart = openCartTab(main)
            lineRow().findViewById<View>(R.id.productRoot).performLongClick()
            ShadowLooper.idleMainLooper()
            return texts(dialog().listView).also { dialog().dismiss() }
        }
        assertEquals(listOf("Delete", "Set Qty"), actions())
        assertEquals(listOf("Delete", "Set Qty", "Set Price", "Set Markdown"), actions("A1002", "A1003"))

        lineAction("Set Price")
        type("12.50")
        dialog().listView.performItemClick(null, texts(dialog().listView).indexOf("Apply Custom Price"), 0)
        assertNotNull(waitFor { row()?.takeIf { BigDecimal("12.5").compareTo(it.customPrice) == 0 } })

        // A markdown takes the custom price's place.
        lineAction("Set Markdown")
        val sheet = waitFor { (main.supportFragmentManager.findFragmentByTag("Bottom Sheet Dialog Fragment") as? MarkdownDialogFragment)?.takeIf { it.view != null } }!!
        sheet.markdownValueTextField.setText("10")
        sheet.enableMarkdownButton.performClick()
        assertNotNull(waitFor { row()?.takeIf { it.markdownType == "percent" && BigDecimal.TEN.compareTo(it.markdownAmount) == 0 && it.customPrice == null } })
    }

    @Test
    fun job14_aReductionAboveAHundredPercentLeavesTheLineAtNoPrice() {
        openTheCartTabWithAScannedProduct()
        syncWithPermissions(server, main, "A1002")
        cart = openCartTab(main)
        lineAction("Set Price")
        type("150")
        dialog().listView.performItemClick(null, texts(dialog().listView).indexOf("Apply % Reduction"), 0)
        assertNotNull(waitFor { row()?.customPrice?.takeIf { it.signum() == 0 } })
    }

    @Test
    fun job15_theCartShowsItsLinesAndItsMenuClearsThem() {
        openTheCartTabWithAScannedProduct()
        assertTrue(texts(lineRow()).contains("Claw Hammer"))
        cart.toolbar.menu.performIdentifierAction(R.id.inflated_menu_clear_cart, 0)
        ShadowLooper.idleMainLooper()
        assertTrue(texts(dialog().window!!.decorView).contains("Clear cart?"))
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { if (row() == null) true else null }
        assertNull(row())
        assertTrue(rowsShowing(cart.recyclerView, "PRODUCTS - 0").isNotEmpty())
    }

    @Test
    fun job15_theCartListsItsLinesInTheSortPicked() {
        openTheCartTabWithAScannedProduct()
        addFromProductDetails(main, "Screwdriver Set")
        cart = openCartTab(main)
        rowsShowing(cart.recyclerView, "PRODUCTS - 2")
        fun names() = cart.itemsAdapter.currentList.filterIsInstance<ProductItem>().map { it.product.name }
        // The store sets no cart sort: by name.
        assertEquals(listOf("Claw Hammer", "Screwdriver Set"), names())
        // The menu's sort popup opens; its newest-first entry is tapped.
        cart.toolbar.menu.performIdentifierAction(R.id.ActionSort, 0)
        val popup = waitFor { shadowOf(main.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView as? ListView }!!
        popup.performItemClick(null, (0 until popup.adapter.count).indexOfFirst { (popup.adapter.getItem(it) as MenuItem).title == "Order Added To Cart (Newest First)" }, 0)
        assertEquals(listOf("Screwdriver Set", "Claw Hammer"), waitFor { names().takeIf { it.first() == "Screwdriver Set" } } ?: names())
    }

    @Test
    fun job16_theContactPickerOpenWhenTheScreenIsMadeAgainComesBack() {
        val controller = Robolectric.buildActivity(screen("MainActivity"), logIn().second).setup()
        main = controller.get() as FragmentActivity
        waitFor(90) { io { DatabaseHolder.db.getProductDao().getAll() }.takeIf { it.size == 3 && !app.sync.SyncManager.isSyncing } }
        rowsShowing(openCartTab(main).recyclerView, "Contact").first().performClick()
        waitFor { shownFragment<CartFragment>(main)?.childFragmentManager?.findFragmentByTag("select_customer")?.view }!!
        // As after the system ended the app in the background: the screen is made again from its saved state, the open picker with it.
        main = controller.recreate().get() as FragmentActivity
        assertNotNull(waitFor { shownFragment<CartFragment>(main)?.childFragmentManager?.findFragmentByTag("select_customer")?.view })
    }

    @Test
    fun job16_theCartTakesTheContactPickedAndTheGroupChosen() {
        logInAndSync()
        cart = openCartTab(main)
        // The contact row's picker closes by its accounts list's back arrow, as by system Back, with no contact picked.
        rowsShowing(cart.recyclerView, "Contact").first().performClick()
        tapComposeText(waitFor { cart.childFragmentManager.findFragmentByTag("select_customer")?.view }!!, "Back")
        assertNotNull(waitFor { true.takeIf { cart.childFragmentManager.findFragmentByTag("select_customer") == null } })
        assertNull(CartManager.getActiveCart().customer)
        // Submit with no contact offers Select Customer, whose picker puts the contact picked on the cart.
        rowsShowing(cart.recyclerView, "Submit Order").first().findViewById<View>(R.id.cartActionConvert).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && "Select an account first." in texts(it.window!!.decorView) } }!!.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        pickCartContact(cart, fromRow = false)

        val group = cart.itemsAdapter.currentList.filterIsInstance<CartCustomerItem>().single { it.id == "CustomerGroup" }
        cart.itemsAdapter.let { (0 until it.itemCount).first { i -> it.currentList[i] === group } }
            .let { cart.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        ShadowLooper.idleMainLooper()
        val other = app.sync.CustomerSync.customerGroups.last()
        dialog().listView.performItemClick(null, app.sync.CustomerSync.customerGroups.size - 1, 0)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(waitFor { activeCart().takeIf { it.cart.customerGroupOverride == other.id } })
        assertTrue(waitFor { shown().takeIf { it.contains(other.name) } } != null)
    }
}
