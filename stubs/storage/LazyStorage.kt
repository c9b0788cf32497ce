// Library alias: Firebase's Lazy provider, holding the heartbeat storage of a context and key until
// it is first asked for.
package storage

import android.content.Context
import app.heartbeat.HeartbeatStorage
import com.google.firebase.components.Lazy
import com.google.firebase.inject.Provider

class LazyStorage(context: Context, key: String) : Lazy<HeartbeatStorage>(Provider { HeartbeatStorage(context, key) })
