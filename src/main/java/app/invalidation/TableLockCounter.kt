/*
 * Keeps a per-table count of current holders, guarded by one ReentrantLock. lockTables and
 * unlockTables return true and set needsSync only when some table's count crosses between zero and
 * one. Table ids must fall within 0 until tableCount.
 */
package app.invalidation

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class TableLockCounter(tableCount: Int) {

    val lock = ReentrantLock()

    val lockCounts = LongArray(tableCount)

    val triggerEnabled = BooleanArray(tableCount)

    var needsSync = false

    fun lockTables(tableIds: IntArray): Boolean {
        var needsTrigger = false

        lock.withLock {
            for (tableId in tableIds) {
                val previousCount = lockCounts[tableId]
                lockCounts[tableId] = previousCount + 1

                // Only the 0 to 1 step flags a change. Locking table 3 twice returns true, then
                // false.
                if (previousCount == 0L) {
                    needsTrigger = true
                    needsSync = true
                }
            }
        }

        return needsTrigger
    }

    fun unlockTables(tableIds: IntArray): Boolean {
        var needsTrigger = false

        lock.withLock {
            for (tableId in tableIds) {
                val previousCount = lockCounts[tableId]
                lockCounts[tableId] = previousCount - 1

                // Only the 1 to 0 step flags a change. A count already at zero drops to -1 without
                // any flag.
                if (previousCount == 1L) {
                    needsTrigger = true
                    needsSync = true
                }
            }
        }

        return needsTrigger
    }
}
