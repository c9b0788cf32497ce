package app.cart2

import androidx.compose.ui.graphics.toArgb
import app.sync.CartsState
import app.theme.badgeColor
import com.talravio.app.MainActivity

/**
 * Updates a bottom-navigation badge. Kind 0 expects a CartsState and any other kind an Int?; a
 * wrong type throws ClassCastException.
 */
class NavBadgeBinder(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val activity = this.activity
        when (kind) {
            0 -> {
                val badgeCount = (p1 as CartsState).waitingUserActionCartsCount
                val badge = activity.bottomNavView.getOrCreateBadge(2131231333)
                // background color of the badge
                badge.backgroundColor = badgeColor().toArgb()
                // Zero or negative counts hide the badge.
                if (badgeCount > 0) {
                    badge.isVisible = true
                    // number shown on the badge
                    badge.number = Math.max(0, badgeCount)
                } else {
                    badge.isVisible = false
                }
            }
            else -> {
                val count = p1 as Int?
                val badge = activity.bottomNavView.getOrCreateBadge(2131231329)
                // A null count is treated as 0, which hides the badge and clears its number.
                val number = count ?: 0
                if (number == 0) {
                    badge.isVisible = false
                    // clears the number shown on the badge
                    badge.clearNumber()
                } else {
                    // Colour is set only while visible here, whereas kind 0 always sets it.
                    badge.isVisible = true
                    badge.backgroundColor = badgeColor().toArgb()
                    badge.number = Math.max(0, number)
                }
            }
        }
    }
}
