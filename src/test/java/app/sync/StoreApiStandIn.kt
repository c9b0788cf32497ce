package app.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import storeapi.StoreApiServer

/**
 * Starts the store API stand-in (stubs/storeapi) on 127.0.0.1 and points the app's API base URL
 * setting (ApiClient.BASE_URL_KEY in the app's preference store, ZoeyApp.prefs) at it.
 */
object StoreApiStandIn {
    fun start(): StoreApiServer {
        val server = StoreApiServer().start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("default-${context.packageName}", Context.MODE_PRIVATE).edit()
            .putString("api_base_url", server.baseUrl)
            .commit()
        return server
    }
}
