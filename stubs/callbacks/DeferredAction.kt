// Stand-in for a library's deferred callback: the value it carries and the kind of action.
package callbacks

class DeferredAction(@JvmField val value: Any?, @JvmField val kind: Int)
