/*
 * Runs one AccountDetailViewModel.syncAccount call for a fixed account as a launchable
 * two-argument suspend block and returns the sync's result. invoke builds a fresh copy bound to
 * the given continuation through create and starts it. invokeSuspend passes this object to
 * syncAccount as its continuation, so a suspended sync resumes back into it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import com.talravio.app.network.entities.AccountFull
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Coroutine lambda — returns the result of AccountDetailViewModel.syncAccount for the account.
 */
class SaveAccountAction(
    val repository: AccountDetailViewModel,
    val account: AccountFull,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * label starts at 0 and is set to 1 before the call, so a resume re-entering invokeSuspend
     * takes the second branch.
     */
    var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return SaveAccountAction(repository, account, continuation as Continuation<Any?>)
    }

    /**
     * The first argument goes to create, which does not use it; the second must be the
     * Continuation that receives the result.
     */
    override fun invoke(value: Any?, value1: Any?): Any? {
        return (create(
            value,
            value1 as Continuation<*>
        ) as SaveAccountAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val s = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 0 is the first run and label 1 is the resume after syncAccount suspended. Any
        // other label is a resume without a start.
        return when (label) {
            0 -> {
                value.throwOnFailure()
                label = 1
                val result = AccountDetailViewModel.syncAccount(repository, account, this)
                // A direct result is returned as is; the suspension marker tells the caller that
                // the result will come through the resume.
                if (result !== s) result else s
            }

            1 -> {
                value.throwOnFailure()
                // Once throwOnFailure has passed, getOrNull yields the sync's successful value.
                value.getOrNull()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
