// Stand-in for Firebase's heartbeat storage (package-private in firebase-common, so it can't be named
// here) and the two interfaces HeartbeatStore serves: the heartbeats are kept in the app's own
// preferences file, each user agent with the UTC days it was seen on; nothing is sent anywhere.
package app.heartbeat

import android.content.Context
import com.google.android.gms.tasks.Task
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Firebase's heartbeat info: the store's identity as a heartbeat source. */
interface HeartbeatInfo

/** Firebase's heartbeat controller: the stored heartbeats, encoded for a request header. */
interface HeartbeatController {
    fun getHeartbeats(): Task<*>
}

/** One user agent and the days it was seen on. */
class HeartbeatEntry(@JvmField val agent: String, @JvmField val dates: List<String>)

class HeartbeatStorage(context: Context, key: String) {
    private val prefs = context.getSharedPreferences("FirebaseHeartBeat$key", Context.MODE_PRIVATE)

    /** Every stored agent with its days. */
    @Synchronized
    fun getAllHeartbeats(): ArrayList<HeartbeatEntry> =
        prefs.all.entries.mapNotNullTo(ArrayList()) { (agent, dates) ->
            (dates as? Set<*>)?.let { HeartbeatEntry(agent, it.filterIsInstance<String>().sorted()) }
        }

    @Synchronized
    fun deleteAllHeartbeats() {
        prefs.edit().clear().apply()
    }

    /** Records the UTC day of millis for agent. */
    @Synchronized
    fun storeHeartbeat(agent: String, millis: Long) {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
        prefs.edit().putStringSet(agent, prefs.getStringSet(agent, emptySet()).orEmpty() + day).apply()
    }
}
