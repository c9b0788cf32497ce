/*
 * Dispatches two-argument callbacks from account, customer, order and sync screens through one
 * function class. The branch is chosen by caseIndex, which is fixed at construction. target holds
 * what each branch works on: a view model, fragment, content input, delimiter array or runnable.
 * Each branch casts target to the type it needs, so a caseIndex paired with the wrong target fails
 * with a ClassCastException on the first call. Most branches return Unit, but case 15 returns a
 * match pair or null. The sync-result branches report errors, and the default branch also
 * schedules the next auto-sync run.
 */
package app.ui.content

import app.account.ui.AccountsViewModel
import app.account.ui.ActionInfo
import app.account.ui.CustomerPickerFragment
import app.cart2.CartActions
import app.cart2.CartCountsViewModel
import F7.SyncResultHandler
import app.orders.OrderInvoicesSection
import app.orders.OrderDetailSections
import app.orders.OrderSurface
import app.orders.SectionNote
import app.orders.OrderViewModel
import app.orders.QuoteComment2
import app.orders.CommentSection
import app.orders.OrderComment
import app.orders.TrackingInfoUiState
import app.sync.AutoSyncRunnable
import app.sync.SyncManager
import app.sync.ZoeyApiClient
import app.subscription.SubscriptionComposables
import app.support.ErrorUtilsKt
import app.ui.contacts.CartItemRowKt
import app.ui.contacts.CommentComponents
import app.ui.contacts.CreateAccountResult
import app.ui.contacts.ModalSheetLayout
import app.ui.contacts.TrackingFormComponents
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talravio.app.managers.OrdersManager
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.CreateAccountFragment
import com.talravio.app.ui.customers.CustomersFragment
import com.talravio.app.ui.customers.EditAccountFragment
import com.talravio.app.ui.home.HomeFragment
import h8.H_2
import k8.k
import k8.m
import k8.n
import androidx.fragment.app.m
import t0.o_2
import t0.u_2

// Two-argument handlers; caseIndex selects which one runs.
class ActionHandler(val target: Any?, val caseIndex: Int) : (Any?, Any?) -> Any? {

    /**
     * Takes an extra leading arity argument and forwards only target and caseIndex to the primary
     * constructor, so both forms build the same handler.
     */
    constructor(arity: Int, caseIndex: Int, target: Any?) : this(target, caseIndex)

