// Stand-in for play services' telemetry client and its service proxy (library internals).
package telemetry

import android.os.IBinder
import binder.BaseProxy
import common.BaseClient

/** The client-telemetry service's binder proxy. */
class TelemetryServiceProxy(remote: IBinder) :
    BaseProxy(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService")

/** A connected client whose service is the telemetry proxy. */
class ParcelHolder(service: TelemetryServiceProxy) : BaseClient(service)
