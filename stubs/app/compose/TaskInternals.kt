// Play services tasks' and ML Kit's internals (kept internal by play-services-tasks and ML Kit common)
// under the names DispatchTask's merged runnables use: the continuation listeners that hand a task's
// outcome on, ML Kit's task source, and the direct executor. The libraries never hand these to the
// app's code, so they are declared with the members DispatchTask uses.
package app.compose

import app.executors.ListenerExecutor
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource

/** continueWithTask's listener: the continuation and the source it completes. */
abstract class MultiSelectSaveListener(
    @JvmField val continuation: Continuation<Any?, Any?>,
    @JvmField val completion: TaskCompletionSource<Any?>,
) : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener

/** onSuccessTask's listener (payload: the continuation, also the lock) or a failure forwarder (listener: its source). */
abstract class IntKeyedQueryTask(@JvmField val payload: Any, @JvmField val listener: Any?) :
    OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener

/** ML Kit's task source: a callable's result or failure. */
class OpenCommentsEvent : TaskCompletionSource<Any?>()

object Tasks {
    @JvmField
    val EXECUTOR = ListenerExecutor()
}
