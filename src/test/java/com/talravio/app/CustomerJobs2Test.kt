package com.talravio.app

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync.DatabaseHolder
import app.sync.StoreApiStandIn
import app.sync.SyncManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talravio.app.ui.customers.ContactFragment
import com.talravio.app.ui.customers.EditAccountFragment
import com.talravio.app.ui.customers.EditAddressFragment
import com.talravio.app.ui.customers.EditLocationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import storeapi.StoreApiServer
import java.util.concurrent.TimeUnit

/** Jobs 22-27: view contacts, view a customer, edit an account, a location, an address, account notes. */
@RunWith(AndroidJUnit4::class)
class CustomerJobs2Test {
    private lateinit var server: StoreApiServer
    private lateinit var main: FragmentActivity
    private lateinit var mainController: ActivityController<*>

    @Before
    fun openTheCustomersTab() {
        server = StoreApiStandIn.start()
        // The store's account roles and customer fields, as its config gives them to the contact form.
        server.objects.getValue("config")["account_roles"] = listOf(mapOf("id" to "4", "label" to "Clerk", "scope" to 0))
        server.objects.getValue("config")["regions"] = listOf(mapOf("region_id" to "12", "country_id" to "US", "code" to "CA", "name" to "California"))
        server.objects.getValue("config")["customer_creation_attributes"] = listOf("email" to "Email", "firstname" to "First Name", "lastname" to "Last Name")
            .map { (code, label) -> mapOf("attribute_code" to code, "frontend_input" to "text", "frontend_label" to label, "is_required" to 1) } +
            mapOf("attribute_id" to 141, "attribute_code" to "call_days", "frontend_input" to "multiselect", "frontend_label" to "Contact Days", "is_required" to 0,
                "values" to listOf("Monday" to "mon", "Wednesday" to "wed", "Friday" to "fri").map { (label, value) -> mapOf("label" to label, "value" to value) }) +
            mapOf("attribute_id" to 142, "attribute_code" to "taxvat", "frontend_input" to "text", "frontend_label" to "Tax Number", "is_required" to 0)
        // Ada's answers to them, as the store keeps them.
        server.tables.getValue("customers").first { it["customer_id"] == "501" }["custom_attributes"] = listOf(
            mapOf("attribute_id" to 141, "attribute_code" to "call_days", "value" to "mon,fri"), mapOf("attribute_id" to 142, "attribute_code" to "taxvat", "value" to "TX-611"))
        // The store's select and multiselect attributes of accounts, a second sales rep, and an opportunity beside Lane Hardware.
        server.objects.getValue("config")["company_creation_attributes"] = listOf(mapOf("attribute_code" to "tier", "frontend_input" to "select",
            "frontend_label" to "Tier", "is_required" to 0, "values" to listOf(mapOf("label" to "Gold", "value" to "gold"), mapOf("label" to "Silver", "value" to "silver"))),
            mapOf("attribute_code" to "lines", "frontend_input" to "multiselect", "frontend_label" to "Lines", "is_required" to 0,
                "values" to listOf(mapOf("label" to "Shrubs", "value" to "52"), mapOf("label" to "Perennials", "value" to "53"))))
        // The store's own attributes of account addresses, and Lane Hardware's address with its answers to them.
        fun options(vararg options: Pair<String, String>) = options.map { (label, value) -> mapOf("label" to label, "value" to value) }
        server.objects.getValue("config")["company_address_creation_attributes"] = listOf(
            mapOf("attribute_code" to "dock_type", "frontend_input" to "select", "frontend_label" to "Dock Type", "is_required" to 0, "values" to options("Curbside" to "71", "Bay" to "72")),
            mapOf("attribute_code" to "door_days", "frontend_input" to "multiselect", "frontend_label" to "Door Days", "is_required" to 0,
                "values" to options("Monday" to "81", "Wednesday" to "82", "Friday" to "83")),
            mapOf("attribute_code" to "gate_code", "frontend_input" to "text", "frontend_label" to "Gate Code", "is_required" to 0))
        server.tables.getValue("accounts").first { it["id"] == "801" }["addresses"] = listOf(mapOf("id" to "9301", "company_id" to "801", "address_type" to "shipping",
            "street" to "400 Canal Park Dr", "city" to "Duluth", "postcode" to "55802", "country_id" to "US", "dock_type" to "72", "door_days" to "81,83", "gate_code" to "G-17"))
        server.objects.getValue("config").compute("sales_reps") { _, reps -> reps as List<*> + mapOf("user_id" to "31", "first_name" to "Omar", "last_name" to "Reyes") }
        server.table("accounts").add(mutableMapOf("id" to "802", "name" to "Hill Depot", "type" to 1, "status" to "1", "customer_group_id" to "1",
            "customers" to listOf<String>(), "created_at" to StoreApiServer.now(), "updated_at" to StoreApiServer.now()))
        mainController = Robolectric.buildActivity(screen("MainActivity"), logIn().second).setup()
        main = mainController.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        // The login's sync brings the store's accounts and customers.
        waitFor(120) { io { DatabaseHolder.db.getAccountDao().getAccountFullById("801") }?.takeIf { !SyncManager.isSyncing } }
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.settings_item).performClick()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stopStandIn() {
        // The sync manager outlives the test's app: the next test's login syncs only once this sync ends.
        waitFor(60) { SyncManager.isSyncing.takeIf { !it } }
        // Its screen closes with it (Robolectric leaves it open), so none of its screens' scopes and observers run on into the next test.
        mainController.pause().stop().destroy()
        server.stop()
    }

    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    /** The Customers tab's own host, once the tab has made it (a tab tapped again makes it anew). */
    private fun host() = waitFor(20) { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment
        ?.childFragmentManager?.findFragmentById(R.id.fragment_customers_container_host) as? NavHostFragment }!!

