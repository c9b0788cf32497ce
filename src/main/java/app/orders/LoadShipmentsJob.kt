/*
 * Logs the start of a shipment load, sets the owner's refreshing flag and hands a
 * ShipmentFetchLambda for the owner to H_2.o. It then clears the flag and logs completion, so the
 * flag is raised only around that call.
 */
package app.orders

import app.logging.AppLogger
import com.talravio.app.ZoeyApp
import h8.H_2
import h8.S_2

internal class LoadShipmentsJob(
    private val owner: OrderDetailViewModel,
) {
    suspend fun run() {
        val sound = ZoeyApp.soundManager
        AppLogger.log(4, "Loading Shipments...")

        owner.setRefreshing(true)

        // Fetch shipments on another dispatcher
        H_2.o(S_2.b, ShipmentFetchLambda(owner))

        owner.setRefreshing(false)

        val sound2 = ZoeyApp.soundManager
        AppLogger.log(4, "Shipments Loaded")
    }
}
