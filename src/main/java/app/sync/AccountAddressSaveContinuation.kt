@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountAddress

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of AccountsManager.saveAddressOffline.
internal class AccountAddressSaveContinuation(
    private val repository: AccountsManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var account: Account? = null

    var address: AccountAddress? = null

    var result: Any? = null

    /**
     * The sign bit marks a resume; the remaining bits hold the suspension point.
     */
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the label so the resumed call continues from the saved state.
        state = state or Int.MIN_VALUE
        // The resumed call reads the account and address saved on
        // this object instead.
        return callFrom(this) { repository.saveAddressOffline(account!!, address!!) }
    }
}