    private fun shown() = host().childFragmentManager.primaryNavigationFragment!!

    private fun count(sql: String, vararg args: String) =
        SQLiteDatabase.openDatabase(main.getDatabasePath("rep@store.test-1.db").path, null, 0).use {
            DatabaseUtils.longForQuery(it, sql, args).toInt()
        }

    private fun autoSync(on: Boolean) = autoSync(main, on)

    /** The texts of each row of [list], bound as the list binds them; the row views by their texts. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): Map<String, View> {
        val adapter = waitFor(10) { list.adapter?.takeIf { it.itemCount > 0 } } as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).associate { i ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            texts(holder.itemView).joinToString(" ") to holder.itemView
        }
    }

    /** The text of the "Please Fix" alert on screen (one dismissed no longer counts). */
    private fun alertText() = waitFor(10) {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { texts(it.window!!.decorView).joinToString(" ") }.lastOrNull { it.startsWith("Please Fix") }
    }

    /** The Compose texts on screen, laid out again at its size as the window's next pass would. */
    private fun composeTexts(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") }

    private fun clickText(text: String) {
        var node: SemanticsNode? = nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == text }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nodes(): List<SemanticsNode> {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        repeat(20) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        // The screen, then the dialogs shown over it (the notes sheet, a note's menu).
        val views = (listOf(shown().requireView()) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }).mapNotNull { root(it) }
        return views.flatMap { view ->
            (view as View).apply {
                requestLayout()
                measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                layout(left, top, right, bottom)
            }
            all(view.semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    /** The screen's scrolled list moved [by] pixels down. */
    private fun scroll(by: Float) = waitFor(20) { nodes().firstOrNull { SemanticsActions.ScrollBy in it.config } }!!.config[SemanticsActions.ScrollBy].action!!(0f, by)

    /** Opens Lane Hardware's account screen and taps its [entry]. */
    private fun accountEntry(entry: String) {
        waitFor(20) { composeTexts().takeIf { "Lane Hardware" in it } }
        clickText("Lane Hardware")
        waitFor(20) { composeTexts().takeIf { entry in it } }
        clickText(entry)
    }

    @Test
    fun aCustomerShowsTheirEmailPhoneAndAddresses() {
        // The Customers page of the list, then the customer tapped.
        waitFor(20) { composeTexts().takeIf { "Lane Hardware" in it } }
        clickText("Customers")
        waitFor(20) { composeTexts().takeIf { "Ada Lane" in it } }
        clickText("Ada Lane")
        val top = waitFor(20) { composeTexts().takeIf { "ada@shop.test" in it } }.orEmpty()
        assertTrue("$top", "555-0100" in top)
        // The addresses lie below the sales lists and details: scrolled to.
        scroll(2000f)
        assertTrue(waitFor(20) { composeTexts().takeIf { texts -> texts.any { "1 Main St" in it } } } != null)
    }

    @Test
    fun aCustomersAddressIsEditedOfflineThenOnline() {
        @Suppress("UNCHECKED_CAST")
        fun addresses() = server.tables.getValue("customers").first { it["customer_id"] == "501" }["addresses"] as List<Map<String, Any?>>
        // The customer's address row (below the sales lists and details, scrolled to) holding [city].
        fun addressRow(city: String): SemanticsNode? {
            waitFor(20) { composeTexts().takeIf { "ada@shop.test" in it } }
            scroll(2000f)
            var row = waitFor(20) { nodes().lastOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { city in it.text } } }
            while (row != null && SemanticsActions.OnClick !in row.config) row = row.parent
            return row
        }
        // Its tap opens the editor, where the rep types the new city and saves.
        fun edit(city: String, newCity: String): EditAddressFragment {
            addressRow(city)!!.config[SemanticsActions.OnClick].action!!.invoke()
            val form = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? EditAddressFragment }?.takeIf { it.isResumed && it.listAdapter.itemCount > 0 } }!!
            assertEquals("Edit Address", form.binding.toolbar.title)
            typeInRow(form.recyclerView, "City", newCity)
            form.binding.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
            return form
        }
        waitFor(20) { composeTexts().takeIf { "Lane Hardware" in it } }
        clickText("Customers")
        waitFor(20) { composeTexts().takeIf { "Ada Lane" in it } }
        clickText("Ada Lane")

        // Offline: an empty city is refused; then kept in the database with the region picked for its country, marked to be
        // sent; the editor closes on the customer, who shows it.
        var form = edit("Springfield", "")
        assertTrue(alertText()!!.contains("Please enter city"))
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        typeInRow(form.recyclerView, "City", "Shelbyville")
        tapRow(form.recyclerView, "Region")
        choose("California")
        form.binding.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        assertEquals(1, waitFor(10) {
            count("SELECT COUNT(*) FROM CustomerAddress WHERE customer_address_id = ? AND city = ? AND region_id = ?", "9001", "Shelbyville", "12").takeIf { it > 0 }
        })
        assertTrue(waitFor(10) { form.isAdded.takeIf { !it } } != null)
        assertTrue(addressRow("Shelbyville") != null)
        // Home's Sync sends it to the store.
        homeSync(main)
        assertEquals(listOf("Shelbyville"), addresses().map { it["city"] })

        // Online: the change goes to the same address in the store, and the customer shows it once the editor closes.
        autoSync(true)
        form = edit("Shelbyville", "Capital City")
        waitFor(10) { addresses().firstOrNull { it["city"] == "Capital City" } }
        assertEquals(listOf("Capital City"), addresses().map { it["city"] })
        assertTrue(waitFor(10) { form.isAdded.takeIf { !it } } != null)
        assertTrue(addressRow("Capital City") != null)
        assertEquals(1, count("SELECT COUNT(*) FROM CustomerAddress WHERE customer_address_id = ? AND city = ?", "9001", "Capital City"))
    }

