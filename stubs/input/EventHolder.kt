// Stand-in for Compose's pointer input event (internal there): the event's pointer data.
package input

import pointer.PointerEventData

class EventHolder(@JvmField val data: ArrayList<PointerEventData>)
