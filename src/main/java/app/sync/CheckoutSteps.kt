package app.sync

import com.talravio.app.network.entities.Customer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// CheckoutStepHandler starts the follow-up of each submit step as the decompiled launch does: the
// step's lambda with the coroutine's continuation (unused) last. These take that form and give the
// step as launch takes it.

private typealias SubmitFollowUp = suspend CoroutineScope.() -> Unit

// The follow-ups that no class of the first commit holds: after the customer's token (AccountDataHolder),
// the cart's comments (RefreshCatalogJob), an order answered without an increment id (SuspendRunner)
// and the payment method (ReloadCatalogJob), the submit goes on with its next step.
fun AccountDataHolder(owner: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = { owner.runNextStep() }

fun RefreshCatalogJob(owner: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = { owner.runNextStep() }

fun SuspendRunner(owner: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = { owner.runNextStep() }

fun ReloadCatalogJob(owner: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = { owner.runNextStep() }

fun SyncSchedulerRunLambda(owner: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = { SyncSchedulerRunLambda(owner)() }

internal fun RefreshLambda(owner: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = RefreshLambda(owner)

fun ScheduleRetryLambda(owner: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = { ScheduleRetryLambda(owner)() }

internal fun CartIdCreateLambda(cartId: String?, cartHolder: CartSubmitter3, error: Exception?, continuation: Continuation<*>?): SubmitFollowUp =
    { CartIdCreateLambda(cartId, cartHolder, error)() }

fun SetCustomerAction(manager: CartSubmitter3, customer: Customer?, continuation: Continuation<*>?): SubmitFollowUp = SetCustomerAction(manager, customer)

fun ScheduleCheckLambda(owner: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = { ScheduleCheckLambda(owner)() }

fun CartIncrementIdUpdater(owner: CartSubmitter3, incrementId: String, continuation: Continuation<*>?): SubmitFollowUp =
    CartIncrementIdUpdater(owner, incrementId)

internal fun CustomerCreation(customerId: String?, holder: CartSubmitter3, error: Exception?, continuation: Continuation<*>?): SubmitFollowUp =
    { CustomerCreation(customerId, holder, error)() }

fun AccountLoadLambda(loader: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = { AccountLoadLambda(loader).run() }

@Suppress("UNCHECKED_CAST")
fun CartQuoteSyncLambda(owner: CartSubmitter3, cartId: String?, items: List<*>, continuation: Continuation<*>?): SubmitFollowUp =
    { CartQuoteSyncLambda(owner, cartId!!, items as List<String?>)() }

fun DelayedJob(controller: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = { DelayedJob(controller).run() }

fun SyncSchedulerLambda(owner: CartSubmitter3, continuation: Continuation<*>?): SubmitFollowUp = { SyncSchedulerLambda(owner)() }
