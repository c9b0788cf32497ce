/*
 * Sends Firebase Analytics events for actions and purchases, tagging each bundle with the current
 * store's container name when there is one, and turns analytics and performance collection on or
 * off by the rep's email. The analytics instance is built from the registry's application context
 * when the companion first loads, so that context must exist before any member is used.
 */
package app.sync

import android.os.Bundle
import appinit.AppRegistry
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import java.math.BigDecimal

class AnalyticsLogger {
    companion object {
        @JvmStatic
        fun logSelectContent(event: AnalyticsEvent) {

            // Log select content.
            val id = event.name
            val item = event.label
            val bundle = Bundle()
            StoreManager.currentStore?.run {
                getContainerName()?.let { bundle.putString("STORE", it) }
            }
            // The name gets a prefix, so an event named save goes out with item_id id-save.
            bundle.putString("item_id", "id-$id")
            bundle.putString("item_name", item)
            bundle.putString("content_type", "Action")
            analytics.logEvent("select_content", bundle)

        }

        /**
         * logEvent and log both send the same select_content event.
         */
        @JvmStatic
        fun logEvent(event: AnalyticsEvent) = logSelectContent(event)

        @JvmStatic
        fun log(event: AnalyticsEvent) = logSelectContent(event)

        /** The logged-in rep's email. */
        private val userEmail: String
            get() = StoreManager.currentStore?.userEmail ?: ""

        fun logPurchase(value: BigDecimal, currency: String?) {

            // Log the purchase and the quote.
            val bundle = Bundle()
            StoreManager.currentStore?.run {
                getContainerName()?.let { bundle.putString("STORE", it) }
            }
            bundle.putString("currency", currency)
            // The value is sent as a number, so 12.50 is sent as 12.5 and not as text.
            bundle.putDouble("value", value.toDouble())
            analytics.logEvent("purchase", bundle)
            // The same bundle is logged twice, so each purchase counts once as purchase and once
            // as quote.
            analytics.logEvent("quote", bundle)
        }

        fun updateAnalyticsConsent() {

            // With no store, the email is empty. An empty email fails both tests, so collection is
            // enabled.
            if (userEmail.endsWith("@acme.example") || userEmail == "tester@mail.example") {
                analytics.setAnalyticsCollectionEnabled(false)
                FirebasePerformance.getInstance().setPerformanceCollectionEnabled(false)
            } else {
                analytics.setAnalyticsCollectionEnabled(true)
                FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true)
            }
        }

        /**
         * Created when the companion first loads.
         */
        @JvmField
        val analytics: FirebaseAnalytics =
            FirebaseAnalytics.getInstance(AppRegistry.getInstance().applicationContext)

        /** [analytics] under the name the submit-order screen logs its purchases through. */
        val firebaseAnalytics: FirebaseAnalytics get() = analytics

    }
}
