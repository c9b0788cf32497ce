// Play services' sign-in coordinator internals (play-services-base keeps them internal) under the
// names DispatchTask's merged runnables use, with the members it uses; and a measurement service task.
// No Google sign-in or measurement service runs here, so nothing hands these in.
package app.signin

import app.analytics.ProductsViewModel
import app.analytics.ServiceCallback
import app.client.RemoteClient
import app.common.IAccountAccessor
import app.connection.ConnectionResult
import com.google.android.gms.internal.measurement.S_2

class SignInHelper(
    @JvmField val connectionState: ConnectionState,
    @JvmField val client: RemoteClient,
    @JvmField val scopes: Set<*>?,
)

/** A client's connection: the accessor and scopes it is handed, whether it is ready, and its failure. */
abstract class ConnectionState(@JvmField val client: Any?) {
    @JvmField
    var accountAccessor: IAccountAccessor? = null

    @JvmField
    var scopes: Set<*>? = null

    @JvmField
    var ready = false

    abstract fun fail(result: ConnectionResult)
}

/** A service call with the app's parameters and a receiver; with no measurement service here it has nothing to send. */
class ResultCallback(
    private val client: ProductsViewModel,
    private val params: ServiceCallback,
    private val receiver: S_2?,
    private val kind: Int,
) : Runnable {
    override fun run() {
    }
}
