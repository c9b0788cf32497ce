package app.sync

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The steps CartSubmitter3 runs, in the order its submit type lists them. The class carries the
 * name the Java switch map (CartSubmitTypeAltSwitchMap) reads it by; CartSubmitter3 calls it SubmitStep.
 */
enum class ActionType {
    CreateCustomer,
    CreateAccount,
    CreateZoeyCart,
    SetZoeyCartCustomer,
    AddProductsToZoeyCart,
    SetZoeyCartAddresses,
    SetZoeyOrderAttributes,
    SetZoeyCartComments,
    SetZoeyShippingMethod,
    SetZoeyPaymentMethod,
    SetZoeyCartSignature,
    SubmitCart,
    SubmitDraft,
    GetQuoteIncrementId,
    DeleteDraft,
    UpdateDraftInformation,
    UpdateQuoteInformation,
    LoadDraftFromZoey,
}

typealias SubmitStep = ActionType

/**
 * A submit step's call that failed: [third] is the result it still gave (if any) and [fourth] the
 * error, which CartSubmitter3 hands on as its completion's two arguments. A step that succeeds
 * reports null instead.
 */
class StepFailure(val third: Any?, val fourth: Exception?)

/** The context a submit step resumes the chain in once its callback has come back. */
val appScope: CoroutineContext
    get() = app.coroutine.AppScope.coroutineContext

val appDispatcher: CoroutineDispatcher
    get() = Dispatchers.IO
