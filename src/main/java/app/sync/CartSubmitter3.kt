/*
 * Runs one cart submission as an ordered list of remote and local steps, chosen by the cart's
 * submit type and run one at a time. submitCart marks the cart Syncing, stores the caller's
 * callback in completion, builds steps and starts the chain at index 0. runNextStep advances
 * stepIndex and dispatches the current step. Each step either calls runNextStep again after it
 * succeeds or is skipped, or ends the run by passing an error to completion; the account step
 * instead hands this submitter to a SyncResultHandler. When the index passes the end, completion
 * receives a one-element list holding incrementId, or "1" when it is null.
 */
package app.sync

import app.account.ui.SyncResultHandler
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds the state of a single run: submitCart overwrites steps, stepIndex and completion, and each
 * helper reads and writes the same fields as the chain advances.
 */
class CartSubmitter3(var cart: CartWithProductsAndCustomer) {
    /**
     * Ordered steps for the current submit type; stays empty until submitCart assigns it, and
     * runNextStep only reads it.
     */
    var steps : List<SubmitStep> = emptyList()
    /**
     * Index of the step now running; runNextStep increments it before reading, so a start value of
     * -1 makes the first dispatched step element 0.
     */
    var stepIndex = 0

    /**
     * Returned to the caller at the end; set by syncCartStatus, or by submitCart for a QuoteUpdate
     * cart that already has one.
     */
    var incrementId: String? = null
    /**
     * Loaded by syncAccount from accountLocationId just before the account sync starts; stays null
     * when that step is skipped or fails earlier.
     */
    var accountLocation: AccountLocation? = null

    /**
     * Caller's callback, taking a result or an exception; it is lateinit, so runNextStep must not
     * run before submitCart assigns it.
     */
    lateinit var completion: (Any?, Exception?) -> Unit

    /**
     * The status is set to Syncing before the type is checked, so a cart with a null
     * cartSubmitType reaches the error completion already marked Syncing.
     */
    suspend fun submitCart(completion: (Any?, Exception?) -> Unit) {
        this.completion = completion
        cart.cart.setCartStatus(Cart.Status.Syncing)
        val cartType = cart.cart.cartSubmitType
        if(cartType != null) {
            // Example: a Draft cart gets six steps, CreateCustomer through SubmitDraft; none of
            // them sets incrementId, so a successful run finishes with listOf("1").
            steps = when(cartType) {
                Cart.SubmitType.Quote -> listOf(
                    SubmitStep.CreateCustomer,
                    SubmitStep.CreateAccount,
                    SubmitStep.CreateZoeyCart,
                    SubmitStep.SetZoeyCartCustomer,
                    SubmitStep.AddProductsToZoeyCart,
                    SubmitStep.SetZoeyCartAddresses,
                    SubmitStep.SetZoeyOrderAttributes,
                    SubmitStep.SetZoeyCartComments,
                    SubmitStep.SetZoeyShippingMethod,
                    SubmitStep.SetZoeyCartSignature,
                    SubmitStep.SubmitCart,
                    SubmitStep.GetQuoteIncrementId
                ).run {
                    // DeleteDraft is appended last, so the draft is removed only after the quote
                    // and its increment id step have succeeded.
                    if (this@CartSubmitter3.cart.cart.deleteAfterSubmission) {
                        plus(SubmitStep.DeleteDraft)
                    } else {
                        this
                    }
                }
                // QuoteUpdate works on an existing remote cart, so it has no cart-creation step
                // and no SubmitCart; UpdateQuoteInformation runs right after the customer is set.
                Cart.SubmitType.QuoteUpdate -> listOf(
                    SubmitStep.CreateCustomer,
                    SubmitStep.CreateAccount,
                    SubmitStep.SetZoeyCartCustomer,
                    SubmitStep.UpdateQuoteInformation,
                    SubmitStep.AddProductsToZoeyCart,
                    SubmitStep.SetZoeyCartAddresses,
                    SubmitStep.SetZoeyOrderAttributes,
                    SubmitStep.SetZoeyCartComments,
                    SubmitStep.SetZoeyShippingMethod,
                    SubmitStep.SetZoeyCartSignature,
                ).run {
                    // A known increment id is copied into incrementId and the list stays as built;
                    // otherwise GetQuoteIncrementId is appended so syncCartStatus can fill it.
                    if(this@CartSubmitter3.cart.cart.incrementId != null)
                        also {
                            this@CartSubmitter3.incrementId = this@CartSubmitter3.cart.cart.incrementId
                        }
                    else
                        plus(SubmitStep.GetQuoteIncrementId)
                }
                // Draft sends only the customer, account, cart and products, then ends with
                // SubmitDraft; no addresses, shipping, comments or signature are sent.
                Cart.SubmitType.Draft -> listOf(
                    SubmitStep.CreateCustomer,
                    SubmitStep.CreateAccount,
                    SubmitStep.CreateZoeyCart,
                    SubmitStep.SetZoeyCartCustomer,
                    SubmitStep.AddProductsToZoeyCart,
                    SubmitStep.SubmitDraft
                )
                // Order is the only type that includes SetZoeyPaymentMethod, so missing
                // paymentMethodData can fail only an order.
                Cart.SubmitType.Order -> listOf(
                    SubmitStep.CreateCustomer,
                    SubmitStep.CreateAccount,
                    SubmitStep.CreateZoeyCart,
                    SubmitStep.SetZoeyCartCustomer,
                    SubmitStep.AddProductsToZoeyCart,
                    SubmitStep.SetZoeyCartAddresses,
                    SubmitStep.SetZoeyOrderAttributes,
                    SubmitStep.SetZoeyCartComments,
                    SubmitStep.SetZoeyShippingMethod,
                    SubmitStep.SetZoeyPaymentMethod,
                    SubmitStep.SetZoeyCartSignature,
                    SubmitStep.SubmitCart
                )
                // DraftUpdate ends with LoadDraftFromZoey, which runs pullDraft after the products
                // have been added.
                Cart.SubmitType.DraftUpdate -> listOf(
                    SubmitStep.CreateCustomer,
                    SubmitStep.CreateAccount,
                    SubmitStep.SetZoeyCartCustomer,
                    SubmitStep.UpdateDraftInformation,
                    SubmitStep.AddProductsToZoeyCart,
                    SubmitStep.LoadDraftFromZoey
                )
            }

            stepIndex = -1
            runNextStep()
        } else {
            completion(null, Exception("Invalid Cart Submit Type"))
            return
        }
    }

