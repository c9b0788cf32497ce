package util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.cart.ActivityEntry

/**
 * Keeps each live activity with the time it last resumed (-1 until it has), so code without an
 * activity at hand can find the one in front.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    val activities = LinkedHashMap<Activity, ActivityEntry>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities[activity] = ActivityEntry(activity, -1L)
    }

    override fun onActivityResumed(activity: Activity) {
        activities[activity] = ActivityEntry(activity, System.currentTimeMillis())
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
