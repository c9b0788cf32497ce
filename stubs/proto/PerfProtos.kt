// Stand-ins for Firebase Performance's trace and session protos (protobuf-lite messages): a builder
// that copies its message before each change.
package proto

class PerfSessionProto(@JvmField val sessionId: String)

class TraceMetric {
    var name: String = ""
    var clientStartTimeUs = 0L
    var durationUs = 0L
    val counters = LinkedHashMap<String, Long>()
    val subtraces = ArrayList<TraceMetric>()
    val customAttributes = LinkedHashMap<String, String>()
    val perfSessions = ArrayList<PerfSessionProto>()

    private fun copy(): TraceMetric = TraceMetric().also {
        it.name = name
        it.clientStartTimeUs = clientStartTimeUs
        it.durationUs = durationUs
        it.counters.putAll(counters)
        it.subtraces.addAll(subtraces)
        it.customAttributes.putAll(customAttributes)
        it.perfSessions.addAll(perfSessions)
    }

    class Builder {
        @JvmField var instance = TraceMetric()

        /**
         * Copies the whole message on every setter, where protobuf-lite copies only on the first
         * write after a build. Here build also returns a fresh copy, not the built instance.
         */
        fun copyOnWrite() {
            instance = instance.copy()
        }

        fun setName(name: String): Builder = apply { copyOnWrite(); instance.name = name }
        fun setClientStartTimeUs(us: Long): Builder = apply { copyOnWrite(); instance.clientStartTimeUs = us }
        fun setDurationUs(us: Long): Builder = apply { copyOnWrite(); instance.durationUs = us }
        fun putCounter(name: String, count: Long): Builder = apply { copyOnWrite(); instance.counters[name] = count }
        fun addSubtrace(subtrace: TraceMetric): Builder = apply { copyOnWrite(); instance.subtraces.add(subtrace) }
        fun build(): TraceMetric = instance.copy()
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
        @JvmStatic fun mutableCustomAttributes(metric: TraceMetric): MutableMap<String, String> = metric.customAttributes
        @JvmStatic fun addAllPerfSessions(metric: TraceMetric, sessions: List<PerfSessionProto>) {
            metric.perfSessions.addAll(sessions)
        }
    }
}
