/*
 * Runs an account sync as a two-argument suspend lambda. It clears the account's sync error,
 * fetches the account's items from AccountRepository, stores them on the AccountSyncer and starts
 * performSync with a Callback that wraps onDone. The label field records how far the body got.
 * When a suspending call returns COROUTINE_SUSPENDED and the coroutine is later resumed,
 * invokeSuspend jumps to the step after that call. create copies the captured syncer and onDone
 * into a fresh instance for each run, and invoke builds that instance and starts it with a success
 * Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import app.callbacks.Callback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class AccountSyncFlowLambda(
    val syncer: AccountSyncer,
    val onDone: Function3<Any?, Any?, Any?, Unit>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, 1 means suspended in setSyncError and 2 means suspended in fetchItems;
     * any other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AccountSyncFlowLambda(syncer, onDone, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AccountSyncFlowLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val singletons = COROUTINE_SUSPENDED
        // getOrThrow rethrows any failure that a suspended call was resumed with; on a resume in
        // label 2 the success value is the fetched item list.
        var value: Any? = result.getOrThrow()
        val accountSyncer = syncer
        when (this.label) {
            0 -> {
                val account = accountSyncer.account
                // The label is advanced before each suspending call, so a later resume enters the
                // branch for the step that follows it.
                this.label = 1
                if (account.setSyncError(null, this) == singletons) {
                    return singletons
                }
                val currentAccount = accountSyncer.account
                this.label = 2
                value = AccountRepository.fetchItems(currentAccount, this)
                if (value == singletons) {
                    return singletons
                }
                accountSyncer.setItems(value as List<*>)
                // onDone is only handed on inside the Callback; this lambda never invokes it
                // itself.
                accountSyncer.performSync(null, Callback(19, accountSyncer, onDone))
                return Unit
            }
            // Resumed after setSyncError suspended: continues with the same fetch step that branch
            // 0 falls through to.
            1 -> {
                val currentAccount = accountSyncer.account
                this.label = 2
                value = AccountRepository.fetchItems(currentAccount, this)
                if (value == singletons) {
                    return singletons
                }
                accountSyncer.setItems(value as List<*>)
                accountSyncer.performSync(null, Callback(19, accountSyncer, onDone))
                return Unit
            }
            // Resumed after fetchItems suspended: value already holds the fetched list taken from
            // result.
            2 -> {
                accountSyncer.setItems(value as List<*>)
                accountSyncer.performSync(null, Callback(19, accountSyncer, onDone))
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
