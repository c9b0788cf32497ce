package app.sync

import com.google.firebase.analytics.FirebaseAnalytics

/** The login screen's analytics: the same Firebase Analytics instance as AnalyticsLogger's. */
object Analytics {
    val firebaseAnalytics: FirebaseAnalytics get() = AnalyticsLogger.analytics

    fun trackLogin() = firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, null)
}
