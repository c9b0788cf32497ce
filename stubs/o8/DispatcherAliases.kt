// Library alias: kotlinx.coroutines' CoroutineDispatcher under the name the first commit's code uses.
package o8

typealias d_2 = kotlinx.coroutines.CoroutineDispatcher
