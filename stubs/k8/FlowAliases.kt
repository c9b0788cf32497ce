// Library alias: kotlinx.coroutines.flow under the names the first commit's code calls it by; each
// member calls the real API.
package k8

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onCompletion

typealias g_2<T> = Flow<T>
typealias h_2<T> = FlowCollector<T>
typealias q0_2<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias s0_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias p_2 = Flow<Any?>

/** kotlinx.coroutines' ReadonlySharedFlow (private to the library): the shared flow it wraps and collects (s). */
class Y_2(@JvmField val s: kotlinx.coroutines.flow.SharedFlow<Any?>)

/**
 * MutableStateFlow's R8-named setters: n(expected, value) (updateState; with expected null it sets
 * the value), m(value) and k(value).
 */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.n(expected: Any?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected as T, value)
}

fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.m(value: T) {
    this.value = value
}

/** MutableStateFlow.compareAndSet (k). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(expected: T, value: T): Boolean = compareAndSet(expected, value)

fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(value: T) {
    this.value = value
}

/** The flow a wrapper reads from (the wrapper itself). */
val <T> Flow<T>.s: Flow<T> get() = this

/** The empty flow (s). */
object f_2 {
    @JvmField
    val s: Flow<Nothing> = emptyFlow()
}

/** SharingStarted: b = Eagerly, a(...) = WhileSubscribed() with its defaults. */
object h0_2 {
    @JvmField
    val b: SharingStarted = SharingStarted.Eagerly

    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") defaultsMask: Int): SharingStarted = SharingStarted.WhileSubscribed()
}

/** Flow operators: j = debounce, k = distinctUntilChanged, e = buffer, g = collect. */
object e0_2 {
    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> j(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    @JvmStatic
    fun <T> k(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> e(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    @JvmStatic
    suspend fun <T> g(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}

/** onCompletion: [action] runs with the flow's end cause once [flow] completes. */
fun s_2(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit): Flow<Any?> = flow.onCompletion { action(this, it) }
