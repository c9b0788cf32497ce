// The initializer ZoeyApp hands to lazy() for appModule, an R8-merged lambda chosen by kind. Nothing
// in the code reads appModule and nothing tells what kind 27 built, so it builds nothing and says so
// if it is ever asked.
package providers

class LazyValueFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = throw IllegalStateException("no value is known for lazy kind $kind")
}
