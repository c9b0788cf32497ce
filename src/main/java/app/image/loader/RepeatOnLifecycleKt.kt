package app.image.loader

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Returns at once if the lifecycle is already at least [Lifecycle.State.STARTED].
 * Otherwise registers a [ResumeObserver] and suspends until it resumes the coroutine.
 * The observer is removed again once the coroutine resumes or fails.
 */
suspend fun Lifecycle.repeatOnLifecycle() {
    if (this.currentState >= Lifecycle.State.STARTED) {
        return
    }

    // Declared outside the suspending block so the finally clause can remove the observer after
    // resumption, failure or cancellation.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val resumeObserver = ResumeObserver(cont)
            observer = resumeObserver
            
            addObserver(resumeObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
