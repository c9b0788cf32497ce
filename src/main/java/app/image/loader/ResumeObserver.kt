/*
 * Lifecycle observer that resumes a suspended continuation once, on the first state change that
 * finds the lifecycle at STARTED or later.
 */
package app.image.loader

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes [continuation] once its lifecycle reaches STARTED (repeatOnLifecycle waits on it). */
class ResumeObserver(private val continuation: Continuation<Unit>) : LifecycleEventObserver {
    private var resumed = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The flag stops later events from resuming the continuation a second time, which would
        // throw.
        if (!resumed && source.lifecycle.currentState >= Lifecycle.State.STARTED) {
            resumed = true
            continuation.resume(Unit)
        }
    }
}
