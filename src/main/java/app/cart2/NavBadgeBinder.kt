package app.cart2

import android.content.res.ColorStateList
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
                val badge = activity.bottomNavView.a(2131231333)
                badge.i()
                badge.j()
                val color = badgeColor().toArgb()
                // background color of the badge
                val state = badge.c0
                state.a.X = color
                state.b.X = color
                val colors = ColorStateList.valueOf(color)
                val shape = badge.X
                // The tint is reapplied and redrawn only when the ColorStateList differs by
                // identity.
                if (shape.s.c !== colors) {
                    shape.k(colors)
                    badge.invalidateSelf()
                }
                // Zero or negative counts hide the badge.
                if (badgeCount > 0) {
                    badge.k(true)
                    // number shown on the badge
                    val number = Math.max(0, badgeCount)
                    val current = state.b
                    // Both state copies are updated together. A redraw happens only when the
                    // number changed and state.a() is false.
                    if (current.i0 != number) {
                        state.a.i0 = number
                        current.i0 = number
                        if (!state.a()) {
                            badge.Y.e = true
                            badge.h()
                            badge.m()
                            badge.invalidateSelf()
                        }
                    }
                } else {
                    badge.k(false)
                }
            }
            else -> {
                val count = p1 as Int?
                val badge = activity.bottomNavView.a(2131231329)
                badge.i()
                badge.j()
                // A null count is treated as 0, which hides the badge and resets its number to -1.
                val number = count ?: 0
                val textHelper = badge.Y
                val state = badge.c0
                if (number == 0) {
                    badge.k(false)
                    // clears the number shown on the badge
                    val current = state.b
                    if (current.i0 != -1) {
                        state.a.i0 = -1
                        current.i0 = -1
                        if (!state.a()) {
                            textHelper.e = true
                            badge.h()
                            badge.m()
                            badge.invalidateSelf()
                        }
                    }
                } else {
                    // Colour is set only while visible here, whereas kind 0 always sets it.
                    badge.k(true)
                    val color = badgeColor().toArgb()
                    state.a.X = color
                    state.b.X = color
                    val colors = ColorStateList.valueOf(color)
                    val shape = badge.X
                    if (shape.s.c !== colors) {
                        shape.k(colors)
                        badge.invalidateSelf()
                    }
                    val max = Math.max(0, number)
                    val current = state.b
                    if (current.i0 != max) {
                        state.a.i0 = max
                        current.i0 = max
                        if (!state.a()) {
                            textHelper.e = true
                            badge.h()
                            badge.m()
                            badge.invalidateSelf()
                        }
                    }
                }
            }
        }
    }
}
