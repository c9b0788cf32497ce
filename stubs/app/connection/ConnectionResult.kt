// Play services' connection result under the field name (errorCode) DispatchTask reads; the library's
// own class keeps that field private. Nothing hands one in here.
package app.connection

class ConnectionResult(@JvmField val errorCode: Int)
