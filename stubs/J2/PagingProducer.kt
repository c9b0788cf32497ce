// Paging under more R8 names, as MultiCollector uses them: j0_2 a page event (internal to paging-common),
// B1_2 the producer scope of a page-event channel flow (s the channel its events are sent on; nothing
// in the app hands one in), w_2 the combined load states.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "ClassName")

package J2

import kotlinx.coroutines.channels.SendChannel

typealias j0_2 = androidx.paging.PageEvent<*>
typealias w_2 = androidx.paging.CombinedLoadStates

class B1_2(@JvmField val s: SendChannel<Any?>)
