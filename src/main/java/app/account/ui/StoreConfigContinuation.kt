@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import com.talravio.app.network.entities.StoreConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of EditAddressViewModel.loadFormData across suspensions: a step label, a view
 * model reference, a StoreConfig and the latest result. When invokeSuspend runs, it keeps the
 * result, sets the label's sign bit and calls loadFormData again with itself.
 */
class StoreConfigContinuation(
    private val `$receiver`: EditAddressViewModel,
    `$completion`: Continuation<Any?>?
) : ContinuationImpl(`$completion`) {

    var label = 0

    var viewModel: EditAddressViewModel? = null

    var storeConfig: StoreConfig? = null

    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Flag the label as a resumption
        label = label or Int.MIN_VALUE
        return `$receiver`.loadFormData(this)
    }
}
