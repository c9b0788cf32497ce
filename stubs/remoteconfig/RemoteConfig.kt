// Stand-in for Firebase Remote Config (not served by the registry, and its server can't be had
// here). A config store keeps its fetch settings; a fetch reaches no server, so it activates
// nothing and its task completes with false, and every key answers its in-app default, else
// Remote Config's default for a string, "".
package remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import settings.FetchSettings
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The Remote Config component: one config store per namespace. */
class ConfigComponent {
    private val stores = HashMap<String, ConfigStore>()

    fun get(namespace: String): ConfigStore = synchronized(stores) { stores.getOrPut(namespace) { ConfigStore(namespace) } }
}

class ConfigStore(val namespace: String) {
    val executor: Executor = Executors.newSingleThreadExecutor()
    @Volatile
    var settings = FetchSettings()

    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor) { false }

    /** In-app default values (Remote Config's setDefaults); a fetch activates nothing over them. */
    val defaults = HashMap<String, String>()

    /** The active value of key: nothing was ever activated, so its default, else "". */
    fun getString(key: String): String = defaults[key] ?: ""
}

/** Work run on a config store's executor; kind 0 sets its fetch settings. */
class ConfigTask(private val kind: Int, private val store: ConfigStore, private val value: Any?) : Callable<Any?> {
    override fun call(): Any? {
        when (kind) {
            0 -> store.settings = value as FetchSettings
            else -> throw IllegalArgumentException("ConfigTask kind $kind")
        }
        return null
    }
}
