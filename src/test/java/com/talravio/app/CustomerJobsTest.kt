package com.talravio.app

import android.content.Intent
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.sync.SyncManager
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.ContactFragment
import com.talravio.app.ui.products.ProductDetailsFragment
import com.talravio.app.ui.products.ProductsFragment
import com.talravio.app.ui.customers.CreateAccountFragment
import com.talravio.app.ui.customers.CreateCustomerFragment
import com.talravio.app.ui.customers.EditAccountFragment
import java.util.concurrent.TimeUnit
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.widget.Toolbar
import com.talravio.app.ui.cart.CartFragment
import app.cart.coroutines.GuestFormFragment
import app.sync.CartManager
import android.widget.EditText
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import android.view.View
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import storeapi.StoreApiServer

/** The views under [view], depth first. */
internal fun allViews(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

/** Taps the form row of [list] whose field is labelled [label], once the list has laid it out. */
internal fun tapRow(list: RecyclerView, label: String): View = waitFor(10) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 4000)
    (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
        allViews(row).any { (it as? TextInputLayout)?.hint?.toString() == label || (it as? TextView)?.text?.toString() == label }
    }
}!!.apply { performClick() }

/** Picks [options] in the choice dialog on screen and confirms them. */
internal fun choose(vararg options: String) {
    val dialog = waitFor(10) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as androidx.appcompat.app.AlertDialog
    options.forEach { dialog.listView.performItemClick(null, texts(dialog.listView).indexOf(it), 0) }
    dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    ShadowLooper.idleMainLooper()
}

/** Types [text] into the form row of [list] labelled [label], as the rep does: the field takes the focus, then the text. */
internal fun typeInRow(list: RecyclerView, label: String, text: String) {
    tapRow(list, label)
    val field = (0 until list.childCount).map { list.getChildAt(it) }.flatMap { allViews(it) }
        .first { (it as? TextInputLayout)?.hint?.toString() == label }.let { (it as TextInputLayout).editText!! }
    field.requestFocus()
    field.setText(text)
    field.clearFocus()
}

/** The rep's way to a tab: its button in the bottom bar. */
internal fun tab(main: FragmentActivity, id: Int) {
    main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(id).performClick()
    ShadowLooper.idleMainLooper()
}

/** Home's Sync (once the sync running has ended), until it tells how it went; then back to the Customers tab. */
internal fun homeSync(main: FragmentActivity) {
    tab(main, R.id.home_item)
    waitFor(60) { true.takeUnless { SyncManager.syncInProgress } }
    main.findViewById<View>(R.id.syncButton).performClick()
    waitFor(60) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && texts(it.window!!.decorView).any { t -> "Store Sync:" in t } } }!!.dismiss()
    tab(main, R.id.settings_item)
}

/** Auto sync on or off by Profile & Settings' "Auto sync off" switch (Home's Settings button); then back to the Customers tab. */
internal fun autoSync(main: FragmentActivity, on: Boolean) {
    tab(main, R.id.home_item)
    main.findViewById<View>(R.id.settingsButton).performClick()
    val profile = Robolectric.buildActivity(screen("ui.profile.ProfileActivity"), generateSequence { shadowOf(main).nextStartedActivity }.last()).setup().get()
    profile.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.autoSyncSwitch).takeIf { it.isChecked == on }?.performClick()
    profile.finish()
    tab(main, R.id.settings_item)
}

/** Jobs 16-21: the customer list and picker; create a guest, a customer, an account; create and edit a contact; view an account. */
@RunWith(AndroidJUnit4::class)
class CustomerJobsTest {
    private lateinit var server: StoreApiServer
    private lateinit var main: FragmentActivity

