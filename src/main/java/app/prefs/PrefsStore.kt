/*
 * Wraps a TypedDelegate preference storage named after the app's package. Every get, put and
 * remove on one store locks that store instance, so these calls never interleave.
 */
package app.prefs

import android.content.Context
import app.support.TransactionRunner
import app.sync.TypedDelegate
import com.talravio.app.network.entities.IndexedCallable

class PrefsStore(context: Context, block: IndexedCallable) {

    val storage: TypedDelegate

    @Synchronized
    fun getValue(fallback: Any, key: String): Any? {
        return storage.getPreference(fallback, key)
    }

    @Synchronized
    fun removeValue(key: String) {
        storage.removePreference(key)
    }

    // Shorter forms the callers use.
    fun put(key: String, value: Any) = putValue(this, key, value)
    fun putValue(key: String, value: Any) = putValue(this, key, value)
    fun remove(key: String) = removeValue(key)
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(fallback: T, key: String): T = getValue(fallback, key) as T
    fun <T : Any> getPreference(fallback: T, key: String): T = get(fallback, key)
    fun <T : Any> read(fallback: T, key: String): T = get(fallback, key)

    companion object {
        @JvmField
        val sharedInstance = lazy(DefaultConfigFactory)

        @JvmStatic
        fun putValue(store: PrefsStore, key: String, value: Any) {
            // Read from the shared TransactionRunner on every put, so a changed strategy applies
            // to later writes.
            val commitStrategy = TransactionRunner.getSharedInstance().commitStrategy
            // Locks the same monitor as the @Synchronized members.
            synchronized(store) { store.storage.putPreference(key, value, commitStrategy) }
        }
    }

    init {

        // Falls back to a fixed name if reading packageName throws a RuntimeException.
        val preferenceName = try {
            "default-${context.packageName}"
        } catch (_: RuntimeException) {
            "default-kspref-app"
        }

        val config = TransactionRunner.getSharedInstance()
        // The caller's block edits the shared config before the storage is created.
        block.invoke(config)

        storage = TypedDelegate(context, preferenceName)
    }
}
