/*
 * Starts an account sync unless an earlier step reported an error. With no error it calls
 * AccountSyncer.syncAccount on the captured syncer; otherwise it passes the account, the captured
 * items and the error to onError. The body runs only in label 0, and a resume in label 1 returns
 * Unit without checking the result it was given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.Account
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AccountSyncLambda(
    val error: Exception?,
    val state: AccountSyncer,
    val onError: (Account, List<*>, Exception) -> Unit,
    val items: List<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AccountSyncLambda(error, state, onError, items, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AccountSyncLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val singletons = COROUTINE_SUSPENDED
        if (this.label == 0) {
            val syncer = state
            val e = error
            // With no error, the label becomes 1 before the suspending call, so a resume skips
            // straight to returning Unit.
            if (e == null) {
                this.label = 1
                if (AccountSyncer.syncAccount(syncer, this) == singletons) {
                    return singletons
                }
            } else {
                val account = syncer.account
                // The error path never suspends and finishes at once with Unit.
                onError(account, items, e)
            }
        }
        return Unit
    }
}
