/*
 * Lets this class extend the internal ContinuationImpl and hold the suspended state of
 * AccountsManager.createAccountOffline. Each resumption stores the result and re-enters that
 * method with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import com.talravio.app.network.entities.Account
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AccountResumeContinuation(
    private val owner: AccountsManager,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var account: Account? = null
    var result: Result<Any?> = Result.success(null)
    var state: Int = 0
    var spilledValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits of state unchanged.
        state = state or Integer.MIN_VALUE
        return owner.createAccountOffline(null, this)
    }
}
