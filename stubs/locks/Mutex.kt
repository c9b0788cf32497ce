// Library alias: kotlinx.coroutines' Mutex under the name session/Dependency.kt holds it by.
package locks

typealias Mutex = kotlinx.coroutines.sync.Mutex
