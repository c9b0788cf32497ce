// Firebase's component registry under the name the first commit's code calls it by: the Firebase
// app stand-in (appinit.AppRegistry), whose get hands out the one instance of a component class.
package app.perf

typealias ComponentRegistry = appinit.AppRegistry

/** The default Firebase app. */
fun appinit.AppRegistry.Companion.getDefault(): appinit.AppRegistry = appinit.AppRegistry.getInstance()

/** The log tag of Firebase Performance. */
fun PerformanceTracer.getTAG(): String = "FirebasePerformance"
