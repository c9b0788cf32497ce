package com.talravio.app

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart.coroutines.QuoteActionType
import app.items.SelectionOption
import app.sync.ApiClient
import app.sync.CartManager
import app.sync.DatabaseHolder
import app.sync.QuoteSyncService
import app.sync.StoreApiStandIn
import app.sync.StoreManager
import app.sync.SyncManager
import app.sync.SyncType
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartPreviewFragment
import com.talravio.app.ui.cart.QuoteToOrderFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import storeapi.StoreApiServer
import java.math.BigDecimal
import java.net.ServerSocket

/** Jobs 28-30 and 33: checkout of the cart as an order (online and offline) or a quote, its conversion, the preview's actions. */
@RunWith(AndroidJUnit4::class)
class CheckoutJobsTest {
    private lateinit var server: StoreApiServer
    private lateinit var navHost: NavHostFragment

    @Before
    fun logInToTheMainScreen() {
        server = StoreApiStandIn.start()
        // Each test is a new start of the app, but Robolectric keeps CartManager's active cart of the last one.
        CartManager.resetActiveCart(null, false)
        val main = mainScreen()
        ShadowLooper.idleMainLooper()
        navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    @After
    fun stopStandIn() {
        ApiClient.offlineMode = false
        server.stop()
    }

    /** The active cart with two hammers for Ada Lane, as the product and customer screens fill it once the sync has stored them. */
    private fun fillCart(): CartWithProductsAndCustomer {
        var synced: String? = null
        if (runBlocking { DatabaseHolder.db.customerDao.getCustomerByIdSuspended("501") } == null) {
            SyncManager.startSync(SyncType.FirstSync, null) { status, _ -> synced = status }
            waitFor(120) { synced }
        }
        val customer = waitFor { runBlocking { DatabaseHolder.db.customerDao.getCustomerByIdSuspended("501") } }!!
        val product = waitFor { runBlocking { StoreManager.getProductById(101, false, false) } }!!
        return runBlocking(Dispatchers.IO) {
            CartManager.switchCustomer(customer)
            CartManager.addProduct(product, null, BigDecimal(2), null, null, null, null)
            CartManager.getCartWithItems(CartManager.getActiveCart().cart.id)!!
        }
    }

    /** The cart's preview, shown over the navigation host as the carts list shows it. */
    private fun preview(cart: CartWithProductsAndCustomer): CartPreviewFragment {
        val preview = CartPreviewFragment().apply { arguments = bundleOf("CART_PREVIEW_CART_ID" to cart.cart.id) }
        navHost.childFragmentManager.beginTransaction().add(preview, "cart_preview").commitNow()
        waitFor { preview.viewModel.cart }
        return preview
    }

    /** "Submit as Order/Quote" on the preview, then the checkout form with the customer's addresses and the first methods, and submitted. */
    private fun checkout(quote: Boolean, offline: Boolean = false): CartWithProductsAndCustomer {
        val cart = fillCart()
        // Offline, the store's address answers nothing.
        if (offline) setBaseUrl("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        preview(cart).submitCart(quote)
        val form = waitFor { navHost.childFragmentManager.primaryNavigationFragment as? SubmitOrderFragment }!!
        // The form takes the customer's default addresses; the rep picks the methods, and the shipping changes the totals.
        val vm = waitFor { form.viewModel.takeIf { it.loaded && it.availablePaymentMethods.isNotEmpty() } }!!
        form.notifySelected("shipping_method", SelectionOption("flatrate_flatrate", null, null, null, true))
        waitFor { vm.totals?.shipping?.toDouble()?.takeIf { it == 5.0 } }
        form.notifySelected("payment_method", SelectionOption(vm.availablePaymentMethods.first().code, null, null, null, true))
        form.onQuoteAction(if (quote) QuoteActionType.SubmitQuote else QuoteActionType.SubmitOrder)
        return cart
    }

    private fun setBaseUrl(url: String) = ApplicationProvider.getApplicationContext<Context>().let {
        it.getSharedPreferences("default-${it.packageName}", Context.MODE_PRIVATE).edit().putString("api_base_url", url).commit()
    }

    private fun storedCart(id: Long) = runBlocking { DatabaseHolder.db.cartDao.getFullCartByIdOrNull(id) }!!.cart

    @Test
    fun anOrderSubmittedOnlineReachesTheStoreWithItsItemsShippingAndPayment() {
        val cart = checkout(quote = false)
        val order = waitFor { server.table("orders").firstOrNull { it["customer_id"] == "501" && it["payment_method"] != null } }
        assertNotNull(order)
        assertEquals(2.0, (order!!["items"] as List<*>).filterIsInstance<Map<*, *>>().single()["qty"].toString().toDouble(), 0.0)
        assertEquals(2 * 19.99 + 5, order["grand_total"].toString().toDouble(), 0.001)
        val stored = waitFor { storedCart(cart.cart.id).takeIf { it.incrementId != null } }
        assertEquals(order["increment_id"], stored?.incrementId)
        assertEquals("Submitted", stored?.status)
    }

    @Test
    fun anOrderSubmittedOfflineWaitsInTheDatabaseUntilItsPreviewSyncsIt() {
        val cart = checkout(quote = false, offline = true)
        val stored = waitFor { storedCart(cart.cart.id).takeIf { it.status == "Pending" } }
        assertEquals("Order", stored?.submitType)
        assertTrue(stored!!.productsData.orEmpty().isNotEmpty())
        val before = server.table("orders").size

        // Back online, the preview's Sync (confirmed) sends the pending cart to the store step by step.
        setBaseUrl(server.baseUrl)
        val preview = preview(cart)
        preview.ui.toolbar.menu.performIdentifierAction(R.id.action_menu_preview_share, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val order = waitFor { server.table("orders").takeIf { it.size == before + 1 }?.last() }
        assertNotNull(order)
        assertEquals(2 * 19.99 + 5, order!!["grand_total"].toString().toDouble(), 0.001)
    }

    @Test
    fun aQuoteIsCreatedAndThenConvertedToAnOrderOnItsScreen() {
        checkout(quote = true)
        val quote = waitFor { server.table("quotes").lastOrNull { it["customer_id"] == "501" && it["shipping_method"] != null } }!!
        val before = server.table("orders").size
        // The quote as the quotes sync stores it, opened on the convert-to-order screen with its customer group's attributes, and placed with the payment it offers.
        runBlocking(Dispatchers.IO) { QuoteSyncService.refreshQuote(quote["quote_id"].toString()) }
        navHost.navController.navigate(R.id.action_cartFragment_to_cartQuoteDetailFragment, bundleOf("QUOTE_TO_ORDER_QUOTE_ID" to quote["quote_id"].toString().toLong()))
        val form = waitFor { (navHost.childFragmentManager.primaryNavigationFragment as? QuoteToOrderFragment)?.takeIf { f -> runCatching { f.viewModel.selectedPaymentMethod != null && f.viewModel.attributes.isNotEmpty() }.getOrDefault(false) } }!!
        assertEquals(listOf("po_number"), form.viewModel.visibleAttributes.map { it.code })
        form.onQuoteAction(QuoteActionType.PlaceOrder)
        val order = waitFor { server.table("orders").takeIf { it.size == before + 1 }?.last() }
        assertEquals(quote["quote_id"], order?.get("quote_id"))
        assertEquals(quote["items"], order?.get("items"))
        assertEquals(order?.get("increment_id"), quote["order_increment_id"])
    }

    @Test
    fun thePreviewOfASubmittedOrderEmailsItAndACartIsSavedAsADraft() {
        val cart = checkout(quote = false)
        waitFor { storedCart(cart.cart.id).takeIf { it.incrementId != null } }!!
        val preview = preview(cart)
        preview.sendPreviewEmail("ada@shop.test")
        val sent = waitFor { server.table("sent_emails").firstOrNull() }
        assertEquals("ada@shop.test", sent?.get("recipient"))

        val draft = fillCart()
        assertTrue(runBlocking(Dispatchers.IO) { CartManager.saveDraft(draft, null, "Lane restock", null) })
        val saved = storedCart(draft.cart.id)
        assertEquals("Draft", saved.submitType)
        assertEquals("Pending", saved.status)
        assertEquals("Lane restock", saved.name)
    }
}
