// Firebase Performance's startTrace (the stand-in in com.google.firebase.perf) under its R8 name.
package F6

import com.google.firebase.perf.FirebasePerformance

object c_2 {
    @JvmStatic
    fun b(name: String) = FirebasePerformance.startTrace(name)
}
