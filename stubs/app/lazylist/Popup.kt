// Compose foundation's selection-handle popup pieces (internal to the library) rebuilt on its
// public API under the names the first commit's code calls them by: PopupLayoutState gives the
// handle's position (a packed Offset), PopupAlignment the handle point the position refers to,
// PopupStateHolder places the popup there, FillDirections holds the handle's size.
package app.lazylist

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

interface PopupLayoutState {
    /** The handle's position in its text's coordinates as a packed Offset; NaN bits when unknown. */
    fun provide(): Long
}

typealias PopupState = PopupLayoutState

enum class PopupAlignment { TopLeft, TopMiddle, TopRight }

class PopupStateHolder(val callback: PopupAlignment, val menuState: PopupLayoutState) : PopupPositionProvider {
    private var last = IntOffset.Zero

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = menuState.provide()
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        // An unknown position keeps the popup where it was.
        if (!x.isNaN() && !y.isNaN()) last = IntOffset(x.roundToInt(), y.roundToInt())
        val shift = when (callback) {
            PopupAlignment.TopLeft -> 0
            PopupAlignment.TopMiddle -> popupContentSize.width / 2
            PopupAlignment.TopRight -> popupContentSize.width
        }
        return IntOffset(anchorBounds.left + last.x - shift, anchorBounds.top + last.y)
    }
}

object FillDirections {
    val width = 25.dp
    val height = 25.dp
}
