// Stand-ins for Crashlytics' crash handling (Crashlytics is not served): a controller whose
// background worker runs tasks one at a time, the task that records an uncaught exception, and a
// wait for a task's result that also works on the main thread.
package crashlytics

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import settings.SettingsProvider
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class CrashController {
    @JvmField
    val backgroundWorker = CrashWorker()
}

class CrashWorker {
    private val executor = Executors.newSingleThreadExecutor()

    fun <T> submitTask(task: Callable<T>): Task<T> = Tasks.call(executor, task)
}

/** Records an uncaught exception with the time it happened and the thread it came from. */
class UncaughtExceptionTask(
    private val controller: CrashController,
    private val timeMillis: Long,
    private val exception: Throwable,
    private val thread: Thread,
    private val settings: SettingsProvider
) : Callable<Any?> {
    override fun call(): Any? {
        Log.e("FirebaseCrashlytics", "Uncaught exception at $timeMillis on ${thread.name}", exception)
        return null
    }
}

object TaskUtils {
    /** The task's result, waiting at most 3 s; the wait also blocks the main thread. */
    @JvmStatic
    fun <T> awaitEvenIfOnMainThread(task: Task<T>): T? {
        val latch = CountDownLatch(1)
        task.addOnCompleteListener(Executors.newSingleThreadExecutor()) { latch.countDown() }
        if (!latch.await(3, TimeUnit.SECONDS)) throw TimeoutException()
        if (task.isSuccessful) return task.result
        throw IllegalStateException(task.exception)
    }
}