    @Before
    fun openTheCustomersTab() {
        server = StoreApiStandIn.start()
        // The store's customer form and account roles, as its config gives them.
        val config = server.objects.getValue("config")
        config["customer_creation_attributes"] = listOf("email" to "Email", "firstname" to "First Name", "lastname" to "Last Name")
            .map { (code, label) -> mapOf("attribute_code" to code, "frontend_input" to "text", "frontend_label" to label, "is_required" to 1) } +
            mapOf("attribute_code" to "group_id", "frontend_input" to "select", "frontend_label" to "Group", "is_required" to 0,
                "values" to listOf(mapOf("label" to "General", "value" to "1"), mapOf("label" to "Wholesale", "value" to "2"))) +
            mapOf("attribute_code" to "is_subscribed", "frontend_input" to "boolean", "frontend_label" to "Newsletter", "is_required" to 0) +
            mapOf("attribute_code" to "call_days", "frontend_input" to "multiselect", "frontend_label" to "Contact Days", "is_required" to 0,
                "values" to listOf(mapOf("label" to "Monday", "value" to "mon"), mapOf("label" to "Friday", "value" to "fri"))) +
            mapOf("attribute_code" to "taxvat", "frontend_input" to "text", "frontend_label" to "Tax Number", "is_required" to 0)
        config["checkout_settings"] = mapOf("options" to mapOf("guest_checkout" to 1))
        config["account_roles"] = listOf(mapOf("id" to "3", "label" to "Buyer", "scope" to 2), mapOf("id" to "4", "label" to "Clerk", "scope" to 0))
        // The store's account attributes: a select and a text.
        config["company_creation_attributes"] = listOf(mapOf("attribute_code" to "yard_size", "frontend_input" to "select", "frontend_label" to "Yard Size",
            "is_required" to 0, "values" to listOf(mapOf("label" to "Big Yard", "value" to "big"), mapOf("label" to "Small Yard", "value" to "small"))),
            mapOf("attribute_code" to "trade_license", "frontend_input" to "text", "frontend_label" to "Trade License", "is_required" to 0))
        // Lane Hardware's billing address with its phone.
        server.tables.getValue("accounts").first()["addresses"] = listOf(
            mapOf("id" to "9301", "company_id" to "801", "address_type" to "billing", "firstname" to "Ada", "lastname" to "Lane",
                "street" to "1 Main St", "city" to "Springfield", "country_id" to "US", "telephone" to "555-0142")
        )
        // Each test is a new start of the app, but Robolectric keeps CartManager's active cart of the last one.
        CartManager.resetActiveCart(null, false)
        main = mainScreen()
        ShadowLooper.idleMainLooper()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.settings_item).performClick()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stopStandIn() {
        // A sync left running would hold back the next test's login.
        waitFor { true.takeUnless { SyncManager.syncInProgress } }
        server.stop()
    }

    /** The Customers tab's own navigation host. */
    private fun customersHost() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
        ?.childFragmentManager?.findFragmentById(R.id.fragment_customers_container_host) as? NavHostFragment


    private fun auto_sync(on: Boolean) = autoSync(main, on)

    private fun alertText() = waitFor(10) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        ?.let { texts(it.window!!.decorView) }.orEmpty()

