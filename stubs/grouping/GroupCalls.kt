// Library steps of a compiled composable's groups, on the real Compose Composer.
package grouping

import androidx.compose.runtime.Composer

object GroupCalls {
    /** Ends the current group (a node when [isNode]), opens group [key] and tells whether [value] changed. */
    @JvmStatic fun endAndCheck(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(value)
    }
}
