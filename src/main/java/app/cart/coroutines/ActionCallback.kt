/*
 * ActionCallback is one two-argument function object that can act as many different callbacks: the
 * integer kind picks the branch, first and second hold the values captured at construction, and p1
 * and p2 are the values passed when it is invoked. Result branches usually dismiss an i.i_2
 * object, reset ApiClient.offlineMode and show an alert. Composable branches cast p1 to a Composer
 * and render one composable through call. Sync branches start follow-up work on GlobalScope, a
 * lifecycle scope or a viewModelScope. Each branch casts its arguments to the types it expects, so
 * pairing a kind with captured values of other types can throw ClassCastException when it is
 * invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cart.coroutines

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.account.ui.AccountsComposables
import app.account.ui.AccountCustomerFetcher
import app.account.ui.CustomerAccountItem
import app.account.ui.SelectionInfo
import F7.PendingCartsLoader
import app.ui.common.showAlert
import app.navigation.Navigator
import app.orders.CartCheckoutLambda
import app.orders.DraftCartLoader
import app.orders.DraftViewModel
import app.orders.OrderViewModel3
import app.orders.QuoteDetailViewModel
import app.orders.cartCard
import app.orders.draftCard
import app.orders.quoteCard
import app.orders.ui.ProductImage
import app.ui.products.syncResultCoroutine
import app.support.getErrorMessage
import app.support.setNavResult
import app.sync.AccountSyncLambda
import app.sync.AccountSyncer
import app.sync.ApiClient
import app.sync.CartErrorSaver
import app.sync.AccountLocationUpdater
import app.sync.CartSubmitter3
import app.sync.CustomerSyncErrorHandler
import app.sync.CustomerSyncer
import app.sync.DeletedItemsCleaner
import app.sync.ElapsedTimer as IndexedRequestSupplier
import app.sync.syncCustomerTask
import app.ui.contacts.ClickableItem
import app.ui.contacts.DraftScreens
import app.ui.contacts.showEditAccountSheet
import app.sheets.PaymentSheet
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.CartTotals
import com.talravio.app.network.entities.CartWithCustomer
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Quote
import com.talravio.app.ui.cart.CartPreviewFragment
import com.talravio.app.ui.customers.CustomerInfoFragment
import com.talravio.app.ui.customers.EditAccountFragment
import com.talravio.app.ui.home.HomeFragment
import com.talravio.app.ui.products.ProductsFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import t0.call

// Several callbacks share this class; [kind] selects which one runs.
@OptIn(DelicateCoroutinesApi::class)
class ActionCallback(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Unit> {

    /**
     * Takes second before first and passes them to the primary constructor in the usual order; the
     * swapped flag only gives this overload a different signature and is never read.
     */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) : this(kind, first, second)

    // The Int before [kind] is not used.
    constructor(first: Any?, ignored: Int, kind: Int, second: Any?) : this(kind, first, second)

    /**
     * What p1 and p2 mean depends on kind. In the result-style branches p2 is the Exception from
     * the finished step, or null when it succeeded.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Kind 0: p1 holds totals already computed elsewhere. When p1 is null the totals
                // are worked out locally from the captured cart, using the fragment's current
                // shipping amount.
                val totals = p1 as CartTotals?
                val fragment = first as CartPreviewFragment
                if (totals != null) {
                    fragment.viewModel.totals = totals
                    fragment.renderPreviewItems()
                } else {
                    val shippingAmount = fragment.getShippingAmount()
                    // Only this fallback reads second, so on the non-null path second can hold
                    // anything.
                    fragment.viewModel.totals = (second as CartWithProductsAndCustomer).getTotals(shippingAmount)
                    fragment.renderPreviewItems()
                }
            }

            // Kind 1: handles the end of a cart sync. The i.i_2 object is dismissed and offline
            // mode is switched off whether the sync failed or not.
            1 -> {
                val error = p2 as Exception?
                (second as i.i_2).dismiss()
                ApiClient.offlineMode = false
                val fragment = first as CartPreviewFragment
                if (error != null) {
                    fragment.showAlert("Sync Error", error.getErrorMessage(null))
                } else {
                    fragment.showAlert("Cart Synced", null)
                }
                // Both outcomes clear the totals, re-render the preview and then tell the adapter
                // that every row may have changed.
                fragment.viewModel.totals = null
                fragment.renderPreviewItems()
                fragment.recyclerView.adapter?.notifyDataSetChanged()
            }

            // Kinds 2–6, 13, 14 and 16–18 follow one pattern: p1 is the Composer, first and second
            // are the composable's two arguments, and p2 is ignored.
            2 -> {
                (p1 as Composer).call { ProductImage(first as String, second as String) }
            }

            3 -> {
                (p1 as Composer).call { ClickableItem(first as SelectionInfo, second as (Any?) -> Unit) }
            }

            4 -> {
                (p1 as Composer).call { showEditAccountSheet(first as Navigator, second as String) }
            }

            5 -> {
                (p1 as Composer).call { AccountsComposables.AccountItem(first as AccountFull, second as () -> Unit) }
            }

            6 -> {
                (p1 as Composer).call { AccountsComposables.CustomerItem(first as CustomerAccountItem, second as () -> Unit) }
            }

            // Kind 7: when the account or its id is null, nothing runs. Otherwise the fetch for
            // that customer and account id runs on Dispatchers.Default in the captured scope, and
            // second is its result callback.
            7 -> {
                val customer = p1 as Customer
                val account = p2 as Account?
                account?.id?.also { accountId ->
                    (first as CoroutineScope).launch(
                        Dispatchers.Default,
                        block = { AccountCustomerFetcher(
                            customer,
                            accountId, second as (Any?) -> Unit
                        )() }
                    )
                }
            }

            // Kind 8: dismisses first and then reloads the fragment's details; neither p1 nor p2
            // is read.
            8 -> {
                (first as i.i_2).dismiss()
                (second as CustomerInfoFragment).loadDetails()
            }

            // Kind 9: on success the account id, which may still be null, is stored as the result
            // under "EDIT_ACCOUNT_RESULT_KEY" and the screen is popped. On failure the screen
            // stays open and an alert is shown.
            9 -> {
                val account = p1 as Account?
                val error = p2 as Exception?
                (first as i.i_2).dismiss()
                val fragment = second as EditAccountFragment
                if (error == null) {
                    // The result is stored before the back press, so it is already in place when
                    // the previous screen comes back.
                    fragment.setNavResult(account?.id, "EDIT_ACCOUNT_RESULT_KEY")
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                } else {
                    fragment.showAlert(
                        "Can't sync account",
                        error.getErrorMessage(null)
                    )
                }
            }

            // Kind 10: a reload of pending carts is launched on Dispatchers.Default in the
            // fragment's lifecycle scope before the outcome is checked, so it runs on both success
            // and failure.
            10 -> {
                val message = p1 as String?
                val error = p2 as Exception?
                ApiClient.offlineMode = false
                val fragment = first as HomeFragment
                fragment.lifecycleScope.launch(
                    Dispatchers.Default,
                    block = { PendingCartsLoader(fragment).invoke() }
                )
                (second as i.i_2).dismiss()
                // Success needs a null error and a non-null message. If both are null, the
                // "Unknown error" alert is shown.
                if (error == null && message != null) {
                    fragment.showAlert("Carts Synced")
                } else if (error != null) {
                    fragment.showAlert("Sync Error", error.getErrorMessage(null))
                } else {
                    fragment.showAlert("Sync Error", "Unknown error")
                }
            }

            // Kind 11: p1 is ignored. The outcome is handed to syncResultCoroutine on the main
            // dispatcher, so it runs on the UI thread inside the fragment's lifecycle scope.
            11 -> {
                val error = p2 as Exception?
                val fragment = first as ProductsFragment
                fragment.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = { syncResultCoroutine(second as i.i_2, fragment, error) }
                )
            }

            // Kind 12: p1 says whether the earlier step succeeded and p2 whether to use the
            // backend. When p1 is false nothing happens at all.
            12 -> {
                val success = p1 as Boolean
                val useBackend = p2 as Boolean
                if (success) {
                    val viewModel = first as DraftViewModel
                    val context = second as Context
                    val draft = viewModel.draftState.value
                    val errorMutable = viewModel.errorMutable
                    // The draft is checked before its details. Only the first missing one is
                    // reported, as a message written to errorMutable.
                    if (draft == null) {
                        errorMutable.value = "Draft not found"
                    } else {
                        val draftInfo = viewModel.details.value
                        if (draftInfo == null) {
                            errorMutable.value = "Draft Info not found"
                        } else {
                            // The loader receives the draft's entityId as a string, along with
                            // both snapshots, so it uses the values read here rather than reading
                            // the state flows again.
                            viewModel.viewModelScope.launch(
                                Dispatchers.Default,
                                block = { DraftCartLoader(
                                    draft.entityId.toString(),
                                    useBackend, viewModel, draft, draftInfo, context
                                ).load() }
                            )
                        }
                    }
                }
            }

            13 -> {
                (p1 as Composer).call { DraftScreens.visibilityDialog(first as String, second as (Boolean) -> Unit) }
            }

            14 -> {
                (p1 as Composer).call { PaymentSheet(first as OrderViewModel3, second as () -> Unit) }
            }

            // Kind 15: works like kind 12 but for quotes. Missing data is reported through
            // orderState, and the checkout work is keyed by quoteId.
            15 -> {
                val success = p1 as Boolean
                val useBackend = p2 as Boolean
                if (success) {
                    val viewModel = first as QuoteDetailViewModel
                    val context = second as Context
                    val quote = viewModel.orderDataStateFlow.value
                    val quoteState = viewModel.orderState
                    if (quote == null) {
                        quoteState.value = "Quote not found"
                    } else {
                        val quoteInfo = viewModel.orderModelStateFlow.value
                        if (quoteInfo == null) {
                            quoteState.value = "Quote Info not found"
                        } else {
                            // The quote info is cast unchecked to Map<String, Boolean>; a map with
                            // other value types only fails later, where a value is read.
                            viewModel.viewModelScope.launch(
                                Dispatchers.Default,
                                block = { CartCheckoutLambda(
                                    quote.quoteId.toString(),
                                    useBackend, viewModel, quote, quoteInfo as Map<String, Boolean>, context
                                )() }
                            )
                        }
                    }
                }
            }

            16 -> {
                (p1 as Composer).call { cartCard(first as CartWithCustomer, second as () -> Unit) }
            }

            17 -> {
                (p1 as Composer).call { draftCard(first as Draft, second as () -> Unit) }
            }

            18 -> {
                (p1 as Composer).call { quoteCard(first as Quote, second as () -> Unit) }
            }

            // Kind 19: null responses become an empty list. The exception, which may be null, is
            // passed to AccountSyncLambda unchanged, together with the syncer and a three-argument
            // callback.
            19 -> {
                val responses = p1 as List<*>?
                val exception = p2 as Exception?
                GlobalScope.launch(
                    Dispatchers.Default,
                    block = AccountSyncLambda(
                        exception, first as AccountSyncer,
                        second as (Any?, Any?, Any?) -> Unit, responses.orEmpty(), null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

            // Kind 20: p1 is ignored. Unlike most kinds, first is the callback and second is the
            // cart.
            20 -> {
                val exception = p2 as Exception?
                GlobalScope.launch(
                    Dispatchers.Default,
                    block = { CartErrorSaver(
                        exception, second as CartWithProductsAndCustomer,
                        first as (Any?, Any?) -> Unit
                    )() }
                )
            }

            // Kind 21: continues only when there is no error and the account is non-null. The
            // string in second goes to AccountLocationUpdater with the account.
            21 -> {
                val account = p1 as Account?
                val error = p2 as Exception?
                val submitter = first as CartSubmitter3
                if (error == null && account != null) {
                    GlobalScope.launch(
                        Dispatchers.Default,
                        block = AccountLocationUpdater(submitter, second as String, account) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // Any other case reports failure to the submitter directly. For example, a
                    // null error with a null account produces Exception("Account not found").
                    submitter.completion(null, error ?: Exception("Account not found"))
                }
            }

            // Kind 22: continues with syncCustomerTask only when there is no error and customerId
            // is non-null. Otherwise CustomerSyncErrorHandler runs with the captured reference,
            // and the error it receives can be null when only customerId was missing.
            22 -> {
                val customerId = p1 as String?
                val error = p2 as Exception?
                val syncer = first as CustomerSyncer
                if (error == null && customerId != null) {
                    GlobalScope.launch(
                        Dispatchers.Default,
                        block = { syncCustomerTask(customerId, syncer, error) }
                    )
                } else {
                    GlobalScope.launch(
                        Dispatchers.Default,
                        block = { CustomerSyncErrorHandler(syncer, error, second as Ref.ObjectRef<*>).run() }
                    )
                }
            }

            else -> {
                // Default kind: any exception, or null responses, reports failure. An empty list
                // saves the step's timestamp and reports success. Otherwise the responses go to
                // DeletedItemsCleaner along with the callback.
                val responses = p1 as List<*>?
                val exception = p2 as Exception?
                val callback = first as SyncResultCallback
                // An exception takes priority, so the responses are not looked at when one is
                // present.
                if (exception != null) {
                    callback.invoke(false, exception)
                } else if (responses == null) {
                    callback.invoke(false, null)
                } else {
                    // second is cast only once the responses are non-null, so the failure paths
                    // never touch it.
                    val supplier = second as IndexedRequestSupplier
                    if (responses.isEmpty()) {
                        // stop() runs asynchronously while the callback is invoked at once, so the
                        // callback can run before stop() has finished.
                        GlobalScope.launch(Dispatchers.Default) { supplier.stop() }
                        callback.invoke(true, null)
                    } else if (responses.isNotEmpty()) {
                        GlobalScope.launch(
                            Dispatchers.Default,
                            block = DeletedItemsCleaner(responses as List<Long>, supplier, callback) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
        }
    }
}