    /**
     * p1 and p2 are untyped, and each branch casts them itself; null gets through only where a
     * branch casts to a nullable type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // In cases 0 and 6 to 14, target is the content input, p1 is passed on as the
                // second argument, and the third comes from u_2.F with 1, or with 7 in case 9.
                CartItemRowKt.CartItemRow(target as ActionInfo, p1 as o_2, u_2.F(1))
                Unit
            }
            1 -> {
                val result = p1 as String?
                val error = p2 as Exception?
                val viewModel = target as AccountsViewModel
                // The refreshing flag is cleared before anything else, so it is reset whether the
                // call succeeded or failed.
                viewModel.refreshing.n(null, false)
                val errorMessage = viewModel.errorMessage
                // A non-null result other than the literal "success" is posted as the error text;
                // for example "Account locked" is shown as is, while "success" or null falls
                // through to the exception check.
                if (result != null && result != "success") {
                    errorMessage.n(null, result)
                } else if (error != null) {
                    // Reached only when result is null or "success"; the exception is turned into
                    // text by getErrorMessage with a null second argument.
                    errorMessage.m(ErrorUtilsKt.getErrorMessage(error, null))
                }
                Unit
            }
            2 -> {
                val uri = p1 as Uri
                val attribute = p2 as CreationAttribute?
                Log.d("SelectedUri", "Uri: $uri")
                // Without an attribute there is no key to store the URI under, so the pick is
                // logged and dropped.
                if (attribute != null) {
                    val vm = (target as CreateAccountFragment).viewModel
                    // The URI is stored as a string under attributeId, replacing any earlier
                    // answer for that attribute, and buildInfoList runs after the write so it sees
                    // the new value.
                    vm.answers[attribute.attributeId] = uri.toString()
                    target.buildInfoList()
                } else {
                    Log.e("FilePicker", "Attribute is null")
                }
                Unit
            }
            3 -> {
                val customer = p1 as Customer
                val account = p2 as Account?
                val fragment = target as CustomersFragment
                (fragment.callbacks)?.onSelect(customer, account)
                // Only a CustomerPickerFragment found exactly two parent levels up gets the
                // m(false, false) call; at any other depth nothing more happens.
                val parent = fragment.parentFragment?.parentFragment
                if (parent is CustomerPickerFragment) {
                    parent.m(false, false)
                }
                Unit
            }
            4 -> {
                val uri = p1 as Uri
                val attribute = p2 as CreationAttribute?
                Log.d("SelectedUri", "Uri: $uri")
                if (attribute != null) {
                    val fragment = target as EditAccountFragment
                    // This follows the same flow as case 2, but the value goes into attributeMap,
                    // then the account is loaded again and the adapter is told that its whole data
                    // set changed.
                    fragment.viewModel.attributeMap[attribute.attributeId] = uri.toString()
                    fragment.loadAccount()
                    fragment.listAdapter.notifyDataSetChanged()
                } else {
                    Log.e("FilePicker", "Attribute is null")
                }
                Unit
            }
            5 -> {
                val offline = p1 as String?
                val error = p2 as Exception?
                ZoeyApiClient.offlineMode = false
                val fragment = target as HomeFragment
                H_2.k(
                    fragment.lifecycleScope,
                    m8.p_2.a,
                    0,
                    SyncResultHandler(fragment, error, offline, null),
                    2
                )
                Unit
            }
            6 -> {
                val childView = target as M0.f_2
                CreateAccountResult.Content(childView, p1 as o_2, u_2.F(1))
                Unit
            }
            7 -> {
                val comment = target as OrderComment
                CommentComponents.CommentItem(comment, p1 as o_2, u_2.F(1))
                Unit
            }
            8 -> {
                OrderInvoicesSection.showBillWarning(target as () -> Unit, p1 as o_2, u_2.F(1))
                Unit
            }
            9 -> {
                OrderDetailSections.OrderSurface(target as B0.e_2, p1 as o_2, u_2.F(7))
                Unit
            }
            10 -> {
                OrderDetailSections.SectionNote(target as String, p1 as o_2, u_2.F(1))
                Unit
            }
            11 -> {
                CommentSection.CommentItem(target as QuoteComment2, p1 as o_2, u_2.F(1))
                Unit
            }
            12 -> {
                SubscriptionComposables.emailFieldList(target as OrderViewModel, p1 as o_2, u_2.F(1))
                Unit
            }
            13 -> {
                ModalSheetLayout.CommentSheet(target as OrdersManager.Comment, p1 as o_2, u_2.F(1))
                Unit
            }
            14 -> {
                TrackingFormComponents.TrackingInfoSummary(target as TrackingInfoUiState, p1 as o_2, u_2.F(1))
                Unit
            }
            15 -> {
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                // Searches from startIndex, case-sensitively, for any delimiter in target; the
                // pair holds the match index and a length of one. For example, delimiters ['-']
                // with text "ab-c" and start 0 give (2, 1), and no match gives null.
                val delimiterIdx = text.indexOfAny(target as CharArray, startIndex, false)
                if (delimiterIdx >= 0) Pair(delimiterIdx, 1) else null
            }
            else -> {
                val offline = p1 as String?
                val error = p2 as Exception?
                if (error != null) {
                    // A null offline text becomes empty, so the message then starts with a
                    // newline; for example null plus "Timeout" gives "\nTimeout".
                    val title = (offline ?: "") + '\n' + ErrorUtilsKt.getErrorMessage(error, null)
                    CartActions.showToast(6, title)
                    val activity = SyncManager.mainActivity
                    if (activity != null) {
                        // The view model comes from the main activity's own store, so the instance
                        // the activity already holds is reused, and k(null) is sent on its
                        // navigationEvents.
                        val vm = ViewModelProvider(
                            activity.viewModelStore,
                            activity.defaultViewModelProviderFactory,
                            activity.defaultViewModelCreationExtras
                        )[CartCountsViewModel::class.java]
                        vm.navigationEvents.k(null)
                    }
                } else {
                    CartActions.showToast(6, "App Data Synced (Autosync)")
                }
                val subMs = SyncManager.getAutoSyncInterval()
                // A zero or negative interval posts no further run from this handler.
                if (subMs > 0) {
                    // interval is in minutes
                    val delay = subMs * 1000 * 60
                    val handler = SyncManager.autoSyncHandler
                    if (handler != null) {
                        // target is posted again as the next run, so each sync result schedules
                        // the same runnable; if the handler is null, nothing is scheduled.
                        handler.postDelayed(target as AutoSyncRunnable, delay)
                    }
                }
                Unit
            }
        }
    }
}

// The names these handlers read, over the members the attributes and screens hold.
private val EditAccountFragment.listAdapter get() = adapter
