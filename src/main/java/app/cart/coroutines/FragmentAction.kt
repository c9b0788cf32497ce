/*
 * Bundles many unrelated small actions into one no-argument function: invoke switches on the
 * integer kind and casts target to the type that branch expects. So the caller must pair each kind
 * with a matching target, or the cast throws ClassCastException. Side-effect branches return Unit,
 * and the rest return a value: a Boolean, a paging source, an iterator, an opened database, a
 * SQLiteOpenHelper, the target itself or 0L. The two largest branches build the account detail
 * list (kind 1) and open a file or link in an external app (kind 2).
 */
package app.cart.coroutines

import androidx.lifecycle.lifecycleScope
import app.account.ui.AccountInfoHeaderItem
import app.account.ui.CustomerPickerFragment
import app.analytics.CartCountQuery
import app.coroutines.Util
import app.db.DatabaseOpener
import app.format.TextFormat
import app.items.HeaderItem
import app.items.InfoItem
import app.items.ItemListAdapter
import app.login.LoadStoresLambda
import app.navigation.AccountsNavigator
import app.navigation.ScreenNavigator
import app.navigation.previousEntry
import app.orders.NoOpSuspendLambda
import app.sqlite.DatabaseOpenHelper
import app.sqlite.HelperArgs
import app.sync.CategoriesDataRequest
import app.sync.DatabaseHolder
import app.sync.StoreManager
import app.sync.ValueHolder
import app.tasks.JobOwner
import app.ui.products.SearchViewModel
import app.util.StringUtils
import com.talravio.app.ZoeyApp
import com.talravio.app.login.LoginActivity
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.customers.AccountInfoFragment
import com.talravio.app.ui.customers.CustomersFragment
import com.talravio.app.ui.products.CategoriesFragment
import com.talravio.app.ui.products.ProductDetailsFragment
import com.talravio.app.ui.profile.ProfileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.AbstractLongTimeSource

/**
 * Any kind outside 0 to 17 falls to the else branch, which treats target as a LoginActivity.
 */
public class FragmentAction(public val target: Any?, public val kind: Int) : Function0<Any?> {

