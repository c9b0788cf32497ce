/*
 * Turns a cache base class into one of two modes, chosen by the constructor: a config-lookup mode
 * tied to a ConfigStore and an entry-sizing mode tied to an ApiResponseCallback. Mode 0 overrides
 * get to validate the key, apply or load the named config, and read the result from a locked copy
 * of the store's config cache. Mode 1 overrides sizeOf and entryRemoved, so each entry counts by
 * its own size and every removal is reported to the callback's listener. Every other call falls
 * through to the base class.
 */
package app.analytics

import android.text.TextUtils
import cache.CacheBase
import callbacks.ApiResponseCallback
import checks.Validation
import com.google.android.gms.internal.measurement.K0_2
import com.google.android.gms.internal.measurement.v_2
import entries.CacheEntry
import entries.CacheKey
import listeners.EvictionListener

class ProductDetailsViewModel2 : CacheBase {
    // Selects which cache behaviour this instance provides; target is the matching owner.
    @JvmField val kind: Int
    @JvmField val target: Any

    /**
     * Mode 0 always passes 20 to the base constructor; mode 1 passes the caller's value.
     */
    constructor(store: ConfigStore) : super(20) {
        this.kind = 0
        this.target = store
    }

    constructor(i: Int, callback: ApiResponseCallback) : super(i) {
        this.kind = 1
        this.target = callback
    }

    override fun get(key: Any?): Any? {
        when (this.kind) {
            0 -> {
                val name = key as String?
                Validation.checkKey(name)
                val store = this.target as ConfigStore
                store.checkReady()
                Validation.checkKey(name)
                // A null or empty name, a missing config, or a config whose p() is 0 all end in
                // null without touching the cache.
                if (!TextUtils.isEmpty(name)) {
                    val config = store.configs.get(name) as K0_2?
                    if (config != null && config.p() != 0) {
                        if (store.configs.containsKey(name) && store.configs.get(name) != null) {
                            store.applyConfig(name, store.configs.get(name) as K0_2)
                        } else {
                            store.loadConfig(name)
                        }
                        // Copy the cache's entries under its lock, then look the name up in the copy.
                        val cache = store.configCache
                        val snapshot = LinkedHashMap<Any?, Any?>()
                        // Copying under the cache's lock keeps writers from changing the map
                        // mid-iteration; the lookup then runs on the copy after the lock is
                        // released.
                        synchronized(cache.lock) {
                            for ((entryKey, entryValue) in cache.backing.linkedMap as LinkedHashMap<*, *>) {
                                snapshot.put(entryKey, entryValue)
                            }
                        }
                        return snapshot.get(name) as v_2?
                    }
                }
                return null
            }
            else -> return super.get(key)
        }
    }

    override fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {
        when (this.kind) {
            1 -> {
                val cacheKey = key as CacheKey
                val entry = oldValue as CacheEntry
                ((this.target as ApiResponseCallback).listener as EvictionListener).onEvicted(cacheKey, entry.first, entry.second, entry.size)
            }
            else -> super.entryRemoved(key, oldValue, newValue)
        }
    }

    override fun sizeOf(key: Any?, value: Any?): Int {
        when (this.kind) {
            1 -> return (value as CacheEntry).size
            else -> return super.sizeOf(key, value)
        }
    }
}
