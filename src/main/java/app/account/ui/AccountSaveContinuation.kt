@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import com.talravio.app.network.entities.AccountFull
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for AccountDetailViewModel.save(Continuation)
 */
class AccountSaveContinuation(
    val repository: AccountDetailViewModel,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var `L$0`: AccountFull? = null
    var `L$1`: String? = null
    var `L$2`: List<*>? = null
    var `L$3`: String? = null
    var `L$4`: String? = null
    var `L$5`: BigDecimal? = null
    var `L$6`: BigDecimal? = null
    var `L$7`: String? = null
    var `L$8`: String? = null
    var `L$9`: String? = null
    var `L$10`: String? = null
    var `L$11`: String? = null
    var `L$12`: List<*>? = null
    var `L$13`: List<*>? = null
    var `L$14`: List<*>? = null
    var `L$15`: List<*>? = null
    var `L$16`: List<*>? = null
    var `L$17`: List<*>? = null
    var `L$18`: AccountOption? = null
    var `L$19`: AccountOption? = null
    var `Z$0`: Boolean = false
    var `I$0`: Int = 0
    var `I$1`: Int = 0
    var `I$2`: Int = 0
    var `I$3`: Int = 0
    /**
     * The outcome delivered to invokeSuspend is kept here, so save can read it when it resumes
     * after the suspension point.
     */
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit in label flags the call below as a resumption of this object, and
        // the low bits that hold the resume point stay untouched.
        this.label = this.label or Integer.MIN_VALUE
        return AccountDetailViewModel.save(this.repository, this)
    }
}
