// A Play services API client (internal to play-services-base) as DispatchTask's sign-in runnable
// calls it; no Google API client runs here.
package app.client

import app.common.IAccountAccessor

interface RemoteClient {
    fun connect(accountAccessor: IAccountAccessor?, scopes: Set<*>?)

    fun disconnect()
}
