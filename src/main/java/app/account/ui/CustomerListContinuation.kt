package app.account.ui

import com.talravio.app.network.entities.AccountCustomer

class CustomerListContinuation(private val viewModel: AccountViewModel) {
    var customerIterator: Iterator<*>? = null
    var label: Int = 0
    var accountCustomer: AccountCustomer? = null
    var lastResult: Any? = null
    var customers: List<AccountCustomer>? = null

// Stores the resumed result, flags the resumption and re-enters the suspended call
suspend fun invokeSuspend(result: Any?): Any? {
    lastResult = result
    // OR-ing Int.MIN_VALUE sets the sign bit, so label becomes negative while its lower bits are
    // kept.
    label = label or Int.MIN_VALUE
    return viewModel.collectEmails(null)
}

}
