// kotlinx.coroutines' limited-parallelism queue (internal to the library) as DispatchTask's worker
// loop uses it: the next queued task and the dispatcher it runs on. Nothing hands one in here.
package app.scheduling

import app.coroutines.EventLoop

abstract class DispatchedQueue(@JvmField val dispatcher: EventLoop) {
    /** The next queued task, or null when the queue is empty. */
    abstract fun take(): Runnable?
}
