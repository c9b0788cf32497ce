// Stand-in for Compose's internal pointer event: the changes by pointer id, and the event they came from.
package core

import collection.LongMap
import input.EventHolder

class InternalPointerEvent(@JvmField val changes: LongMap, @JvmField val event: EventHolder)