    /**
     * Skipped steps call runNextStep directly, so consecutive skips nest on the same stack;
     * callback steps continue on a new coroutine instead. A failing step calls completion and
     * returns without advancing, which ends the chain.
     */
    suspend fun runNextStep() {
        stepIndex++
        if(stepIndex >= steps.size) {
            // Past the last step the run succeeded; the result is always a one-element list, never
            // empty.
            completion(listOf(incrementId ?: "1"), null)
            return
        }

        when(steps[stepIndex]) {
            // Only a customer whose syncStatus is "create" is sent; a null customer or any other
            // status skips the step.
            SubmitStep.CreateCustomer -> {
                if (cart.customer?.syncStatus == "create") {
                    // Sends a mutable copy of pendingData, or an empty map when the customer or
                    // its pendingData is null.
                    val customerData = cart.customer?.pendingData?.toMutableMap() ?: mutableMapOf()
                    // A null callback value means success. A non-null value ends the run by
                    // passing its third and fourth parts to completion as result and error. Every
                    // callback step below follows this same rule.
                    ZoeyApiClient.updateCustomerAsync(customerData) { completion ->
                        if (completion != null) {
                            this.completion(completion.third, completion.fourth)
                        } else {
                            // The next step starts on a new coroutine in appScope using
                            // appDispatcher, so the callback returns without waiting for the rest
                            // of the chain.
                            CoroutineScope(appScope).launch(appDispatcher) {
                                runNextStep()
                            }
                        }
                    }
                } else {
                    this.runNextStep()
                }
            }
            SubmitStep.CreateAccount -> {
                // syncAccount skips or fails on its own; on the sync path it does not call
                // runNextStep itself.
                syncAccount()
            }
            SubmitStep.CreateZoeyCart -> {
                // A cart that already has a remote id has its items copied with retainItems =
                // true; a cart without one is saved remotely first.
                if(cart.cart.zoeyCartId != null) {
                    CartManager.launchCopyItems(mutableListOf(cart), retainItems = true) { completion ->
                        if(completion != null) {
                            this.completion(completion.third, completion.fourth)
                        } else {
                            CoroutineScope(appScope).launch(appDispatcher) {
                                runNextStep()
                            }
                        }
                    }
                } else {
                    CartManager.saveCartRemotely(cart.cart) { completion ->
                        if(completion != null) {
                            this.completion(completion.third, completion.fourth)
                        } else {
                            CoroutineScope(appScope).launch(appDispatcher) {
                                runNextStep()
                            }
                        }
                    }
                }
            }
            SubmitStep.SetZoeyCartCustomer -> {
                // Skipped when the cart has no customer, even though CreateCustomer may already
                // have run.
                if(cart.customer != null) {
                    ZoeyApiClient.setCartCustomerAsync(cart) { completion ->
                        if (completion != null) {
                            this.completion(completion.third, completion.fourth)
                        } else {
                            CoroutineScope(appScope).launch(appDispatcher) {
                                runNextStep()
                            }
                        }
                    }
                } else {
                    this.runNextStep()
                }
            }
            SubmitStep.AddProductsToZoeyCart -> {
                // No productsData means nothing to add, so the step is skipped; return leaves this
                // call once the nested runNextStep returns.
                val productsData = cart.cart.productsData ?: kotlin.run {
                    runNextStep()
                    return
                }
                ZoeyApiClient.addCartProductsAsync(cart, productsData) { completion ->
                    if (completion != null) {
                        this.completion(completion.third, completion.fourth)
                    } else {
                        CoroutineScope(appScope).launch(appDispatcher) {
                            runNextStep()
                        }
                    }
                }
            }
            SubmitStep.SetZoeyCartAddresses -> {
                val addresses = cart.cart.addressesData
                // A null address list and an empty one both skip the step.
                if (!addresses.isNullOrEmpty()) {
                    ZoeyApiClient.setCartAddressesAsync(cart = cart, addresses = addresses) { completion ->
                        if (completion != null) {
                            this.completion(completion.third, completion.fourth)
                        } else {
                            CoroutineScope(appScope).launch(appDispatcher) {
                                runNextStep()
                            }
                        }
                    }
                } else {
                    runNextStep()
                    return
                }
            }
            SubmitStep.SetZoeyCartSignature -> {
                val signatureUri = cart.cart.signatureUri
                // Only signatureUri is checked here; uploadSignatureAsync receives the Cart
                // itself, not the uri.
                if(signatureUri != null) {
                    ZoeyApiClient.uploadSignatureAsync(cart.cart) { completion ->
                        if (completion != null) {
                            this.completion(completion.third, completion.fourth)
                        } else {
                            CoroutineScope(appScope).launch(appDispatcher) {
                                runNextStep()
                            }
                        }
                    }
                } else {
                    runNextStep()
                    return
                }
            }
            SubmitStep.SetZoeyCartComments -> {
                // Missing commentsData skips the step rather than failing the run.
                val noteData = cart.cart.commentsData ?: kotlin.run {
                    runNextStep()
                    return
                }
                ZoeyApiClient.setCartCommentsAsync(cart, comments = noteData) { completion ->
                    if (completion != null) {
                        this.completion(completion.third, completion.fourth)
                    } else {
                        CoroutineScope(appScope).launch(appDispatcher) {
                            runNextStep()
                        }
                    }
                }
            }
            SubmitStep.SetZoeyOrderAttributes -> {
                // Attributes follow the same rule: null attributesData skips, and any value is
                // sent as is.
                val attributesData = cart.cart.attributesData ?: kotlin.run {
                    runNextStep()
                    return
                }
                ZoeyApiClient.setCartAttributesAsync(cart, attributes = attributesData) { completion ->
                    if (completion != null) {
                        this.completion(completion.third, completion.fourth)
                    } else {
                        CoroutineScope(appScope).launch(appDispatcher) {
                            runNextStep()
                        }
                    }
                }
            }
            // isEmpty() != false is true when shippingMethodData is null or empty, so a quote with
            // either skips; a quote with a non-empty value continues below.
            SubmitStep.SetZoeyShippingMethod -> {
                // Quotes without a shipping method skip this step
                if(cart.cart.isQuote && cart.cart.shippingMethodData?.isEmpty() != false) {
                    // Unlike the other skips, this one continues on a GlobalScope coroutine and
                    // returns at once, without waiting for the following steps.
                    GlobalScope.launch(appDispatcher) {
                        runNextStep()
                    }
                    return
                }
                // Custom shipping data, when present, is sent instead of shippingMethodData, even
                // if both are set.
                if(cart.cart.shippingCustomData != null) {
                    ZoeyApiClient.setCartCustomShippingAsync(cart,cart.cart.shippingCustomData!!, ) { completion ->
                        if (completion != null) {
                            this.completion(completion.third, completion.fourth)
                        } else {
                            CoroutineScope(appScope).launch(appDispatcher) {
                                runNextStep()
                            }
                        }
                    }
                } else {
                    // A cart reaches this only when it is not a quote or has non-empty method
                    // data; a non-quote cart with neither custom nor method data fails here.
                    val shippingMethodData = cart.cart.shippingMethodData ?: kotlin.run {
                        completion(null, Exception("No shipping method selected"))
                        return
                    }
                    ZoeyApiClient.setCartShippingAsync(cart, shippingMethodData) { completion ->
                        if (completion != null) {
                            this.completion(completion.third, completion.fourth)
                        } else {
                            CoroutineScope(appScope).launch(appDispatcher) {
                                runNextStep()
                            }
                        }
                    }
                }
            }
            SubmitStep.SetZoeyPaymentMethod -> {
                // Missing payment data is an error, not a skip, unlike the optional comments and
                // attributes steps.
                val paymentMethodData = cart.cart.paymentMethodData ?: kotlin.run {
                    completion(null, Exception("No Payment Method Data"))
                    return
                }
                ZoeyApiClient.setCartPaymentAsync(cart,paymentMethodData=paymentMethodData) { completion ->
                    if (completion != null) {
                        this.completion(completion.third, completion.fourth)
                    } else {
                        CoroutineScope(appScope).launch(appDispatcher) {
                            runNextStep()
                        }
                    }
                }
            }
            SubmitStep.SubmitCart -> {
                // Both Order and Quote submissions reach the end through convertCartToOrderAsync;
                // QuoteUpdate never calls it.
                ZoeyApiClient.convertCartToOrderAsync(cart) { completion ->
                    if (completion != null) {
                        this.completion(completion.third, completion.fourth)
                    } else {
                        CoroutineScope(appScope).launch(appDispatcher) {
                            runNextStep()
                        }
                    }
                }
            }
            SubmitStep.SubmitDraft -> {
                // SubmitDraft only calls loadCartAsync on the cart; its callback uses the same
                // success and failure rule as the steps above.
                ZoeyApiClient.loadCartAsync(cart) { completion ->
                    if (completion != null) {
                        this.completion(completion.third, completion.fourth)
                    } else {
                        CoroutineScope(appScope).launch(appDispatcher) {
                            runNextStep()
                        }
                    }
                }
            }
            SubmitStep.LoadDraftFromZoey -> {
                pullDraft()
            }
            // The remaining steps call suspend helpers that continue or fail directly, with no
            // callback and no new coroutine.
            SubmitStep.GetQuoteIncrementId -> {
                syncCartStatus()
            }
            SubmitStep.DeleteDraft -> {
                pushDraft()
            }
            SubmitStep.UpdateDraftInformation -> {
                updateDraftInformation()
            }
            SubmitStep.UpdateQuoteInformation -> {
                updateQuoteInformation()
            }
        }
    }

