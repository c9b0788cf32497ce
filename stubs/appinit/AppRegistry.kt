// Stand-in for the Firebase app's component registry: with no Firebase project and no manifest
// component discovery here, it hands out one instance of each component class, made on first use
// with the class's no-argument constructor.
package appinit

class AppRegistry private constructor() {
    private val components = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T = synchronized(components) {
        components.getOrPut(type) { type.getDeclaredConstructor().newInstance() } as T
    }

    companion object {
        private val instance = AppRegistry()

        @JvmStatic
        fun getInstance() = instance
    }
}
