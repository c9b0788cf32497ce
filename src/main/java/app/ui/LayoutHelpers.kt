package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The steps an inlined Row or Column takes around its node, as the decompiled summaries call them. */
object LayoutHelpers {
    /** Stores [hash] as the group's compound key hash and sets it on the node just made through [setter]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(hash, setter as Function2<Any?, Int, Unit>)
    }

    /** Composes the node's modifier ([content], the materializer) and opens its content group [key]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyContent(changed: Int, content: Function3<*, *, *, *>, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
        composer.startReplaceGroup(key)
    }

    /** Closes a row or column: its content group, its node and its two outer groups, each a node when its flag says so. */
    @JvmStatic
    fun endLayoutGroups(composer: Composer, content: Boolean, node: Boolean, layout: Boolean, outer: Boolean) {
        for (isNode in booleanArrayOf(content, node, layout, outer)) if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
