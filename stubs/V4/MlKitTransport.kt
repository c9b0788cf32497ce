// ML Kit's logging sink and its options (internal to ML Kit) under their R8 names: what
// app.support.TransportLogger implements and is built with. ML Kit never hands them in here.
@file:Suppress("ClassName")

package V4

import com.google.android.datatransport.Priority

/** Takes one finished log event. */
interface n2 {
    fun a(event: P5.b_2)
}

/** The events' priority (d) and their code (e): 0 sends them on the primary transport. */
class l2_2(@JvmField val d: Priority, @JvmField val e: Int)
