/*
 * Coroutine body that shows a loading dialog titled "Saving Changes" on the edit-account fragment
 * and returns whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import com.talravio.app.ui.customers.EditAccountFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class EditAccountSaveLambda(
    @JvmField val fragment: EditAccountFragment,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Each new copy keeps the same fragment, and the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EditAccountSaveLambda(fragment, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as EditAccountSaveLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result passed in is rethrown here, so the dialog is not shown.
        result.getOrThrow()
        return this.fragment.showLoadingDialog("Saving Changes")
    }
}
