// Library alias: kotlinx.coroutines' CoroutineScope under the name CartLauncher takes a view model's
// scope by.
package C2

typealias ViewScope = kotlinx.coroutines.CoroutineScope
