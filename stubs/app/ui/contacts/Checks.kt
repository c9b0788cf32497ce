// androidx.core's Preconditions.checkState (served) under the name the camera session's release
// resolver calls it by.
package app.ui.contacts

import androidx.core.util.Preconditions

object Checks {
    @JvmStatic
    fun require(message: String, condition: Boolean) = Preconditions.checkState(condition, message)
}
