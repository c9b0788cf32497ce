package app.cart

import app.events.EventBus

/** The app's event bus ([EventBus]) under the name DelayedCallLambda publishes on. */
object SyncEngine {
    suspend fun publish(event: Any) = EventBus.send(event)
}

/** The signal DelayedCallLambda publishes: one object, the same on every publish. */
object SyncStep
