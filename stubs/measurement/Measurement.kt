// Stand-ins for play services measurement's service host and its logger (library internals).
package measurement

import android.app.Service
import android.util.Log

class Logger(private val tag: String) {
    @JvmField var initialized = false

    fun info(message: String) {
        Log.i(tag, message)
    }
}

class MeasurementHost private constructor(@JvmField val service: Service) {
    @JvmField val logger = Logger("FA")

    companion object {
        @Volatile private var instance: MeasurementHost? = null

        @JvmStatic
        fun getInstance(service: Service, bundle: Any?, id: Long?): MeasurementHost =
            instance ?: synchronized(this) { instance ?: MeasurementHost(service).also { instance = it } }

        @JvmStatic
        fun ensureInitialized(logger: Logger) {
            logger.initialized = true
        }
    }
}
