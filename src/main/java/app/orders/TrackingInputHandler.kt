/*
 * Binds trackingInfo so a two-argument callback can be used as a String function. Every index,
 * unknown ones included, forwards the same trackingInfo and the unchanged input.
 */
package app.orders

import com.talravio.app.managers.OrdersManager.TrackingInfo

internal class TrackingInputHandler(
    private val callback: (TrackingInfo, String) -> Unit,
    private val trackingInfo: TrackingInfo,
    private val index: Int
) : (String) -> Unit {

    override fun invoke(input: String) {
        val info = trackingInfo
        when (index) {
            0 -> callback(info, input)
            1 -> callback(info, input)
            else -> callback(info, input)
        }
    }
}
