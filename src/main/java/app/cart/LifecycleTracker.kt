package app.cart

/** The code's other name for the app's activity tracker (ZoeyApp.lifecycleTracker). */
typealias LifecycleTracker = util.ActivityTracker
