// Compose runtime under readable lookalike names (runtime.*): the Composer and state types are the real
// ones; the Composer's members under these names are extensions (a calling file imports runtime.*).
@file:Suppress("FunctionName", "unused", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import t0.call
import t0.slot

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias GroupComposer = androidx.compose.runtime.Composer
typealias ComposeWriter = androidx.compose.runtime.Composer
typealias MutableStateHolder<T> = MutableState<T>
typealias CartSectionStateHolder<T> = MutableState<T>
/** The value of an empty slot (Composer.Empty) */
typealias EmptyMarker = Any
typealias EmptySlot = Any
typealias UpdateScope = SkippableUpdater<Any?>
typealias UpdaterScope = SkippableUpdater<Any?>

fun Composer.beginGroup(key: Int) = startReplaceGroup(key)
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/**
 * Compose's own endReplaceableGroup takes no argument and closes a replaceable group, but this one
 * ends a node when isNode is true and otherwise calls endReplaceGroup.
 */
fun Composer.endReplaceableGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.canSkip(): Boolean = skipping
fun Composer.isSkipping(): Boolean = skipping
fun Composer.skipGroup() = skipToGroupEnd()
fun Composer.beginNode() = startReusableNode()
fun Composer.reuseNode() = useNode()
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.changedInt(value: Int): Boolean = changed(value)
val Composer.compoundKey: Int get() = compoundKeyHash

/** Composer.Empty */
object ComposerDefaults {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerValues {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object Slots {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object ChangedFlags {
    /** updateChangedFlags */
    @JvmStatic fun update(flags: Int): Int = t0.Internals.updateChangedFlags(flags)
}

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = t0.Internals.updateChangedFlags(flags)

    /** CompositionLocalProvider(value) { content } */
    @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        composer.call { CompositionLocalProvider(value, content = slot(content)!!) }

    /** rememberUpdatedState(value) */
    @JvmStatic fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> =
        composer.call { androidx.compose.runtime.rememberUpdatedState(value) }
}

/** Updater.set */
object NodeUpdates {
    @JvmStatic fun set(value: Any?, setter: Function2<*, *, *>, composer: Composer) = t0.u_2.D(value, setter, composer)
}

object RuntimeHelpers {
    @JvmStatic fun setNodeValue(value: Any?, setter: Function2<*, *, *>, composer: Composer) = t0.u_2.D(value, setter, composer)

    @JvmStatic fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int): State<T> =
        composer.call { flow.collectAsState(initial, context ?: EmptyCoroutineContext) }
}