    /**
     * Syncs the cart's account only when the local row has a pending create or update. It skips
     * when accountId is null or the status is anything else, and fails when the row or
     * accountLocationId is missing. Example: status update with a location id set loads the
     * location and then starts AccountSyncer.
     */
    private suspend fun syncAccount() {
        // If there is no account, skip this step
        val accountId = cart.cart.accountId ?: kotlin.run {
            this.runNextStep()
            return
        }
        // The trace covers only the database lookup, not the later checks or the sync.
        val trace = PerformanceTracer.startTrace("AccountsManager : DB : getAccountById")
        val account = Globals.db.getAccountDao().getAccountById(accountId)
        trace.stop()

        if (account == null) {
            completion(null, Exception("Account not found"))
            return
        }
        // If the account has no pending operation, skip it
        val syncStatus = account.getAccountSyncStatus()
        if (syncStatus != Account.SyncStatus.create && syncStatus != Account.SyncStatus.update) {
            this.runNextStep()
            return
        }
        // Check that the account has a location set
        val accountLocationId = cart.cart.accountLocationId ?: kotlin.run {
            completion(null, Exception("No location selected"))
            return
        }
        accountLocation = Globals.db.getAccountLocationDao()
            .getLocationByAccountLocationId(accountLocationId)

        // Control leaves the chain here: runNextStep is not called, and this submitter is passed
        // to SyncResultHandler along with the number 7.
        AccountSyncer(account).startSync(SyncResultHandler(this, 7))
    }

