// Stand-in for the Firebase app (FirebaseApp: its context and component registry). There is no
// Firebase project here, so the library's own FirebaseApp is never initialised and its getInstance
// throws; this one takes the running application's context and hands out one instance of each
// component class, made on first use with the class's no-argument constructor (a Kotlin object is
// its own instance).
package appinit

import android.content.Context

class AppRegistry private constructor() {
    private val components = HashMap<Class<*>, Any>()

    val applicationContext: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T = synchronized(components) {
        components.getOrPut(type) {
            // A Kotlin object (the Firebase stand-ins in stubs/) is its own one instance.
            runCatching { type.getField("INSTANCE").get(null) }.getOrNull() ?: type.getDeclaredConstructor().newInstance()
        } as T
    }

    companion object {
        private val instance = AppRegistry()

        @JvmStatic
        fun getInstance() = instance
    }
}
