// Stand-in for Firebase Performance's session: an id, built into protos with the verbose session first.
package session

import proto.PerfSessionProto

class PerfSession(@JvmField val sessionId: String, @JvmField val isVerbose: Boolean) {
    companion object {
        /** The sessions as protos, a verbose one first; null for none. */
        @JvmStatic
        fun buildAndSort(sessions: List<PerfSession>): Array<PerfSessionProto>? {
            if (sessions.isEmpty()) return null
            return sessions.sortedByDescending { it.isVerbose }.map { PerfSessionProto(it.sessionId) }.toTypedArray()
        }
    }
}
