// Play services Tasks (com.google.android.gms.tasks, served) under the names the code uses. The
// code adds a completion listener the way the library does inside addOnCompleteListener(Activity, ..):
// an entry on the task's listener queue, held weakly by a stop callback on the activity. Here the
// queue hands the entry to the real task, which runs it on the entry's executor once complete.
package tasks

import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.LifecycleFragment
import com.google.android.gms.tasks.TaskExecutors
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

typealias Task<T> = com.google.android.gms.tasks.Task<T>
typealias PendingTask = com.google.android.gms.tasks.Task<Any?>
typealias TaskResult = com.google.android.gms.tasks.Task<Any?>
typealias TaskCompletionSource<T> = com.google.android.gms.tasks.TaskCompletionSource<T>
typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
typealias TaskContinuation = com.google.android.gms.tasks.Continuation<Any?, Any?>
typealias OnCompleteListener<T> = com.google.android.gms.tasks.OnCompleteListener<T>
typealias OnSuccessListener<T> = com.google.android.gms.tasks.OnSuccessListener<T>
typealias OnFailureListener = com.google.android.gms.tasks.OnFailureListener
typealias OnCanceledListener = com.google.android.gms.tasks.OnCanceledListener
typealias CompletionCallback = com.google.android.gms.tasks.OnCompleteListener<Any?>

object MainExecutors {
    @JvmField
    val mainThread: Executor = TaskExecutors.MAIN_THREAD
}

/** A completion listener with its executor; once cancelled it passes nothing on. */
class CompletionListenerEntry(val executor: Executor, callback: CompletionCallback) : CompletionCallback {
    private val lock = Any()
    private var callback: CompletionCallback? = callback

    fun cancel() = synchronized(lock) { callback = null }

    override fun onComplete(task: Task<Any?>) {
        synchronized(lock) { callback }?.onComplete(task)
    }
}

class ListenerQueue(private val task: Task<*>) {
    @Suppress("UNCHECKED_CAST")
    fun add(entry: CompletionListenerEntry) {
        (task as Task<Any?>).addOnCompleteListener(entry.executor, entry)
    }
}

val Task<*>.listenerQueue: ListenerQueue get() = ListenerQueue(this)

/** The real task already delivers to a listener added after it completed, so nothing is left to do. */
fun Task<*>.flushIfComplete() = Unit

/** Cancels the listener entries it holds when its activity stops. */
class StopCallback(fragment: LifecycleFragment) : LifecycleCallback(fragment) {
    val listeners = ArrayList<WeakReference<CompletionListenerEntry>>()

    init {
        fragment.addCallback("TaskOnStopCallback", this)
    }

    override fun onStop() {
        synchronized(listeners) {
            for (ref in listeners) ref.get()?.cancel()
            listeners.clear()
        }
    }
}
