package app.account.ui

import com.talravio.app.ui.customers.EditLocationFragment
import kotlin.coroutines.Continuation

/** The contact form's view model, as the decompiled ResultContinuation names its receiver. */
typealias ApiResult = ContactViewModel

/** The create-account screen's result (CartCountsViewModel.accountResultData), as ValueObserverLambda reads it. */
typealias CreateAccountResult = CreateAccountFragmentResult

/** The account address handed back to the location screen (ACCOUNT_ADDRESS_RESULT_KEY). */
typealias AddressHolder = AccountAddressResult

/** loadFormData as its compiled continuation resumes it: under that continuation. */
@Suppress("UNCHECKED_CAST")
fun EditAddressViewModel.loadFormData(continuation: Continuation<*>): Any? {
    val load: suspend EditAddressViewModel.() -> Unit = EditAddressViewModel::loadFormData
    return (load as (EditAddressViewModel, Continuation<*>) -> Any?)(this, continuation)
}

/** loadContactData as its compiled continuation resumes it: under that continuation. */
@Suppress("UNCHECKED_CAST")
fun ContactViewModel.loadContactData(accountId: String?, customerId: String?, continuation: Continuation<*>): Any? {
    val load: suspend ContactViewModel.(String?, String?) -> Unit = ContactViewModel::loadContactData
    return (load as (ContactViewModel, String?, String?, Continuation<*>) -> Any?)(this, accountId, customerId, continuation)
}

/** After an account address is saved: the location screen's form is built again from its view model. */
class SaveAddressSuspend(private val fragment: EditLocationFragment) {
    operator fun invoke() = fragment.buildItems()
}

/** After a customer address is saved with auto sync on: the customer goes to the store (updateCustomer). */
class SyncCustomerSuspend(private val owner: CustomerViewModel) {
    suspend operator fun invoke() = updateCustomer(owner)
}
