// Compose foundation's text-selection adjustment pieces (internal to the library) rebuilt on its
// public API under the names the first commit's code calls them by: ItemList is one selectable
// text with its handle offsets, ItemInfo a selection end (direction, offset, selectable id),
// VisibleItems a selection, ItemMeasurer a boundary function giving a packed range (start in the
// high half). ItemInitializer and ItemFallbackInitializer are the lazily computed line of an offset
// and the offset snapped to its word within that line.
package app.lazylist

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

interface ItemList {
    /** 1 when the handles are crossed. */
    fun getOrientation(): Int
    val startIndex: Int
    val endIndex: Int
    /** The offset the handle had before this change, or -1. */
    val anchorIndex: Int
    /** The text's layout. */
    val spans: Any?
    fun itemAt(index: Int): ItemInfo
}

data class ItemInfo(val direction: ResolvedTextDirection, val index: Int, val packedRange: Long)

data class VisibleItems(val start: ItemInfo, val end: ItemInfo, val handlesCrossed: Boolean)

fun interface ItemMeasurer {
    fun measureRange(range: ItemList, index: Int): Long
}

interface ListLayoutParams {
    val itemList: Any?
    /** Whether the start handle is the one moving. */
    val isVertical: Boolean
}

class ItemInitializer(private val itemList: ItemList, private val index: Int) : () -> Int {
    override fun invoke(): Int = (itemList.spans as TextLayoutResult).getLineForOffset(index)
}

class ItemFallbackInitializer(
    private val itemList: ItemList,
    private val index: Int,
    private val otherIndex: Int,
    private val params: ListLayoutParams,
    private val line: Lazy<Int>,
) : () -> ItemInfo {
    override fun invoke(): ItemInfo {
        val layout = itemList.spans as TextLayoutResult
        val word = layout.getWordBoundary(index)
        // A word running onto another line is cut at the line's edge.
        val start = if (layout.getLineForOffset(word.start) == line.value) word.start else layout.getLineStart(line.value)
        val end = if (layout.getLineForOffset(word.end) == line.value) word.end else layout.getLineEnd(line.value)
        if (start == otherIndex) return itemList.itemAt(end)
        if (end == otherIndex) return itemList.itemAt(start)
        val towardStart = params.isVertical xor (itemList.getOrientation() == 1)
        return itemList.itemAt(if (towardStart) { if (index <= end) start else end } else { if (index >= start) end else start })
    }
}
