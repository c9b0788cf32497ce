/*
 * Suspending invoke that sends the BusSignal object through EventBus.
 */
package app.sync

import app.events.BusSignal
import app.events.EventBus

internal class BusSignalSender {
    suspend operator fun invoke() {
        EventBus.send(BusSignal)
    }
}
