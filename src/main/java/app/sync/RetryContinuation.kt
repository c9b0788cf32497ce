/*
 * Calls owner.sendTrackingInfo with two null arguments and returns its result.
 */
package app.sync

class RetryContinuation(private val owner: OrderRepository) {
    suspend fun invokeSuspend(): Any? = owner.sendTrackingInfo(null, null)
}
