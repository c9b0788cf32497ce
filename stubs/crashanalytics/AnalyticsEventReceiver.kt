// Stand-in for Crashlytics' receiver of analytics events (a library internal).
package crashanalytics

import android.os.Bundle

interface AnalyticsEventReceiver {
    fun onEvent(bundle: Bundle)
}
