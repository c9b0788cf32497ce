package app.sync

import android.widget.TextView
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.sync.SyncManager

class SetTextLambda(val text: String?, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SetTextLambda(text, completion as Continuation<Any?>)

    override fun invoke(value: Any?, value1: Any?): Any? =
        (create(value, value1 as Continuation<*>) as SetTextLambda).invokeSuspend(Unit)

    /**
     * Writes to a view, so it must run on the main thread.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        // Does nothing when mainActivity is null or has no userInfoName view.
        val view = SyncManager.mainActivity?.findViewById<TextView>(R.id.userInfoName)
        view?.text = text
        return Unit
    }
}
