// Firebase's component registry as the first commit's code asks it: get hands out the one instance
// of a component class. The Firebase components here are the Kotlin objects that stand for them
// (see tracing.PerformanceTracer), so their instance is the object itself.
package app.perf

object ComponentRegistry {
    @JvmStatic
    fun getDefault(): ComponentRegistry = this

    fun get(type: Class<*>): Any? = type.kotlin.objectInstance
}

/** The log tag of Firebase Performance. */
fun PerformanceTracer.getTAG(): String = "FirebasePerformance"
