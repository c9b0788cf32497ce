package app.cart

import android.app.Activity

/** One activity ActivityTracker keeps, with the time it last resumed (-1 until it has). */
class ActivityEntry(@JvmField val activity: Activity, @JvmField val timestamp: Long)
