package app.compare

import app.cart.ActivityEntry

/** Orders tracked activities by the time they last resumed: [order] 1 puts the latest first, else the earliest. */
class EntryComparator(private val order: Int) : Comparator<ActivityEntry> {
    override fun compare(a: ActivityEntry, b: ActivityEntry): Int =
        if (order == 1) b.timestamp.compareTo(a.timestamp) else a.timestamp.compareTo(b.timestamp)
}
