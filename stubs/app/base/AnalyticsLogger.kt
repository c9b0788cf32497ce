// Firebase Analytics' measurement scion (internal to play-services-measurement) under the name
// DispatchTask uses: the component that sets consent and reads the consent store. Declared with the
// members DispatchTask uses; the library never hands it to the app's code.
package app.base

import app.analytics.AppMeasurementBase
import app.analytics.ImageSources

abstract class AnalyticsLogger : AppMeasurementBase() {
    abstract fun getStore(): ImageSources
}
