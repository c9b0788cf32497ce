/*
 * Carries the resume state of a suspended DatabaseHolder.runDatabaseOperation call: a label, the
 * stored result and a request function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DatabaseOperationContinuation(owner: DatabaseHolder, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    var request: (() -> Any?)? = null
    var result: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper itself, not its unwrapped value, before re-entering
        // runDatabaseOperation with a null argument and this object.
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.runDatabaseOperation(null, this)
    }

    val owner: DatabaseHolder = owner
}
