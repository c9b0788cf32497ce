// kotlinx.coroutines.channels under R8 names, as MultiCollector uses them: l_2 a producer's scope (Z its
// channel), o a channel's send; g_2 a receiver of Unit signals, declared with the member called (g),
// which nothing in the app implements.
@file:Suppress("ClassName")

package j8

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

typealias l_2 = ProducerScope<Any?>

val ProducerScope<Any?>.Z: SendChannel<Any?> get() = channel

suspend fun SendChannel<Any?>.o(value: Any?) = send(value)

interface g_2 {
    fun g(value: Unit)
}
