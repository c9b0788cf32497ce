// The callback app.support.TransportLogger schedules its events with (an R8-merged lambda, kind 18,
// under its R8 name): logs an event that could not be scheduled.
@file:Suppress("ClassName")

package b6

import android.util.Log
import com.google.android.datatransport.TransportScheduleCallback

class j(private val kind: Int) : TransportScheduleCallback {
    override fun onSchedule(error: Exception?) {
        if (error != null) Log.w("TransportLogger", "Event not scheduled (kind $kind)", error)
    }
}
