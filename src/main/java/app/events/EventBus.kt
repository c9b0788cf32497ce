package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The signal BusSignalSender sends: one object, the same on every send. */
object BusSignal

/** The app's event bus: each event sent reaches every collector of [events] at that time. */
object EventBus {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val events: SharedFlow<Any> = flow

    suspend fun send(event: Any) = flow.emit(event)
}
