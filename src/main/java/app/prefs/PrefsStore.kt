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

    companion object {
        @JvmField
        val sharedInstance = lazy(DefaultConfigFactory)

        @JvmStatic
        fun putValue(store: PrefsStore, key: String, value: Any) {
            // The commit strategy is read before the lock is taken.
            val commitStrategy = TransactionRunner.getSharedInstance().commitStrategy
            // Locks the same monitor as the @Synchronized getters, so writes never interleave with
            // reads or removes.
            synchronized(store) { store.storage.putPreference(key, value, commitStrategy) }
        }
    }

    init {

        // If reading the package name throws a RuntimeException, a fixed name is used instead.
        val preferenceName = try {
            "default-${context.packageName}"
        } catch (_: RuntimeException) {
            "default-kspref-app"
        }

        val config = TransactionRunner.getSharedInstance()
        // The block sees the shared runner before storage exists, so its settings apply from the
        // first access.
        block.invoke(config)

        storage = TypedDelegate(context, preferenceName)
    }
}
