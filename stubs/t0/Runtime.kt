// Compose runtime under its R8 names (t0.*): aliases of the real androidx.compose.runtime types, the
// obfuscated Composer members as extensions (a calling file imports t0.*), static helpers as objects.
@file:Suppress("ClassName", "FunctionName", "unused", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias o_2 = Composer
typealias X_2<T> = MutableState<T>
typealias f0_2<T> = MutableState<T>
typealias Y0_2<T> = State<T>
/** SkippableUpdater of the layout node (ComposeUiNode, which Kotlin source can't name) */
typealias D0_2 = SkippableUpdater<Any?>
typealias n0<T> = androidx.compose.runtime.ProvidedValue<T>
typealias m0<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>

/** staticCompositionLocalOf(defaultFactory) */
fun <T> Z0_2(defaultFactory: () -> T): androidx.compose.runtime.ProvidableCompositionLocal<T> =
    androidx.compose.runtime.staticCompositionLocalOf(defaultFactory)
typealias l0_2<T> = androidx.compose.runtime.ProduceStateScope<T>

/** Composer.Companion: a = Composer.Empty, the value of a slot that holds nothing yet. */
object l_2 {
    @JvmField val a: Any = Composer.Empty
}

/** SnapshotMutationPolicy helpers: d = structuralEqualityPolicy(). */
object Y_2 {
    @JvmField val d: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

// Composer members under their R8 names
fun Composer.z(): Boolean = skipping
fun Composer.L() = skipToGroupEnd()
fun Composer.R(key: Int) = startReplaceGroup(key)
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.H(): Any? = rememberedValue()
fun Composer.d0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.k(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.U() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.g0() = useNode()
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

/** Runtime top-level helpers. */
object u_2 {
    /** updateChangedFlags */
    @JvmStatic fun F(flags: Int): Int = Internals.updateChangedFlags(flags)

    /** Updater.set: writes value into the current node through block when inserting or changed. */
    @JvmStatic fun D(value: Any?, block: Function2<*, *, *>, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** mutableStateOf(value, policy) */
    @JvmStatic fun <T> x(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    /** CompositionLocalProvider(values) { content } */
    @JvmStatic fun b(values: Array<out androidx.compose.runtime.ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) =
        composer.call { androidx.compose.runtime.CompositionLocalProvider(*values, content = slot(content)!!) }

    /** StateFlow.collectAsState() */
    @JvmStatic fun p(flow: StateFlow<*>, composer: Composer): MutableState<Any?> =
        composer.call { (flow as StateFlow<Any?>).collectAsState() } as MutableState<Any?>

    /** Flow.collectAsState(initial, context) */
    @JvmStatic fun o(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int): MutableState<Any?> =
        composer.call { (flow as Flow<Any?>).collectAsState(initial, context ?: EmptyCoroutineContext) } as MutableState<Any?>
}

/** compositionLocalOf(defaultFactory): a CompositionLocal whose readers recompose when its value changes */
fun dynamicLocal(defaultFactory: () -> Any?): androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
    androidx.compose.runtime.compositionLocalOf(structuralEqualityPolicy(), defaultFactory)
