// kotlinx.coroutines' launch under a second name the code uses (see CoroutineLauncher).
package coroutines

typealias Builders = CoroutineLauncher