    /**
     * Wrapping a list picks kind 12, so invoke hands back list.iterator().
     */
    public constructor(list: List<*>) : this(list, 12)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as CartFragment
                fragment.startScanner()
                return Unit
            }
            1 -> {
                val fragment = target as AccountInfoFragment
                // With no account loaded the branch returns at once and leaves the existing
                // adapter and list in place.
                val data = fragment.viewModel.account ?: return Unit
                
                fragment.ui.toolbar.title = data.name
                
                // Setup Items
                val adapter = ItemListAdapter(FragmentEventHandler(fragment, 3))
                fragment.listAdapter = adapter
                fragment.recyclerView?.adapter = adapter
                
                // Build List
                val items = java.util.ArrayList<app.items.ItemBinder>()
                
                val accountData = fragment.viewModel.account
                if (accountData != null) {
                    // Header
                    items.add(AccountInfoHeaderItem(
                        accountData,
                        fragment
                    ))
                    
                    // Owners
                    val owners = fragment.viewModel.owners
                    // The owners and customers sections appear only for non-null lists. An empty
                    // list still adds its header with no rows under it.
                    if (owners != null) {
                        items.add(HeaderItem(("OWNERS"), null, null))
                        owners.forEach { owner ->
                            items.add(InfoItem(
                                id = owner.id,
                                title = owner.customerName(),
                                content = owner.email ?: "",
                                type = ("owner")
                            ))
                        }
                    }
                    
                    // Customers
                    val customers = fragment.viewModel.customers
                    if (customers != null) {
                        items.add(HeaderItem(("CUSTOMERS"), null, null))
                        customers.forEach { customer ->
                            items.add(InfoItem(
                                id = customer.id,
                                title = customer.customerName(),
                                content = customer.email ?: "",
                                type = ("customer")
                            ))
                        }
                    }
                    
                    // Account Info
                    items.add(HeaderItem(("ACCOUNT INFORMATION"), null, null))
                    val status = accountData.status
                    // Only a status of exactly 1 reads Active. Null or any other number reads
                    // Inactive.
                    val statusText = if (status != null && status == 1) "Active" else "Inactive"
                    items.add(InfoItem("status", "Status", statusText))
                    
                    // Phones
                    val phones = fragment.viewModel.addresses
                    // Phone rows come from the address list. Addresses with a null or empty
                    // telephone are skipped.
                    phones?.forEach { p ->
                        val phoneTitle = p.name ?: "Phone"
                        val rawNum = p.telephone
                        if (rawNum != null && rawNum.isNotEmpty()) {
                            // Numbers are formatted for the US region, and the raw text is used
                            // when formatNumber returns null.
                            val formattedNum = android.telephony.PhoneNumberUtils.formatNumber(rawNum, "US") ?: rawNum
                            // The row id is phonePrefix followed by the formatted number, so two
                            // addresses with the same number get the same id.
                            val phoneKey = StringUtils.concat(StringBuilder(), fragment.phonePrefix, formattedNum)
                            items.add(InfoItem(
                                id = phoneKey,
                                title = phoneTitle,
                                content = formattedNum,
                                type = ("phone")
                            ))
                        }
                    }

                    val statusLabelRaw = accountData.syncStatus
                    // A null syncStatus and a null display text both show as "Synced".
                    val statusLabel = if (statusLabelRaw == null) "Synced" else TextFormat.displayText(statusLabelRaw) ?: "Synced"
                    items.add(InfoItem(("sync_status"), ("Sync Status"), statusLabel))
                    
                    val groupId = accountData.customerGroupId
                    // The group row is added only when the account has a group id. A null group
                    // list or an id not in it shows "Unknown".
                    if (groupId != null) {
                        val groups = fragment.viewModel.customerGroups
                        val group = if (groups != null) groups.firstOrNull { it.id == groupId.toLong() } else null
                        val groupName = group?.name ?: "Unknown"
                        items.add(InfoItem(("default_customer_group"), ("Default Customer Group"), groupName))
                    }
                    
                    val nettermsLabel = accountData.netterm?.asString() ?: "None"
                    items.add(InfoItem(("netterms"), ("Net Terms"), nettermsLabel))
                    
                    // Locations
                    items.add(HeaderItem(("LOCATIONS"), null, null))
                    // The locations and addresses headers are always added, even when their lists
                    // are null or empty.
                    val locations = fragment.viewModel.locations ?: emptyList()
                    locations.forEach { loc ->
                        items.add(InfoItem(loc.id, loc.asString(), "Deprocated", ("address"), null))
                    }
                    
                    // Addresses
                    items.add(HeaderItem(("ADDRESSES"), null, null))
                    val addrs = fragment.viewModel.addresses ?: emptyList()
                    addrs.forEach { addr ->
                        items.add(InfoItem(addr.addressId, "", addr.asString(true), ("address"), null))
                    }
                    
                    // Allowed Methods
                    items.add(HeaderItem(("ALLOWED METHODS"), null, null))
                    val allowedShipping = accountData.shippingMethods ?: emptyList()
                    val shipOpts = fragment.viewModel.shippingMethods ?: emptyList()
                    var shipLabel = ""
                    for (s in allowedShipping) {
                        val method = shipOpts.find { it.code == s.method }
                        
                        // The title is used if it is non-empty, otherwise methodName. "Unknown"
                        // applies only when both are missing, for example when no option matches
                        // the code.
                        val title = if (!method?.title.isNullOrEmpty()) method?.title else method?.methodName ?: "Unknown"
                        shipLabel = Util.newBuilderWith(shipLabel).append(title).toString()
                        // A newline follows every entry whose id differs from the last entry's id.
                        // Allowed ids a, b, c give "A\nB\nC". If the last id is null, every entry,
                        // the last included, gets a trailing newline.
                        val lastShip = allowedShipping.lastOrNull()?.id
                        if (lastShip == null || lastShip != s.id) {
                            shipLabel = Util.appendChar('\n', shipLabel)
                        }
                    }

                    val allowedPayment = accountData.paymentMethods ?: emptyList()
                    val payOpts = fragment.viewModel.paymentMethods ?: emptyList()
                    var payLabel = ""
                    for (s in allowedPayment) {
                        val method = payOpts.find { it.code == s.method }
                        
                        // Unlike shipping, the fallback is the raw method code from the account,
                        // and "Unknown" is used only when that code is null.
                        val title = if (!method?.title.isNullOrEmpty()) method?.title else s.method ?: "Unknown"
                        payLabel = Util.newBuilderWith(payLabel).append(title).toString()
                        val lastPay = allowedPayment.lastOrNull()?.id
                        if (lastPay == null || lastPay != s.id) {
                            payLabel = Util.appendChar('\n', payLabel)
                        }
                    }
                    
                    items.add(InfoItem(("shipping_methods"), ("Shipping Methods"), shipLabel, null, null))
                    items.add(InfoItem(("payment_methods"), ("Payment Methods"), payLabel, null, null))
                }
                
                // Reached even if the second account read comes back null, in which case an empty
                // list is submitted.
                fragment.listAdapter.submitList(items)
                return Unit
            }
            2 -> {
                val path = target as String
                val context = ZoeyApp.getContext()
                val uri = android.net.Uri.parse(path)
                try {
                    // File URIs are converted into content URIs through the app's
                    // "<package>.fileprovider" authority, which lets the read-permission flag
                    // reach the receiving app. A file URI with no path returns without opening
                    // anything.
                    val toOpen = if (uri.getScheme() == "file") {
                        val raw = uri.getPath() ?: return Unit
                        androidx.core.content.FileProvider.getUriForFile(
                            context, 
                            "${context.getPackageName()}.fileprovider", 
                            java.io.File(raw)
                        )
                    } else {
                        uri
                    }
                    val scheme = toOpen.getScheme()
                    val mime = if (scheme == "file" || scheme == "content") {
                        context.getContentResolver().getType(toOpen) ?: "*/*"
                    } else if (scheme == "http" || scheme == "https") {
                        val ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(toOpen.toString())
                        if (ext != null) android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase(java.util.Locale.ROOT)) ?: "*/*" else "*/*"
                    } else {
                        "*/*"
                    }
                    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).apply {
                        setDataAndType(toOpen, mime)
                        // NEW_TASK is required because the activity is started from the
                        // application context, not from an activity.
                        addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // The chooser intent is a separate intent, so it needs its own NEW_TASK flag.
                    context.startActivity(android.content.Intent.createChooser(intent, "Open File").apply {
                         addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                } catch (it: android.content.ActivityNotFoundException) {
                    // If no app found and it's a web link, try browser
                    if (uri.scheme == "http" || uri.scheme == "https") {
                        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri).apply { addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK) }
                        context.startActivity(intent)
                    } else {
                        android.widget.Toast.makeText(context, "No app found to open this file", android.widget.Toast.LENGTH_SHORT).show()
                    }
                } catch (it: Exception) {
                    it.printStackTrace()
                    android.widget.Toast.makeText(context, "Failed to open file", android.widget.Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            3 -> {
                // True when the navigator has a previous entry to go back to.
                return (target as AccountsNavigator).previousEntry() != null
            }
            4 -> {
                val fragment = target as CustomersFragment
                // The picker is looked for two fragment levels up. If that fragment is missing or
                // is not a CustomerPickerFragment, nothing is dismissed.
                val parent = fragment.parentFragment?.parentFragment
                val picker = parent as? CustomerPickerFragment
                picker?.dismiss()
                return Unit
            }
            5 -> {
                val fragment = target as CategoriesFragment
                fragment.loadCategories(false)
                return Unit
            }
            6 -> {
                // The search view model's current query state must be a CategoriesDataRequest
                // here, or the cast throws.
                val request = (target as SearchViewModel).queryState.value as CategoriesDataRequest
                val query = StoreManager.buildCategoryQuery(request)
                return DatabaseHolder.db.getCategoryDao().rawQueryPagingSource(query)
            }
            7 -> {
                // The target query is passed to the category DAO unchanged.
                return DatabaseHolder.db.getCategoryDao().rawQueryPagingSource(target as CartCountQuery)
            }
            8 -> {
                val fragment = target as ProductDetailsFragment
                fragment.collectSelectedOptionValues()
                return Unit
            }
            9 -> {
                val activity = target as ProfileActivity
                val intent = android.content.Intent(activity.getApplicationContext(), LoginActivity::class.java)
                // CLEAR_TASK together with NEW_TASK drops the current task's activities, so the
                // login screen becomes the only activity in the task.
                intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                return Unit
            }
            10 -> {
                (target as CoroutineScope).launch(block = NoOpSuspendLambda(2, null))
                return Unit
            }
            11 -> {
                (target as ScreenNavigator).navigate("SendEmailScreen")
                return Unit
            }
            12 -> {
                val list = target as List<*>
                return list.iterator()
            }
            13 -> {
                // ":memory:" is SQLite's name for a database kept in memory instead of in a file.
                return (target as DatabaseOpener).open(":memory:")
            }
            14 -> {
                (target as JobOwner).job?.cancel(null)
                return Unit
            }
            15 -> {
                val args = target as HelperArgs
                val holder = ValueHolder(26, 0.toByte())
                // The holder's value is cleared before the holder is handed to the helper.
                holder.value = null
                val context = args.context
                val name = args.databaseName
                val helper: android.database.sqlite.SQLiteOpenHelper = DatabaseOpenHelper(context, name, holder, args.callback)
                // The WAL setting is applied before the helper is returned. The helper does not
                // open the database until it is first asked for one.
                helper.setWriteAheadLoggingEnabled(args.walEnabled)
                return helper
            }
            16 -> {
                return target
            }
            17 -> {
                // The cast only checks the target's type, and the result is always 0L.
                target as AbstractLongTimeSource
                return 0L
            }
            else -> {
                val activity = target as LoginActivity
                // Outside switch-store mode this branch does nothing but return Unit.
                if (activity.switchStoreMode) {
                    activity.lifecycleScope.launch(h8.S_2.a, block = LoadStoresLambda(activity, null))
                }
                return Unit
            }
        }
    }
}
