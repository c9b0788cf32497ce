// Stand-in for a value holder that a request posts its result to.
package shared

class Container(@JvmField var instance: Any?) {
    /** Keeps the value, then runs the action when it is a Runnable. */
    fun post(value: Any?, action: Any?) {
        instance = value
        (action as? Runnable)?.run()
    }
}
