// Library steps of an inlined Column as the decompiled cart summary calls them; each calls the real
// Compose runtime (Composer) API.
@file:Suppress("UNCHECKED_CAST")

package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposeCalls {
    /** Stores [hash] as the group's key hash and sets it on the node just made through [setter]. */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, key: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(key, setter as Function2<Any?, Int, Unit>)
    }

    /** Composes the node's modifier ([content], the materializer) and opens its content group [key]. */
    @JvmStatic fun materialize(changed: Int, content: Any, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
        composer.startReplaceGroup(key)
    }

    /** Closes a column: its content group, its node and its two outer groups, each a node when its flag says so. */
    @JvmStatic fun endColumn(composer: Composer, content: Boolean, node: Boolean, layout: Boolean, outer: Boolean) {
        for (isNode in booleanArrayOf(content, node, layout, outer)) if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