    @Test
    fun theAccountScreensAddAddressKeepsABillingAddressWithTheAccount() {
        fun edit(street: String, vararg answers: String): EditAddressFragment {
            waitFor(20) { composeTexts().takeIf { "Edit Account" in it } }
            scroll(2000f)
            waitFor(20) { composeTexts().takeIf { texts -> texts.any { street in it } } }
            clickText(composeTexts().first { street in it })
            waitFor(10) { composeTexts().takeIf { "Edit" in it } }
            clickText("Edit")
            val edit = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? EditAddressFragment }?.takeIf { it.isResumed && it.listAdapter.itemCount > 0 } }!!
            val shown = rows(edit.recyclerView).keys
            // Its own answers, and 400 Canal Park Dr's Gate Code on no other address's form.
            assertTrue("$shown", answers.all { answer -> shown.any { answer in it } } && ("G-17" in answers || shown.none { "G-17" in it }))
            return edit
        }
        waitFor(20) { composeTexts().takeIf { "Lane Hardware" in it } }
        clickText("Lane Hardware")
        val canal = edit("400 Canal Park Dr", "Bay", "Monday, Friday", "G-17")
        main.onBackPressedDispatcher.onBackPressed()
        waitFor(10) { canal.isAdded.takeIf { !it } }
        scroll(-2000f)
        clickText(waitFor(20) { composeTexts().firstOrNull { it == "Add Address" } }!!)
        val form = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? EditAddressFragment }?.takeIf { it.listAdapter.itemCount > 0 } }!!
        rows(form.recyclerView).keys.let { shown -> assertTrue("$shown", shown.none { "G-17" in it }) }
        mapOf("First Name" to "Ada", "Last Name" to "Lane", "Telephone" to "555-0101", "Street Address" to "7 Bill St",
            "City" to "Springfield", "Zip Code" to "12345").forEach { (label, text) -> typeInRow(form.recyclerView, label, text) }
        tapRow(form.recyclerView, "Country")
        choose("United States")
        tapRow(form.recyclerView, "Dock Type")
        choose("Curbside")
        tapRow(form.recyclerView, "Door Days")
        choose("Monday", "Wednesday")
        form.binding.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        // Home tapped at once, during the save: the app stays open, and back on the Customers tab the form leaves for the account.
        tab(main, R.id.home_item)
        assertTrue(waitFor(5) { main.isFinishing.takeIf { it } } == null)
        val kept = waitFor(10) { io { DatabaseHolder.db.getAccountDao().getAccountFullById("801") }!!.addresses.firstOrNull { it.city == "Springfield" } }!!
        assertEquals("billing", kept.addressType)
        assertEquals(listOf("7 Bill St"), kept.street)
        assertEquals("US", kept.countryId)
        assertEquals(mapOf("dock_type" to "71", "door_days" to "81,82"), kept.extraData)
        tab(main, R.id.settings_item)
        assertTrue(waitFor(10) { main.supportFragmentManager.fragments.none { it is EditAddressFragment }.takeIf { it } } != null)
        // Home's Sync sends it with the account and its answers; edited from the account screen, which shows them, the change
        // follows with the next one. The store's address of the account shows its own answers.
        @Suppress("UNCHECKED_CAST")
        fun stored() = (server.tables.getValue("accounts").first { it["id"] == "801" }["addresses"] as List<Map<String, Any?>>?).orEmpty()
            .filter { "7 Bill St" in it["street"].toString() }.map { listOf(it["city"], it["dock_type"], it["door_days"], it["gate_code"]) }
        homeSync(main)
        assertEquals(listOf(listOf("Springfield", "71", "81,82", null)), stored())
        val edit = edit("7 Bill St", "Curbside", "Monday, Wednesday")
        typeInRow(edit.recyclerView, "City", "Shelbyville")
        edit.binding.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        waitFor(10) { edit.isAdded.takeIf { !it } }
        homeSync(main)
        assertEquals(listOf(listOf("Shelbyville", "71", "81,82", null)), stored())
        edit("400 Canal Park Dr", "Bay", "Monday, Friday", "G-17")
    }

    @Test
    fun aContactTappedOnItsAccountIsEditedThroughItsDialog() {
        autoSync(true)
        waitFor(20) { composeTexts().takeIf { "Lane Hardware" in it } }
        clickText("Lane Hardware")
        // The contacts lie below the sales lists: scrolled to.
        waitFor(20) { composeTexts().takeIf { "Notes (0)" in it } }
        scroll(2000f)
        waitFor(20) { composeTexts().takeIf { "Ada Lane" in it } }
        // Ada's Edit form, from her row's dialog, shows her own answers: her days picked and her tax number.
        fun editForm(name: String, before: ContactFragment? = null): ContactFragment {
            clickText(name)
            waitFor(10) { composeTexts().takeIf { "View Profile" in it } }
            clickText("Edit")
            return waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? ContactFragment }?.takeIf { it !== before && it.viewModel.contactAttributes.isNotEmpty() } }!!
                .also { tapRow(it.recyclerView, "Tax Number") }
        }
        val form = editForm("Ada Lane")
        assertTrue(texts(form.recyclerView).toString(), texts(form.recyclerView).containsAll(listOf("Monday, Friday", "TX-611")))
        typeInRow(form.recyclerView, "Last Name", "Lane-Smith")
        tapRow(form.recyclerView, "Role")
        choose("Clerk")
        tapRow(form.recyclerView, "Contact Days")
        choose("Friday", "Wednesday")
        form.ui.toolbar.menu.performIdentifierAction(R.id.contact_save, 0)
        assertEquals("Lane-Smith", waitFor(20) { server.tables.getValue("customers").first { it["customer_id"] == "501" }["lastname"]?.takeIf { it == "Lane-Smith" } })
        // The contact's new role goes to the account in the store, and the account screen shows it.
        assertEquals("4", waitFor(20) {
            (server.tables.getValue("accounts").first { it["id"] == "801" }["customers"] as List<*>).filterIsInstance<Map<*, *>>().firstOrNull { it["customer_id"] == "501" }?.get("role_id")
        })
        assertTrue(waitFor(20) { composeTexts().takeIf { "Clerk" in it } } != null)
        // The store keeps her new pick among her answers, and her untouched tax number; after a sync her form shows the new pick.
        assertEquals(mapOf("call_days" to "mon,wed", "taxvat" to "TX-611"),
            (server.tables.getValue("customers").first { it["customer_id"] == "501" }["custom_attributes"] as List<Map<*, *>>).associate { it["attribute_code"] to it["value"] })
        homeSync(main)
        waitFor(20) { composeTexts().takeIf { "Ada Lane-Smith" in it } }!!
        autoSync(false)
        val again = editForm("Ada Lane-Smith", form)
        assertTrue(texts(again.recyclerView).toString(), texts(again.recyclerView).containsAll(listOf("Monday, Wednesday", "TX-611")))
        fun save(form: ContactFragment) {
            form.ui.toolbar.menu.performIdentifierAction(R.id.contact_save, 0)
            waitFor(20) { form.isAdded.takeIf { !it } }!!
        }
        // Offline, her days changed show as picked in her next Edit, before the Sync; an untouched Save keeps them.
        tapRow(again.recyclerView, "Contact Days")
        choose("Monday", "Friday")
        save(again)
        val pending = editForm("Ada Lane-Smith", again)
        assertTrue(texts(pending.recyclerView).toString(), "Wednesday, Friday" in texts(pending.recyclerView))
        save(pending)
        // A contact added offline by the account's Add Contact (at the top), listed on the account, then edited offline.
        scroll(-2000f)
        waitFor(20) { composeTexts().takeIf { "Add Contact" in it } }
        clickText("Add Contact")
        val lena = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? ContactFragment }?.takeIf { it !== pending && it.viewModel.contactAttributes.isNotEmpty() } }!!
        listOf("Email" to "lena@heronsgate.test", "First Name" to "Lena", "Last Name" to "Marsh").forEach { (label, text) -> typeInRow(lena.recyclerView, label, text) }
        // The store's one role, Clerk, is an additional contact's.
        tapRow(lena.recyclerView, "Contact Type")
        choose("Additional Contact")
        rowsShowing(lena.recyclerView, "access to all account locations")
        tapRow(lena.recyclerView, "Role")
        choose("Clerk")
        save(lena)
        scroll(2000f)
        waitFor(20) { composeTexts().takeIf { "Lena Marsh" in it } }
        val marsh = editForm("Lena Marsh", lena)
        typeInRow(marsh.recyclerView, "Last Name", "Marsh-Hale")
        save(marsh)
        // Home's Sync: the store has Lena Marsh-Hale, linked to the account under her own id, and Ada's new days; the account lists Lena once.
        homeSync(main)
        val store = server.tables.getValue("customers")
        val sent = store.firstOrNull { it["email"] == "lena@heronsgate.test" }
        assertEquals("Marsh-Hale", sent?.get("lastname"))
        val linked = (server.tables.getValue("accounts").first { it["id"] == "801" }["customers"] as List<*>).filterIsInstance<Map<*, *>>()
        assertEquals(linked.toString(), listOf("4"), linked.filter { it["customer_id"].toString() == sent!!["customer_id"].toString() }.map { it["role_id"] })
        assertEquals("wed,fri", (store.first { it["customer_id"] == "501" }["custom_attributes"] as List<Map<*, *>>).first { it["attribute_code"] == "call_days" }["value"])
        assertEquals(1, waitFor(20) { composeTexts().count { it == "Lena Marsh-Hale" }.takeIf { it > 0 } })
    }

    @Test
    fun anAccountIsSavedOfflineOrSentToTheStore() {
        accountEntry("Edit Account")
        val edit = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? EditAccountFragment }?.takeIf { it.adapter.itemCount > 0 } }!!
        val save = edit.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        // The store's payment methods (its config's) are offered.
        assertTrue(rows(edit.recyclerView).keys.any { "Check / Money order" in it })
        typeInRow(edit.recyclerView, "Account Name", "Lane Tools")
        tapRow(edit.recyclerView, "Default Customer Group")
        choose("Wholesale")
        tapRow(edit.recyclerView, "Tier")
        choose("Gold")
        tapRow(edit.recyclerView, "Lines")
        choose("Perennials")
        save.performIdentifierAction(R.id.taxMenuSave, 0)
        assertEquals(1, waitFor(10) { count("SELECT COUNT(*) FROM Account WHERE id = ? AND name = ? AND customer_group_id = ?", "801", "Lane Tools", "2").takeIf { it > 0 } })
        assertEquals("Changes Saved Offline", ShadowToast.getTextOfLatestToast())
        // The back arrow returns to the account screen, which shows the saved name, in the Customers tab.
        allViews(edit.requireView().findViewById<Toolbar>(R.id.toolbar)).first { it is android.widget.ImageButton }.performClick()
        assertTrue(waitFor(10) { edit.isAdded.takeIf { !it } } != null)
        assertTrue(waitFor(20) { composeTexts().takeIf { "Lane Tools" in it && "Edit Account" in it } } != null)
        assertEquals(R.id.settings_item, main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId)
        // Opened again, the form shows the select and multiselect attributes' saved choices, and its Term picker lists each term once.
        clickText("Edit Account")
        val reopened = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? EditAccountFragment }?.takeIf { it !== edit && it.isResumed && it.adapter.itemCount > 0 } }!!
        assertTrue(rows(reopened.recyclerView).keys.let { keys -> keys.any { "Gold" in it } && keys.any { "Perennials" in it } })
        tapRow(reopened.recyclerView, "Term")
        val terms = (waitFor(10) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as androidx.appcompat.app.AlertDialog).apply { dismiss() }.listView
            .let { list -> (0 until list.count).map { list.adapter.getItem(it).toString() } }
        assertEquals(terms.distinct(), terms)
        allViews(reopened.requireView().findViewById<Toolbar>(R.id.toolbar)).first { it is android.widget.ImageButton }.performClick()

        // Home's Sync sends the pending account to the store.
        homeSync(main)
        val stored = server.tables.getValue("accounts").first { it["id"] == "801" }
        assertEquals("Lane Tools" to "2", stored["name"] to stored["customer_group_id"].toString())
        assertEquals(listOf("53"), stored["lines"])

        // Online the form's change goes to the store at once, the type picked and the multiselect emptied too, and the form closes on the account.
        autoSync(true)
        waitFor(20) { composeTexts().takeIf { "Edit Account" in it } }
        clickText("Edit Account")
        val again = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? EditAccountFragment }?.takeIf { it.isResumed && it.adapter.itemCount > 0 } }!!
        typeInRow(again.recyclerView, "Account Name", "Lane Supply")
        tapRow(again.recyclerView, "Type")
        choose("LEAD")
        tapRow(again.recyclerView, "+ Add Reps")
        choose("Omar Reyes")
        tapRow(again.recyclerView, "Lines")
        choose("Perennials")
        again.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.taxMenuSave, 0)
        val sent = waitFor(10) { server.tables.getValue("accounts").first { it["id"] == "801" }.takeIf { it["name"] == "Lane Supply" } }!!
        assertEquals(Triple("2", listOf("31"), emptyList<String>()), Triple(sent["type"].toString(), sent["sales_reps"], sent["lines"]))
        assertTrue(waitFor(10) { again.isAdded.takeIf { !it } } != null)
        assertTrue(waitFor(20) { composeTexts().takeIf { "Lane Supply" in it && "Edit Account" in it } } != null)

        // The Opportunities tab lists the store's opportunity; its Edit Account edits it, not the last account edited.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor(20) { composeTexts().takeIf { "Opportunities" in it } }
        clickText("Opportunities")
        waitFor(20) { composeTexts().takeIf { "Hill Depot" in it } }
        clickText("Hill Depot")
        waitFor(20) { composeTexts().takeIf { "Edit Account" in it } }
        clickText("Edit Account")
        val other = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? EditAccountFragment }?.takeIf { it !== again && it.isResumed && it.adapter.itemCount > 0 } }!!
        assertTrue(rows(other.recyclerView).keys.any { "Hill Depot" in it })
        // Each account's tier is its own: Hill Depot's form shows none of Lane's and its Silver goes to the store for it alone;
        // Lane's form shows Lane's Gold and its emptied Lines, saved unchanged keeps it in the store, and shows it again after Home's Sync.
        assertTrue(rows(other.recyclerView).keys.none { "Gold" in it })
        tapRow(other.recyclerView, "Tier")
        choose("Silver")
        other.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.taxMenuSave, 0)
        assertTrue(waitFor(10) { other.isAdded.takeIf { !it } } != null)
        fun tiers() = listOf("801", "802").map { id -> server.tables.getValue("accounts").first { it["id"] == id }["tier"] }
        assertEquals(listOf("gold", "silver"), tiers())
        fun laneForm(before: EditAccountFragment): EditAccountFragment {
            waitFor(20) { composeTexts().takeIf { "Edit Account" in it } }
            clickText("Edit Account")
            val form = waitFor(10) { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? EditAccountFragment }?.takeIf { it !== before && it.isResumed && it.adapter.itemCount > 0 } }!!
            assertTrue(rows(form.recyclerView).keys.let { keys -> keys.any { "Gold" in it } && keys.none { "Silver" in it || "Perennials" in it } && keys.any { "Omar Reyes" in it } })
            return form
        }
        main.onBackPressedDispatcher.onBackPressed()
        waitFor(20) { composeTexts().takeIf { "Leads" in it } }
        clickText("Leads")
        waitFor(20) { composeTexts().takeIf { "Lane Supply" in it } }
        clickText("Lane Supply")
        val lane = laneForm(other)
        lane.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.taxMenuSave, 0)
        assertTrue(waitFor(10) { lane.isAdded.takeIf { !it } } != null)
        assertEquals(listOf("gold", "silver"), tiers())
        homeSync(main)
        laneForm(lane)
    }

    @Test
    fun aLocationNeedsANameAndAShippingMethodAndIsKeptWithItsNewAddress() {
        fun <T> inLocationHost(type: Class<T>) = waitFor(10) {
            main.supportFragmentManager.fragments.firstNotNullOfOrNull { (it as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment?.takeIf(type::isInstance) }
        }?.let(type::cast)!!
        accountEntry("Add Location")
        var edit = inLocationHost(EditLocationFragment::class.java)
        val form = rows(edit.recyclerView).keys.joinToString("\n")
        assertTrue(form, form.contains("SHIPPING METHODS") && form.contains("Add New Address"))

        edit.ui.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        assertTrue(alertText()!!.contains("Location name is required"))
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        fun allShippingMethods() = allViews(tapRow(edit.recyclerView, "Always Allow All Shipping Methods for this Location")).first { it is android.widget.CheckBox }.performClick()
        typeInRow(edit.recyclerView, "Location Name", "Warehouse")
        allShippingMethods()
        edit.ui.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        assertTrue(alertText()!!.contains("At least one shipping method is required"))
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // A new shipping address is checked, then shown on the location.
        tapRow(edit.recyclerView, "Add New Address")
        val address = inLocationHost(EditAddressFragment::class.java)
        address.binding.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        val missing = alertText()!!
        assertTrue(missing, missing.contains("Please enter street") && missing.contains("Please enter city"))
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        mapOf("First Name" to "Ada", "Last Name" to "Lane", "Telephone" to "555-0101", "Street Address" to "9 Dock Rd",
            "City" to "Springfield", "Zip Code" to "12345").forEach { (label, text) -> typeInRow(address.recyclerView, label, text) }
        tapRow(address.recyclerView, "Country")
        choose("United States")
        address.binding.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        edit = waitFor(10) { inLocationHost(EditLocationFragment::class.java).takeIf { it.viewModel.shippingAddresses.isNotEmpty() } }!!
        assertTrue(rows(edit.recyclerView).keys.any { "9 Dock Rd" in it })

        allShippingMethods()
        edit.ui.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        assertEquals(1, waitFor(10) {
            count("SELECT COUNT(*) FROM AccountLocation WHERE company_id = ? AND name = ?", "801", "Warehouse").takeIf { it > 0 }
        })
        // Saved, the editor closes on the account, whose locations (below its addresses) list the new one; a tap opens it in the editor again.
        assertTrue(waitFor(20) { composeTexts().takeIf { "Edit Account" in it } } != null)
        scroll(4000f)
        waitFor(20) { composeTexts().takeIf { "Warehouse" in it } }
        clickText("Warehouse")
        val opened = waitFor(10) { inLocationHost(EditLocationFragment::class.java).takeIf { it !== edit && rows(it.recyclerView).keys.any { "Warehouse" in it } } }
        assertTrue(opened != null)
        // Add Location opens an empty form, not the last location opened.
        main.onBackPressedDispatcher.onBackPressed()
        scroll(-4000f)
        waitFor(20) { composeTexts().takeIf { "Add Location" in it } }
        clickText("Add Location")
        val added = waitFor(10) { inLocationHost(EditLocationFragment::class.java).takeIf { it !== opened && it.isResumed } }!!
        assertTrue(rows(added.recyclerView).keys.none { "Warehouse" in it })
        // Home's Sync sends it with the account: the store keeps it once, as the account's, and its copy replaces the temporary one.
        homeSync(main)
        @Suppress("UNCHECKED_CAST")
        val stored = server.tables.getValue("accounts").first { it["id"] == "801" }["locations"] as List<Map<String, Any?>>
        assertEquals(listOf("801"), stored.filter { it["name"] == "Warehouse" }.map { it["company_id"] })
        assertEquals(1, count("SELECT COUNT(*) FROM AccountLocation WHERE name = ? AND company_id = ? AND id NOT LIKE ?", "Warehouse", "801", "_temp-%"))
        assertEquals(1, count("SELECT COUNT(*) FROM AccountLocation WHERE name = ?", "Warehouse"))
        // The address comes back from the sync, and is kept, linked to the location the store made.
        val id = stored.single { it["name"] == "Warehouse" }["id"]
        assertEquals(listOf(id.toString() to "Warehouse"), io { DatabaseHolder.db.getAccountDao().getAccountFullById("801") }!!.addresses
            .single { it.street == listOf("9 Dock Rd") }.locations?.map { it.locationId to it.locationName })

        // With auto sync on, a location renamed goes to the store at once, and the account is left with nothing to send.
        autoSync(true)
        main.onBackPressedDispatcher.onBackPressed()
        scroll(4000f)
        waitFor(20) { composeTexts().takeIf { "Warehouse" in it } }
        clickText("Warehouse")
        val renamed = waitFor(10) { inLocationHost(EditLocationFragment::class.java).takeIf { it !== added && rows(it.recyclerView).keys.any { "Warehouse" in it } } }!!
        typeInRow(renamed.recyclerView, "Location Name", "Warehouse West")
        renamed.ui.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        @Suppress("UNCHECKED_CAST")
        fun names() = (server.tables.getValue("accounts").first { it["id"] == "801" }["locations"] as List<Map<String, Any?>>).filter { it["id"] == id }.map { it["name"] }
        assertEquals(listOf("Warehouse West"), waitFor(20) { names().takeIf { it == listOf("Warehouse West") } })
        assertEquals(1, waitFor(20) { count("SELECT COUNT(*) FROM Account WHERE id = ? AND sync_status = ?", "801", "synced").takeIf { it > 0 } })

        // Saved and the Home tab tapped at once: the app stays open, and back on the Customers tab the save leaves the editor and sends the location.
        waitFor(20) { composeTexts().takeIf { "Warehouse West" in it } }
        clickText("Warehouse West")
        val quay = waitFor(10) { inLocationHost(EditLocationFragment::class.java).takeIf { it !== renamed && rows(it.recyclerView).keys.any { "Warehouse West" in it } } }!!
        typeInRow(quay.recyclerView, "Location Name", "Quay Store")
        quay.ui.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        tab(main, R.id.home_item)
        assertTrue(waitFor(5) { main.isFinishing.takeIf { it } } == null)
        tab(main, R.id.settings_item)
        assertEquals(listOf("Quay Store"), waitFor(20) { names().takeIf { it == listOf("Quay Store") } })
        assertTrue(waitFor(20) { composeTexts().takeIf { "Quay Store" in it } } != null)
    }

    @Test
    fun theNotesSheetShowsItsNotesBelowTheEditor() {
        waitFor(20) { composeTexts().takeIf { "Lane Hardware" in it } }
        clickText("Lane Hardware")
        waitFor(20) { composeTexts().takeIf { "Notes (0)" in it } }
        clickText("Notes (0)")
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Call back Monday"))
        clickText("Save")
        waitFor(20) { composeTexts().takeIf { "Call back Monday" in it } }
        val note = nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == "Call back Monday" }
        assertTrue("${note.boundsInWindow}", note.size.height > 0)
    }

    @Test
    fun aNoteIsAddedEditedKeptPendingAndDeletedFromTheAccountsNotesSheet() {
        fun stored() = io { DatabaseHolder.db.getAccountDao().getAccountFullById("801")!! }.account.getAccountNotes().map { it.content }
        @Suppress("UNCHECKED_CAST")
        fun storeNotes() = server.tables.getValue("accounts").first { it["id"] == "801" }["notes"] as List<Map<String, Any?>>
        fun save(text: String) {
            nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            clickText("Save")
        }
        fun menu(note: String, button: String) {
            generateSequence(nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == note }) { it.parent }
                .first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()
            clickText(button)
        }
        // Another rep of the store, listed first: the notes are still the logged-in rep's.
        server.table("users").add(0, mutableMapOf("user_id" to "8", "email" to "sam@store.test", "firstname" to "Sam", "lastname" to "Senior", "store_ids" to listOf("1")))
        autoSync(true)
        waitFor(20) { composeTexts().takeIf { "Lane Hardware" in it } }
        clickText("Lane Hardware")
        waitFor(20) { composeTexts().takeIf { "Notes (0)" in it } }
        clickText("Notes (0)")

        // A word typed in the middle of the note stays where the cursor is.
        fun field() = nodes().first { SemanticsActions.SetText in it.config }.config
        field()[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Prefers deliveries"))
        field()[SemanticsActions.SetSelection].action!!.invoke(8, 8, true)
        listOf("morning", " ").forEach { field()[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString(it)) }
        assertEquals("Prefers morning deliveries", field().getOrNull(SemanticsProperties.EditableText)?.text)
        clickText("Save")
        waitFor(20) { composeTexts().takeIf { "Prefers morning deliveries" in it } }
        // Saved, the new note's field is empty again.
        assertEquals("", nodes().first { SemanticsActions.SetText in it.config }.config.getOrNull(SemanticsProperties.EditableText)?.text)
        // Saved while the store has yet to answer (the test holds it), the field is empty from the tap on.
        synchronized(server) {
            save("Call back Monday")
            assertEquals("", field().getOrNull(SemanticsProperties.EditableText)?.text)
        }
        waitFor(20) { composeTexts().takeIf { "Call back Monday" in it } }
        assertEquals(listOf("Call back Monday", "Prefers morning deliveries"), storeNotes().map { it["content"] })
        assertEquals(setOf("Call back Monday", "Prefers morning deliveries"), stored().toSet())
        // Each note is the rep's who wrote it.
        assertEquals(setOf("Robin Rep"), storeNotes().map { it["user_name"] }.toSet())
        assertTrue(composeTexts().contains("Robin Rep"))

        // Edit changes that note alone, in the store, on the device and in the open sheet; the editor is then empty again.
        menu("Prefers morning deliveries", "Edit")
        waitFor(10) { composeTexts().takeIf { "Edit Note:" in it } }
        save("Prefers afternoon deliveries")
        val shown = waitFor(20) { composeTexts().takeIf { "Prefers afternoon deliveries" in it } }!!
        assertTrue(shown.none { it == "Prefers morning deliveries" })
        assertEquals(listOf("Call back Monday", "Prefers afternoon deliveries"), storeNotes().map { it["content"] })
        assertEquals(setOf("Call back Monday", "Prefers afternoon deliveries"), stored().toSet())
        assertTrue(composeTexts().contains("Add Note:"))
        assertEquals("", nodes().first { SemanticsActions.SetText in it.config }.config.getOrNull(SemanticsProperties.EditableText)?.text)

        // Deleted online, a note leaves the store and the device.
        menu("Call back Monday", "Delete")
        clickText("Delete")
        waitFor(20) { stored().takeIf { it == listOf("Prefers afternoon deliveries") } }
        assertEquals(listOf("Prefers afternoon deliveries"), storeNotes().map { it["content"] })
        assertEquals(listOf("Prefers afternoon deliveries"), stored())

        // Offline an edit is kept on the device and the editor is empty again; new notes are kept as "Pending Sync".
        autoSync(false)
        waitFor(20) { composeTexts().takeIf { "Prefers afternoon deliveries" in it } }
        menu("Prefers afternoon deliveries", "Edit")
        waitFor(10) { composeTexts().takeIf { "Edit Note:" in it } }
        save("Prefers evening deliveries")
        assertTrue(waitFor(20) { composeTexts().takeIf { "Add Note:" in it } } != null)
        assertEquals(listOf("Prefers evening deliveries"), stored())
        save("Ring at noon")
        assertTrue(waitFor(20) { composeTexts().takeIf { "Ring at noon" in it } }!!.contains("Pending Sync"))
        save("Bring samples")
        waitFor(20) { composeTexts().takeIf { "Bring samples" in it } }
        assertEquals(setOf("Ring at noon", "Bring samples", "Prefers evening deliveries"), stored().toSet())
        // A note that never reached the store is dropped on the device alone, online too.
        autoSync(true)
        waitFor(20) { composeTexts().takeIf { "Ring at noon" in it } }
        menu("Ring at noon", "Delete")
        clickText("Delete")
        waitFor(20) { stored().takeIf { "Ring at noon" !in it } }
        assertEquals(setOf("Bring samples", "Prefers evening deliveries"), stored().toSet())

        // Home's Sync sends the edit and the new note, the rep's; the data update after it keeps both on the device.
        homeSync(main)
        assertEquals(setOf("Bring samples" to "Robin Rep", "Prefers evening deliveries" to "Robin Rep"), storeNotes().map { it["content"] to it["user_name"] }.toSet())
        homeSync(main)
        assertEquals(setOf("Bring samples", "Prefers evening deliveries"), stored().toSet())

        // Sam adds a note from his own device (the store's notes route, under his key): Home's Sync brings it to this rep's Notes sheet.
        val key = (server.table("stores").single()["api_credentials"] as Map<*, *>)["auth_key"]
        (java.net.URL(server.baseUrl + "companyAccounts/notes").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer $key:8")
            outputStream.use { it.write("""{"account_id": "801", "content": "Sam called"}""".toByteArray()) }
            assertEquals(200, responseCode)
        }
        homeSync(main)
        assertTrue(waitFor(20) { composeTexts().takeIf { "Sam called" in it && "Sam Senior" in it } } != null)
    }
}