    /**
     * Creates the quote through DraftRepository and then reads incrementId from the cart, so the
     * final result carries it; an error returned by the repository ends the run instead.
     */
    suspend fun syncCartStatus() {
        val error = DraftRepository.createZoeyQuote(cart.cart).error
        if (error != null) {
            completion(null, error)
            return
        }
        this.incrementId = cart.cart.incrementId
        this.runNextStep()
    }

    /**
     * Refreshes the local draft from its remote copy by zoeyDraftId; a cart with no draft id skips
     * the step, and a repository error ends the run.
     */
    private suspend fun pullDraft() {
        val zoeyDraftId = cart.cart.zoeyDraftId ?: kotlin.run {
            this.runNextStep()
            return
        }

        val reason = DraftRepository.refreshDraftFromZoey(zoeyDraftId).error
        if (reason != null) {
            completion(null, reason)
            return
        }

        this.runNextStep()
    }

    /**
     * Runs for DeleteDraft: deletes the remote draft by zoeyDraftId; with no draft id there is
     * nothing to delete, so the step is skipped.
     */
    private suspend fun pushDraft() {
        val zoeyDraftId = cart.cart.zoeyDraftId ?: kotlin.run {
            this.runNextStep()
            return
        }
        val reason = DraftRepository.deleteDraftOnZoey(zoeyDraftId).error
        if (reason != null) {
            completion(null, reason)
            return
        }

        this.runNextStep()
    }

