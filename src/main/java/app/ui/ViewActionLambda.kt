package app.ui

import android.os.Looper
import android.view.View

import app.compose.layout.ShowAddressEvent
import app.unit.Size

import kotlin.jvm.internal.Lambda

/**
 * Three-case lambda acting on a [PopupLayout]:
 *
 *  - case 0: passes the parent coordinates of the given layout coordinates on
 *  - case 1: stores the popup content size and updates the position
 *  - otherwise: runs the given action directly on the view's handler thread,
 *    or posts it to that handler from any other thread.
 */
class ViewActionLambda(
    @JvmField val owner: PopupLayout,
    @JvmField val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val event = p1 as ShowAddressEvent
            // This throws NullPointerException when the event has no parent coordinates.
            val address = event.parentCoordinates()!!
            owner.updateParentCoordinates(address)
            Unit
        }
        1 -> {
            val size = p1 as Size
            // The size is stored before updatePosition, so the position is computed with the new
            // size.
            owner.popupContentSize = size
            owner.updatePosition()
            Unit
        }
        else -> {
            val action = p1 as Function0<Unit>
            val host: View = owner
            // On the handler's own thread the action runs synchronously. From any other thread it
            // is posted.
            if (host.handler?.looper === Looper.myLooper()) {
                action()
            } else {
                val handler = host.handler
                // Without a handler there is nowhere to post, so the action is not run.
                if (handler != null) {
                    val runnable = AccountRepository(0, action)
                    handler.post(runnable)
                }
            }
            Unit
        }
    }
}
