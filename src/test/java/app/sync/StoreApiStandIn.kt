package app.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import storeapi.StoreApiServer

/**
 * Starts the store API stand-in (stubs/storeapi) on 127.0.0.1 and points the app's API base URL
 * setting (ApiClient.BASE_URL_KEY in the ApiClient.PREFS_NAME preferences) at it.
 */
object StoreApiStandIn {
    fun start(): StoreApiServer {
        val server = StoreApiServer().start()
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("zoeyprefs", Context.MODE_PRIVATE).edit()
            .putString("api_base_url", server.baseUrl)
            .commit()
        return server
    }
}