    /** The semantics nodes of the Compose screens under [view] (a clickable row holds its texts merged). */
    private fun composeRows(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> laidOut(view).let { _ -> generateSequence(listOf(view.semanticsOwner.rootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList() }
        is ViewGroup -> (0 until view.childCount).flatMap { composeRows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays [view] out again at its size, as the window's next layout pass would. */
    private fun laidOut(view: View) {
        view.requestLayout()
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.right, view.bottom)
    }

    private fun List<SemanticsNode>.click() = first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")

    /** The root views of the app's windows: the screen's, a dialog's, a popup's. */
    @Suppress("UNCHECKED_CAST")
    private fun windows() = Class.forName("android.view.WindowManagerGlobal").let { global ->
        global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    }

    /** Taps the list's add button, then [item] of the menu it opens (a popup, in a window of its own). */
    private fun addMenu(item: String) {
        val add = waitFor(20) { frames(); composeRows(main.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Add") } }!!
        // The menu's popup asks for a frame at every frame: while it shows, frames come with the clock, so the looper can go idle.
        ShadowChoreographer.setPaused(true)
        try {
            generateSequence(add) { it.parent }.toList().click()
            waitFor(20) { frames(); windows().flatMap { composeRows(it) }.filter { it.text().contains(item) && SemanticsActions.OnClick in it.config }.ifEmpty { null } }!!.click()
            frames()
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        frames()
    }

    private fun frames() = repeat(20) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }

    /** The store's data, as Home's Sync brings it. */
    private fun sync() = homeSync(main)

    private fun db() = SQLiteDatabase.openDatabase(main.getDatabasePath("rep@store.test-1.db").path, null, 0)

    private fun customersWithEmail(email: String) = db().use {
        DatabaseUtils.longForQuery(it, "SELECT COUNT(*) FROM Customer WHERE email = ?", arrayOf(email)).toInt()
    }

    @Test
    fun aGuestMadeWhenTheCartIsSubmittedWithoutAContactBecomesItsContact() {
        sync()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.navigation_cart).performClick()
        ShadowLooper.idleMainLooper()
        val cart = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.cart_fragment_container) as CartFragment
        val actions = waitFor(10) { cart.itemsAdapter.itemCount.takeIf { it > 0 } }!! - 1
        cart.recyclerView.scrollToPosition(actions)
        waitFor(10) { cart.recyclerView.findViewHolderForAdapterPosition(actions)?.itemView }!!.findViewById<View>(R.id.cartActionConvert).performClick()
        val ask = waitFor(10) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as androidx.appcompat.app.AlertDialog
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        val form = waitFor(10) { cart.childFragmentManager.fragments.firstNotNullOfOrNull { it as? GuestFormFragment }?.dialog?.window?.decorView }!!
        val list = waitFor(10) { allViews(form).firstNotNullOfOrNull { it as? RecyclerView }?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }!!
        tapRow(list, "Select Customer Group")
        choose("General")
        allViews(form).firstNotNullOfOrNull { it as? EditText }!!.setText("guest@shop.test")
        allViews(form).firstNotNullOfOrNull { it as? Toolbar }!!.menu.performIdentifierAction(R.id.create_guest_save, 0)

        assertEquals(1, waitFor(10) { customersWithEmail("guest@shop.test").takeIf { it > 0 } })
        // The cart goes on with the guest as its contact.
        val contact = waitFor(10) { CartManager.getActiveCart().customer?.takeIf { it.email == "guest@shop.test" } }!!
        assertEquals(1L, contact.groupId)
    }

    @Test
    fun theListsShowTheStoresAccountsButNotOneItDeletedAndTheCartTakesTheContactPicked() {
        // A second account, which the store deletes once the app has it.
        server.table("accounts").add(mutableMapOf("id" to "802", "name" to "Hill Depot", "status" to "1", "customer_group_id" to "1",
            "customers" to listOf<String>(), "created_at" to StoreApiServer.now(), "updated_at" to StoreApiServer.now()))
        waitFor(60) { true.takeUnless { SyncManager.syncInProgress } }
        sync()
        waitFor(10) { db().use { DatabaseUtils.stringForQuery(it, "SELECT MAX(status) FROM Account WHERE id = '802'", null) } }
        server.delete("accounts", "id", "802")
        waitFor(60) { true.takeUnless { SyncManager.syncInProgress } }
        sync()
        assertEquals("-99", db().use { DatabaseUtils.stringForQuery(it, "SELECT MAX(status) FROM Account WHERE id = '802'", null) })

        val tab = main.window.decorView
        fun rows(view: View, text: String) = waitFor(20) { frames(); composeRows(view).filter { it.text().contains(text) }.ifEmpty { null } }
        assertTrue(rows(tab, "Lane Hardware") != null)
        assertTrue(composeRows(tab).none { it.text().contains("Hill Depot") })
        rows(tab, "Customers")!!.click()
        assertTrue(rows(tab, "Ada Lane") != null)

        // The cart's contact row opens the picker: the account, then its contact picked, becomes the cart's contact.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.navigation_cart).performClick()
        ShadowLooper.idleMainLooper()
        val cart = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.cart_fragment_container) as CartFragment
        tapRow(cart.recyclerView, "Contact")
        val picker = waitFor(10) { cart.childFragmentManager.findFragmentByTag("select_customer")?.view }!!
        rows(picker, "Lane Hardware")!!.click()
        // The contacts' back arrow returns to the accounts, as system Back does; the account is tapped again.
        rows(picker, "ada@shop.test")!!
        composeRows(picker).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }.click()
        assertTrue(waitFor(20) { frames(); composeRows(picker).takeIf { r -> r.none { it.text().contains("ada@shop.test") } } } != null)
        rows(picker, "Lane Hardware")!!.click()
        // The account's own contacts: Ada, not Ben, who belongs to no account.
        val ada = rows(picker, "ada@shop.test")!!
        assertTrue(composeRows(picker).none { it.text().contains("ben@shop.test") })
        ada.click()
        assertEquals("ada@shop.test", waitFor(10) { CartManager.getActiveCart().customer?.email })
    }

    @Test
    fun theListsAddMenuOpensTheCustomerFormWhichSendsTheCustomerOnceTheRequiredFieldsAreFilled() {
        // The store's customer form, as the sync keeps it.
        waitFor(30) {
            db().use { DatabaseUtils.stringForQuery(it, "SELECT MAX(customer_creation_attributes) FROM StoreConfig", null) }?.takeIf { "group_id" in it }
        }
        addMenu("Create Customer")
        val form = waitFor(10) { (customersHost()?.childFragmentManager?.primaryNavigationFragment as? CreateCustomerFragment)?.takeIf { it.initialized } }!!
        val toolbar = form.requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(R.id.ActionCreate, 0)
        assertTrue(alertText().any { it.contains("Email, First Name, Last Name") })
        ShadowDialog.getLatestDialog().dismiss()

        typeInRow(form.recyclerView, "Email", "new@shop.test")
        typeInRow(form.recyclerView, "First Name", "Nia")
        typeInRow(form.recyclerView, "Last Name", "Cole")
        tapRow(form.recyclerView, "Group")
        choose("Wholesale")
        allViews(tapRow(form.recyclerView, "Newsletter")).first { it is CheckBox }.performClick()
        allViews(tapRow(form.recyclerView, "Send Welcome Email")).first { it is CheckBox }.performClick()
        toolbar.menu.performIdentifierAction(R.id.ActionCreate, 0)
        val sent = waitFor(10) { server.tables.getValue("customers").firstOrNull { it["email"] == "new@shop.test" } }
        assertEquals("Nia", sent!!["firstname"])
        assertEquals("2", sent["group_id"].toString())
        assertEquals(1, (sent["is_subscribed"] as Number).toInt())
        // Ticked, the store sends the new customer its welcome e-mail.
        assertEquals(listOf("welcome"), waitFor(10) { server.table("sent_emails").filter { it["recipient"] == "new@shop.test" }.map { it["template"] }.ifEmpty { null } })
        // Saved, the form closes on the list, which lists the new customer at once.
        assertTrue(waitFor(10) { form.isAdded.takeIf { !it } } != null)
        waitFor(20) { frames(); composeRows(main.window.decorView).filter { it.text().contains("Customers") && SemanticsActions.OnClick in it.config }.ifEmpty { null } }!!.click()
        assertTrue(waitFor(20) { frames(); composeRows(main.window.decorView).firstOrNull { it.text().contains("Nia Cole") } } != null)
        assertEquals(1, customersWithEmail("new@shop.test"))
    }

    @Test
    fun anAccountIsSentToTheStoreWithAutoSyncAndKeptInTheDatabaseWithout() {
        sync()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        // The list's add menu opens the form in the Customers tab's Compose screen; the rep fills it and taps Create.
        fun create(name: String, tab: Int, yard: String, licence: String? = null) {
            addMenu("Create Account")
            val form = waitFor(10) { main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? CreateAccountFragment }!!
            // A new form opens empty, on the Account tab: none of the last form's answers.
            assertEquals("", allViews(tapRow(form.recyclerView, "Account Name")).firstNotNullOf { (it as? TextInputLayout)?.editText }.text.toString())
            assertTrue(texts(form.recyclerView).none { "Big Yard" in it || "LIC-7731" in it })
            assertEquals(0, form.binding.tabLayout.selectedTabPosition)
            if (tab > 0) form.binding.tabLayout.getTabAt(tab)!!.view.performClick()
            typeInRow(form.recyclerView, "Account Name", name)
            tapRow(form.recyclerView, "Default Customer Group")
            choose("Wholesale")
            tapRow(form.recyclerView, "Yard Size")
            choose(yard)
            licence?.let { typeInRow(form.recyclerView, "Trade License", it) }
            form.binding.toolbar.menu.performIdentifierAction(R.id.ActionCreateAccount, 0)
            // Created, the form closes on the Customers tab's list.
            assertTrue(waitFor(10) { form.isAdded.takeIf { !it } } != null)
            frames()
            assertEquals(R.id.settings_item, tabs.selectedItemId)
        }
        auto_sync(true)
        create("Hill Supplies", 1, "Big Yard", "LIC-7731")
        val sent = waitFor(10) { server.tables.getValue("accounts").firstOrNull { it["name"] == "Hill Supplies" } }
        assertEquals("new", sent!!["lead_status"])
        assertEquals("2", sent["customer_group_id"].toString())
        assertEquals("big" to "LIC-7731", sent["yard_size"] to sent["trade_license"])
        // The created account is loaded back into the database.
        assertEquals("Hill Supplies", waitFor(10) {
            db().use { DatabaseUtils.stringForQuery(it, "SELECT MAX(name) FROM Account WHERE id = ?", arrayOf(sent["id"].toString())) }
        })

        // Kept offline, the account is of the tab shown: Account, the last form's Lead notwithstanding.
        auto_sync(false)
        create("Cole Traders", 0, "Small Yard")
        val kept = waitFor(10) {
            db().use { DatabaseUtils.stringForQuery(it, "SELECT COUNT(*) || ':' || MAX(type) || ':' || COALESCE(MAX(lead_status), MAX(opportunity_status), '-') FROM Account WHERE name = ?", arrayOf("Cole Traders")) }
        }
        assertEquals("1:0:-", kept)
        assertEquals(null, server.tables.getValue("accounts").firstOrNull { it["name"] == "Cole Traders" })
        // Its Edit Account, opened after Hill Supplies', shows its own answers; Home's Sync brings them to the store.
        fun tap(text: String) = waitFor(20) { frames(); composeRows(main.window.decorView).filter { it.text().contains(text) && SemanticsActions.OnClick in it.config }.ifEmpty { null } }!!.click()
        fun editForm(list: String, name: String): List<String> {
            listOf(list, name, "Edit Account").forEach { tap(it) }
            val edit = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? EditAccountFragment }?.takeIf { it.isResumed && it.adapter.itemCount > 0 } }!!
            tapRow(edit.recyclerView, "Account Name")
            return texts(edit.recyclerView).also {
                allViews(edit.requireView().findViewById<Toolbar>(R.id.toolbar)).first { it is android.widget.ImageButton }.performClick()
                waitFor(10) { edit.isAdded.takeIf { !it } }
                main.onBackPressedDispatcher.onBackPressed()
            }
        }
        assertTrue(editForm("Leads", "Hill Supplies").let { form -> form.any { "Big Yard" in it } && "LIC-7731" in form })
        val cole = editForm("Accounts", "Cole Traders")
        assertTrue(cole.toString(), cole.any { "Small Yard" in it } && cole.none { "Big Yard" in it || "LIC-7731" in it })
        sync()
        val synced = server.tables.getValue("accounts").first { it["name"] == "Cole Traders" }
        assertEquals("small" to null, synced["yard_size"] to synced["trade_license"])
        assertTrue(editForm("Accounts", "Cole Traders").let { form -> form.any { "Small Yard" in it } && form.none { "Big Yard" in it } })
        backLeavesProductDetails()
    }

    @Test
    fun aContactAddedOnItsAccountTakesTheRoleTappedAndJoinsTheAccount() {
        sync()
        fun tap(text: String) = waitFor(20) { frames(); composeRows(main.window.decorView).filter { it.text().contains(text) && SemanticsActions.OnClick in it.config }.ifEmpty { null } }!!.click()
        fun roleOf(customerId: String) = waitFor(20) {
            db().use { DatabaseUtils.stringForQuery(it, "SELECT MAX(role_id) FROM AccountCustomer WHERE customer_id = ? AND company_id = '801'", arrayOf(customerId)) }
        }
        fun contactForm() = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? ContactFragment }?.takeIf { it.viewModel.contactAttributes.isNotEmpty() } }!!
        // None of the last contact's answers on a form.
        fun assertNoAnswers(form: ContactFragment) = tapRow(form.recyclerView, "Tax Number").let {
            assertTrue(texts(form.recyclerView).toString(), texts(form.recyclerView).none { "Monday" in it || "TX-77" in it })
        }
        // The account screen's Add Contact opens the form, empty; the rep fills it (the contact days and tax number too, if given), taps Role and picks one, and saves
        // (with emailLate, first without the e-mail: that Save is refused, the form staying open, and the e-mail is typed before the next).
        fun addContact(email: String, firstName: String, days: List<String> = emptyList(), taxNumber: String? = null, emailLate: Boolean = false) {
            tap("Add Contact")
            val form = contactForm()
            assertNoAnswers(form)
            fun save() = form.ui.toolbar.menu.performIdentifierAction(R.id.contact_save, 0)
            if (!emailLate) typeInRow(form.recyclerView, "Email", email)
            typeInRow(form.recyclerView, "First Name", firstName)
            typeInRow(form.recyclerView, "Last Name", "Park")
            if (days.isNotEmpty()) tapRow(form.recyclerView, "Contact Days").also { choose(*days.toTypedArray()) }
            taxNumber?.let { typeInRow(form.recyclerView, "Tax Number", it) }
            tapRow(form.recyclerView, "Role")
            choose("Buyer")
            if (emailLate) {
                save()
                frames()
                assertTrue(form.isAdded)
                typeInRow(form.recyclerView, "Email", email)
            }
            save()
            waitFor(10) { form.isAdded.takeIf { !it } }
        }
        auto_sync(true)
        tap("Lane Hardware")
        addContact("kim@shop.test", "Kim", listOf("Monday", "Friday"), "TX-77")
        // The store gets the customer's own fields; the account, sent again, lists the contact.
        val sent = waitFor(20) { server.tables.getValue("customers").firstOrNull { it["email"] == "kim@shop.test" } }!!
        assertEquals(Triple("Kim", listOf("mon", "fri"), "TX-77"), Triple(sent["firstname"], sent["call_days"], sent["taxvat"]))
        assertTrue(sent.keys.toString(), sent.keys.none { it.startsWith("contact_") })
        val id = sent["customer_id"].toString()
        val contact = waitFor(20) { (server.tables.getValue("accounts").first { it["id"] == "801" }["customers"] as List<*>).filterIsInstance<Map<*, *>>().firstOrNull { it["customer_id"] == id } }
        assertEquals("3", contact!!["role_id"])
        assertEquals("3", roleOf(id))
        // Ada's Edit form (from her contact row's dialog, the contacts scrolled to) shows her own answers, not Kim's; Back leaves it.
        fun scroll(by: Float) = waitFor(20) { composeRows(main.window.decorView).firstOrNull { SemanticsActions.ScrollBy in it.config } }!!.config[SemanticsActions.ScrollBy].action!!(0f, by)
        scroll(2000f)
        waitFor(20) { frames(); composeRows(main.window.decorView).filter { it.text().startsWith("Ada Lane") && "Main St" !in it.text() && SemanticsActions.OnClick in it.config }.ifEmpty { null } }!!.click()
        waitFor(20) { frames(); windows().flatMap { composeRows(it) }.filter { it.text() == "Edit" && SemanticsActions.OnClick in it.config }.ifEmpty { null } }!!.click()
        val ada = contactForm()
        assertNoAnswers(ada)
        assertTrue("ada@shop.test" in texts(ada.recyclerView))
        main.onBackPressedDispatcher.onBackPressed()
        waitFor(10) { ada.isAdded.takeIf { !it } }!!
        scroll(-2000f)
        // Wes, with only e-mail, name and role, reaches the store without Kim's answers.
        addContact("wes@shop.test", "Wes")
        val wes = waitFor(20) { server.tables.getValue("customers").firstOrNull { it["email"] == "wes@shop.test" } }!!
        assertTrue(wes.toString(), (wes["call_days"] as? List<*>).isNullOrEmpty() && wes["taxvat"] == null)

        // Offline the contact is kept with its customer, both to be sent; the account lists it at once.
        fun listed(vararg names: String) = scroll(2000f).let {
            waitFor(20) { frames(); composeRows(main.window.decorView).map { it.text() }.takeIf { r -> names.all { n -> r.any { it.startsWith(n) } } } }
        }.also { scroll(-2000f) }
        auto_sync(false)
        addContact("lee@shop.test", "Lee", emailLate = true)
        assertNotNull("Lee not listed after his Save", listed("Lee Park"))
        assertEquals("Lee:create", waitFor(10) {
            db().use { DatabaseUtils.stringForQuery(it, "SELECT MAX(firstname || ':' || sync_status) FROM Customer WHERE email = ?", arrayOf("lee@shop.test")) }
        })
        assertEquals("3", roleOf("lee@shop.test"))
        assertEquals(null, server.tables.getValue("customers").firstOrNull { it["email"] == "lee@shop.test" })
        // Mia, added offline on the same account, joins Lee.
        addContact("mia@shop.test", "Mia")
        assertNotNull("Lee and Mia not both listed", listed("Lee Park", "Mia Park"))
        // Home's Sync sends both: the store's account has Lee and Mia, each under its own id, with the role tapped; the account, shown again, lists each once.
        sync()
        val ids = listOf("lee@shop.test", "mia@shop.test").map { e -> server.tables.getValue("customers").first { it["email"] == e }["customer_id"].toString() }
        val linked = (server.tables.getValue("accounts").first { it["id"] == "801" }["customers"] as List<*>).filterIsInstance<Map<*, *>>()
        assertEquals(linked.toString(), listOf("3", "3"), ids.flatMap { id -> linked.filter { it["customer_id"] == id }.map { it["role_id"] } })
        assertTrue(linked.toString(), linked.none { it["customer_id"] == "null" || it["customer_id"].toString().contains("@") })
        scroll(2000f)
        val contacts = waitFor(20) { frames(); composeRows(main.window.decorView).map { it.text() }.takeIf { r -> r.any { it.startsWith("Ada Lane") } } }!!
        assertEquals(contacts.toString(), listOf(1, 1), listOf("Lee Park", "Mia Park").map { n -> contacts.count { it.startsWith(n) } })
        assertTrue(contacts.toString(), contacts.none { it.startsWith("null") || it.startsWith("lee@shop.test") })
        backLeavesProductDetails()
    }

    @Test
    fun aCustomerPickedByTheContactFormsSelectExistingJoinsTheAccount() {
        // Ben, Hill Depot's contact, to be picked.
        server.table("accounts").add(mutableMapOf("id" to "802", "name" to "Hill Depot", "status" to "1", "customer_group_id" to "1",
            "customers" to listOf("502"), "created_at" to StoreApiServer.now(), "updated_at" to StoreApiServer.now()))
        sync()
        auto_sync(true)
        waitFor(20) { frames(); composeRows(main.window.decorView).filter { it.text().contains("Lane Hardware") && SemanticsActions.OnClick in it.config }.ifEmpty { null } }!!.click()
        waitFor(20) { frames(); composeRows(main.window.decorView).filter { it.text().contains("Add Contact") && SemanticsActions.OnClick in it.config }.ifEmpty { null } }!!.click()
        val form = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? ContactFragment }?.takeIf { it.viewModel.contactAttributes.isNotEmpty() } }!!
        fun header(button: String) = allViews(tapRow(form.recyclerView, button)).first { (it as? TextView)?.text?.toString() == button }.performClick().also { frames() }
        // Select Existing opens the customers picker; Ben, picked there by his account, heads the form, which then offers Remove.
        fun pickBen() {
            header("Select Existing")
            val picker = waitFor(10) { form.childFragmentManager.findFragmentByTag("select_customer")?.view }!!
            tapComposeText(picker, "Hill Depot")
            tapComposeText(picker, "ben@shop.test")
            assertNotNull(waitFor(10) { true.takeIf { form.childFragmentManager.findFragmentByTag("select_customer") == null } })
            assertTrue(rowsShowing(form.recyclerView, "Ben Hill - ben@shop.test").isNotEmpty())
        }
        pickBen()
        header("Remove")
        // The removed header leaves once the list's animation ends.
        assertNotNull(waitFor(10) { true.takeIf { rowsShowing(form.recyclerView, "Select Existing").isNotEmpty() && texts(form.recyclerView).none { "ben@shop.test" in it } } })
        // Picked again, with a role, Save links Ben himself to the account.
        pickBen()
        tapRow(form.recyclerView, "Role")
        choose("Buyer")
        form.ui.toolbar.menu.performIdentifierAction(R.id.contact_save, 0)
        val linked = waitFor(20) { (server.tables.getValue("accounts").first { it["id"] == "801" }["customers"] as List<*>).filterIsInstance<Map<*, *>>().firstOrNull { it["customer_id"] == "502" } }
        assertEquals("3", linked?.get("role_id"))
    }

    /** After a form, system Back still leaves a product's details (for the Products tab's list). */
    private fun backLeavesProductDetails() {
        tab(main, R.id.navigation_products)
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.lastOrNull()
            ?.let { generateSequence(listOf(it)) { f -> f.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten().toList() }.orEmpty()
        val products = waitFor(20) { shown().firstNotNullOfOrNull { it as? ProductsFragment }?.takeIf { it.isResumed } }!!
        tapRow(products.recyclerView, "Claw Hammer")
        waitFor(20) { shown().firstOrNull { it is ProductDetailsFragment && it.isResumed } }!!
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor(20) { shown().takeIf { f -> f.none { it is ProductDetailsFragment } && f.any { it is ProductsFragment && it.isResumed } } } != null)
    }

    @Test
    fun anAccountShowsItsContactsByNameAndCallsCopiesAndMapsItsPhoneAndAddress() {
        sync()
        fun tap(text: String) = waitFor(20) {
            frames(); windows().flatMap { composeRows(it) }.filter { it.text().contains(text) && SemanticsActions.OnClick in it.config }.ifEmpty { null }
        }!!.click()
        fun started() = waitFor(10) { shadowOf(main).nextStartedActivity }!!
        tap("Lane Hardware")
        // The contacts and addresses lie below the sales lists: scrolled to.
        waitFor(20) { frames(); composeRows(main.window.decorView).firstOrNull { it.text().contains("Notes") } }
        waitFor(20) { composeRows(main.window.decorView).firstOrNull { SemanticsActions.ScrollBy in it.config } }!!.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
        waitFor(20) { frames(); composeRows(main.window.decorView).firstOrNull { it.text().contains("Ada Lane") } }!!
        tap("555-0142")
        tap("Call")
        started().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:555-0142", it.data.toString()) }
        tap("555-0142")
        tap("Copy")
        frames()
        assertEquals("555-0142", (main.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        tap("1 Main St")
        tap("Open in Maps")
        started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertTrue(it.data.toString(), it.data.toString().startsWith("geo:0,0?q=") && "1%20Main%20St" in it.data.toString()) }
    }
}
