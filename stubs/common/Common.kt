// Play services' Preconditions and TelemetryData (served) under the names the code uses; BaseClient
// stands in for its connected-client base, which hands out the bound service.
package common

typealias Preconditions = com.google.android.gms.common.internal.Preconditions
typealias TelemetryData = com.google.android.gms.common.internal.TelemetryData

open class BaseClient(private val service: Any?) {
    fun getService(): Any? = service
}
