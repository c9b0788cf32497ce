package app.cart

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A change that the screens showing the cart or the catalog are told of, through [flow].
 */
sealed class CartEvent {
    companion object {
        private val events = MutableSharedFlow<CartEvent>(extraBufferCapacity = 16)

        /** The events as they are posted; a collector sees those posted while it collects. */
        val flow: SharedFlow<CartEvent>
            get() = events

        fun post(event: CartEvent) {
            events.tryEmit(event)
        }
    }
}

/** The markdown for the next products added was set or cleared. */
object CartDiscountUpdate : CartEvent()

/** A sync run finished. */
object SyncArgs : CartEvent()

/** The active cart's lines or totals changed. */
object CartUpdatedEvent : CartEvent()
