/*
 * Turns the OkHttp answer to a store configuration request into a (configuration, error) callback.
 * Transport failures and non-2xx or bodiless answers reach the callback at once as errors. A good
 * body is parsed, then saved with its sales reps on an IO coroutine, before the callback gets the
 * configuration.
 */
package app.dispatch

import app.sync.ApiClient
import app.sync.ApiException
import app.sync.DatabaseHolder
import app.sync.GsonHolder
import app.sync.StoreManager
import com.talravio.app.network.entities.StoreConfig
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The answer of the store configuration call: the configuration and its sales reps are stored, the
 * store's configuration timestamp set, and [callback] gets the configuration (or the error).
 */
class ResponseCallback(
    private val callback: Function2<Any?, Any?, Any?>,
    private val url: String,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        callback.invoke(null, e)
    }

    override fun onResponse(call: Call, response: Response) {
        val code = response.code
        // The body is read inside use, so the response is closed before any branching. A 2xx
        // answer with no body still counts as an error.
        val body = response.use { it.body?.string() }
        if (code !in 200..299 || body == null) {
            callback.invoke(null, ApiException(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", code))
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val config = GsonHolder.gson.fromJson(body, StoreConfig::class.java)
                val db = DatabaseHolder.db
                db.getStoreConfigDao().insertAll(listOf(config))
                val reps = config.salesReps.orEmpty().mapNotNull { it.toSalesRepEntity() }
                db.getSalesRepEntityDao().insertAll(reps)
                // Only an existing current store gets the new timestamp. With no current store,
                // the configuration is still saved and returned.
                StoreManager.currentStore?.fresh()?.let { store ->
                    store.timestampConfig = System.currentTimeMillis()
                    db.getStoreDao().update(store)
                    StoreManager.currentStore = store
                }
                callback.invoke(config, null)
            } catch (e: Exception) {
                callback.invoke(null, e)
            }
        }
    }
}
