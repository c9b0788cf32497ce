/*
 * Holds the state of a suspended EditAccountFragment.saveChanges call and, when resumed, stores
 * the result and calls saveChanges again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import com.talravio.app.network.entities.Account
import com.talravio.app.ui.customers.EditAccountFragment
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EditAccountFragmentContinuation(
    @JvmField val fragment: EditAccountFragment,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var params: Map<*, *>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var account: Account? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw value without getOrThrow, so a failure is not thrown here.
        this.result = result.value
        // Flags the state as resumed so saveChanges continues from its stored label.
        this.label = this.label or Int.MIN_VALUE
        // Example: label 1 becomes 1 or Int.MIN_VALUE, which is -2147483647, and the lower bits
        // still hold 1.
        return EditAccountFragment.saveChanges(fragment, this)
    }
}
