// Crashlytics (the stand-in in com.google.firebase.crashlytics) under the name ZoeyApp uses.
package crash

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics
