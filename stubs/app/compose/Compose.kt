// Compose runtime under readable lookalike names (app.compose.*).
@file:Suppress("unused", "UNCHECKED_CAST")

package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

typealias Composer = androidx.compose.runtime.Composer
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
typealias MutableStateHolder<T> = MutableState<T>
typealias CartSectionStateHolder<T> = MutableState<T>
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias Modifier2 = androidx.compose.ui.Modifier
typealias TextDirection = androidx.compose.ui.text.style.TextDirection

/** Runs [content] with the composer passed in, as compiled code calls a composable lambda. */
fun composeWith(composer: Composer, changed: Int, content: @androidx.compose.runtime.Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

object ComposableLambdas {
    @JvmStatic fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = B0.j.b(composer, key, block)
}

/** The outlined pieces of an inlined Layout (see S6.r_2). */
object ComposeGroups {
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = S6.r_2.v(hash, composer, value, setter)
    @JvmStatic fun materializeContent(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) =
        S6.r_2.u(changed, materializer, updater, composer, key)
    @JvmStatic fun closeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = S6.r_2.z(composer, a, b, c, d)
}

object ComposerOutlines {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = S6.r_2.v(hash, composer, value, setter)
    @JvmStatic fun startContent(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) =
        S6.r_2.u(changed, materializer, updater, composer, key)
    @JvmStatic fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = S6.r_2.z(composer, a, b, c, d)
}

object ComposeRuntime {
    @JvmStatic fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> = t0.u_2.x(value, policy)
    /** Updater.set */
    @JvmStatic fun update(value: Any?, setter: Function2<*, *, *>, composer: Composer) = t0.u_2.D(value, setter, composer)
}

object ComposerConstants {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

object RuntimeToken {
    @JvmField val structuralEquality: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

object CompositionLocals {
    @JvmField val viewConfiguration = androidx.compose.ui.platform.LocalViewConfiguration
}

/**
 * A composable lambda held outside composition (composableLambdaInstance): key, block, tracked. A block that is
 * already one (a @Composable lambda value) is used as it is: wrapped, its checked call would see arity 2.
 */
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    block as? ComposableLambda ?: androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