    /**
     * A null zoeyQuoteId and a missing local quote row give the same error message, so the message
     * alone does not tell which lookup failed.
     */
    suspend fun updateQuoteInformation() {
        val zoeyQuoteId = cart.cart.zoeyQuoteId?.let { it.toLong() } ?: kotlin.run {
            completion(null, Exception("Update quote information: Internal failure"))
            return
        }
        val quote = Globals.db.getQuoteDao().getQuoteById(zoeyQuoteId) ?: kotlin.run {
            completion(null, Exception("Update quote information: Internal failure"))
            return
        }

        // The quote's settings are updated with the cart's storeId and currency; an error from
        // QuoteSyncService ends the run.
        val error = QuoteSyncService.updateQuoteSettings(quote, cart.cart.storeId, cart.cart.currency).error
        if (error != null) {
            completion(null, error)
            return
        }
        this.runNextStep()
    }

    /**
     * Works like updateQuoteInformation but for drafts: it loads the local draft row by
     * zoeyDraftId and passes it to createDraft with storeId and currency. Either lookup failing
     * gives one shared error message.
     */
    suspend fun updateDraftInformation() {
        val zoeyDraftId = cart.cart.zoeyDraftId?.let { it.toLong() } ?: kotlin.run {
            completion(null, Exception("Update draft information: Internal failure"))
            return
        }
        val draft = Globals.db.getDraftDao().getDraftById(zoeyDraftId) ?: kotlin.run {
            completion(null, Exception("Update draft information: Internal failure"))
            return
        }
        val error = DraftRepository.createDraft(draft, cart.cart.storeId, cart.cart.currency).error
        if (error != null) {
            completion(null, error)
            return
        }
        this.runNextStep()
    }
}

/** The cart submitter under the name the increment id step gives it. */
typealias CartSyncer = CartSubmitter3

/** The cart being submitted, as the increment id step reads it. */
val CartSubmitter3.syncCart: CartWithProductsAndCustomer
    get() = cart
