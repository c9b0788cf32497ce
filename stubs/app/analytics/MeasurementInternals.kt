// Firebase Analytics' measurement internals (play-services-measurement keeps them internal) under the
// names DispatchTask's merged runnables use: the measurement host, its service client and connection,
// the DMA consent store, the install-referrer call and the logger channels. The library never hands
// these to the app's code, so they are declared with the members DispatchTask uses and nothing more.
package app.analytics

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.os.RemoteException
import app.holders.ClientHolder

/** A measurement component: its host (a ProductsPageSource), its logger and its worker-thread check. */
abstract class AppMeasurementBase {
    @JvmField
    var host: Any? = null

    abstract fun logger(): CartSyncCallback

    abstract fun checkThread()

    abstract fun applyEnabled(enabled: Boolean?, persist: Boolean)
}

/** The measurement logger: one channel a level. */
class CartSyncCallback(
    @JvmField val infoLog: LogChannel,
    @JvmField val errorLog: LogChannel,
    @JvmField val warningLog: LogChannel,
    @JvmField val verboseLog: LogChannel,
)

interface LogChannel {
    fun log(message: String?)

    fun logValue(value: Any?, message: String?)
}

/** The measurement host: its context, service state, logger and consent manager. */
abstract class ProductsPageSource(
    @JvmField val context: Context,
    @JvmField val serviceState: ServiceState?,
    @JvmField val log: CartSyncCallback?,
) {
    abstract fun serviceClient(): ProductsViewModel

    abstract fun getManager(): Manager

    interface Manager {
        fun update(enabled: Boolean)
    }

    companion object {
        @JvmStatic
        fun checkInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}

interface ServiceState {
    fun checkThread()
}

/** The client of the remote measurement service. */
abstract class ProductsViewModel : AppMeasurementBase() {
    @JvmField
    var service: RemoteService? = null

    abstract fun reconnect()

    abstract fun isConnected(): Boolean

    abstract fun onServiceReady()

    abstract fun drainPending()

    abstract fun submit(task: Runnable)

    abstract fun getParams(full: Boolean): ServiceCallback

    abstract fun isServiceEnabled(): Boolean

    abstract fun getConfig(): Config

    interface Config {
        fun getVersion(): Int
    }
}

interface RemoteService {
    @Throws(RemoteException::class)
    fun sendCurrentScreen(screenId: Long, screenName: String?, screenClass: String?, packageName: String?)
}

/** The app's parameters that a service call carries. */
interface ServiceCallback

/** The connection to the measurement service: its client and whether it is still connecting. */
class CartPreviewLoadLambda(@JvmField val owner: ProductsViewModel) {
    @JvmField
    var connecting = false
}

/** The current screen as sent to the service. */
class CollectEmailsContinuation(
    @JvmField val screenId: Long,
    @JvmField val screenName: String?,
    @JvmField val screenClass: String?,
)

/** A task for the service client; with no measurement service here it has nothing to send. */
class CollectContactsContinuation(private val kind: Int) : Runnable {
    @JvmField
    var target: Any? = null

    override fun run() {
    }
}

/** The consent preferences store. */
abstract class ImageSources {
    abstract fun checkThread()

    abstract fun getPreferences(): SharedPreferences
}

/** DMA consent settings: the source that set them and their stored form ("source;..."). */
class ShowAddressEvent(@JvmField val source: Int, @JvmField val serialized: String) {
    companion object {
        /** A missing setting has the lowest precedence, so any source may replace it. */
        @JvmStatic
        fun parse(serialized: String?): ShowAddressEvent =
            ShowAddressEvent(serialized?.substringBefore(';')?.toIntOrNull() ?: Int.MAX_VALUE, serialized.orEmpty())
    }
}

object ConsentPolicy {
    /** A smaller source number takes precedence. */
    @JvmStatic
    fun canOverride(proposedSource: Int, storedSource: Int): Boolean = proposedSource <= storedSource
}

/** The install-referrer call: the host's holder and the package asked about. */
class EntityCallable(@JvmField val holder: ClientHolder, @JvmField val packageName: String?)

/** The measurement service's entry point, by the host field (d) that DispatchTask reads. */
class AppMeasurementDynamiteService(@JvmField val d: ProductsPageSource)
