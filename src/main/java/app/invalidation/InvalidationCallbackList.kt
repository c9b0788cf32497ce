/*
 * Removes a dead client's id from the service's X when its callback's process dies. The
 * registration cookie must be an Int, or the cast throws.
 */
package app.invalidation

import android.os.RemoteCallbackList
import androidx.room.MultiInstanceInvalidationService

class InvalidationCallbackList(val service: MultiInstanceInvalidationService) :
    RemoteCallbackList<InvalidationCallback>() {

    override fun onCallbackDied(
        callback: InvalidationCallback,
        cookie: Any
    ) {
        val clientId = cookie as Int
        service.X.remove(clientId)
    }
}
