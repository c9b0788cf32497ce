/*
 * Picks items in a lazy list from packed index pairs and parses loosely typed values to Boolean.
 * buildVisibleItems measures the start and end edges and takes one half of each packed result.
 * adjustTargetItem returns the current item, the item at the first index, or a lazily built
 * fallback, depending on packedRange and on the anchor's line and position.
 */
package app.support

import app.lazylist.ItemFallbackInitializer
import app.lazylist.ItemInfo
import app.lazylist.ItemInitializer
import app.lazylist.ItemList
import app.lazylist.ItemMeasurer
import app.lazylist.ListLayoutParams
import app.lazylist.VisibleItems
import app.text.LineSpans
import app.text.directionAt
import app.text.lineOf
import app.text.rangeOf
import com.google.gson.JsonPrimitive

internal fun buildVisibleItems(params: ListLayoutParams, measurer: ItemMeasurer): VisibleItems {
    val itemList = params.itemList as ItemList
    val vertical = itemList.getOrientation() == 1

    val startItem = getItemEdge(
        range = itemList,
        vertical = vertical,
        startIndex = true,
        measurer = measurer
    )
    val endItem = getItemEdge(
        range = itemList,
        vertical = vertical,
        startIndex = false,
        measurer = measurer
    )
    return VisibleItems(startItem, endItem, vertical)
}

internal fun getItemEdge(range: ItemList, vertical: Boolean, startIndex: Boolean, measurer: ItemMeasurer): ItemInfo {
    val edgeIndex = if (startIndex) range.startIndex else range.endIndex
    val measurement = measurer.measureRange(range, edgeIndex)

    // The packed result holds two positions; the high half is used when exactly one of the flags is set.
    val line = if (vertical xor startIndex) {
        // For a measurement of (3 shl 32) or 7, this branch gives 3 and the other branch gives 7;
        // a vertical start edge therefore uses the low half.
        measurement shr 32
    } else {
        measurement and 4294967295L
    }
    return range.itemAt(line.toInt())
}

internal fun adjustTargetItem(params: ListLayoutParams, itemList: ItemList, current: ItemInfo): ItemInfo {
    val isVertical = params.isVertical
    val lastIndex: Int
    // Vertical parameters take first from startIndex and last from endIndex; otherwise the two are
    // swapped.
    val firstIndex: Int = if (isVertical) {
        lastIndex = itemList.endIndex
        itemList.startIndex
    } else {
        lastIndex = itemList.startIndex
        itemList.endIndex
    }

    val itemInitializer = ItemInitializer(itemList, firstIndex)
    // Both lazies run at most once and only on the branches that read them; NONE means no locking,
    // so they must stay on one thread.
    val lazyItemInfo = lazy<Int>(LazyThreadSafetyMode.NONE, itemInitializer)

    val hasFallbackItem = ItemFallbackInitializer(itemList, firstIndex, lastIndex, params, lazyItemInfo)
    val fallbackItem = lazy<ItemInfo>(LazyThreadSafetyMode.NONE, hasFallbackItem)

    // Any packedRange other than 1 skips the anchor checks entirely.
    if (1L != current.packedRange) {
        return fallbackItem.value
    }

    val anchorIndex = itemList.anchorIndex
    if (firstIndex == anchorIndex) {
        return current
    }

    val spans = itemList.spans as LineSpans
    val anchorLine = spans.lineOf(anchorIndex)
    // If the lazily computed value for firstIndex differs from the anchor's line, the fallback is
    // used.
    if (lazyItemInfo.value != anchorLine) {
        return fallbackItem.value
    }

    val index = current.index
    val rangeOf = spans.rangeOf(index)
    // The comparison flips when exactly one of params.isVertical and orientation 1 holds.
    val movesBackward = if (isVertical xor (itemList.getOrientation() == 1)) {
        firstIndex < anchorIndex
    } else {
        firstIndex > anchorIndex
    }
    if (anchorIndex == -1 || firstIndex != anchorIndex && movesBackward) {
        // With rangeOf packing (4, 9), index 4 or 9 uses the fallback and index 6 returns the item
        // at firstIndex.
        return if (index != (rangeOf shr 32).toInt() && index != (rangeOf and 4294967295L).toInt()) {
            itemList.itemAt(firstIndex)
        } else {
            fallbackItem.value
        }
    }
    return itemList.itemAt(firstIndex)
}

internal fun withIndex(item: ItemInfo, itemList: ItemList, index: Int): ItemInfo {
    // Keeps packedRange but takes the direction at the new index.
    val direction = (itemList.spans as LineSpans).directionAt(index)
    return ItemInfo(direction, index, item.packedRange)
}

/**
 * Strings are matched case-sensitively, so any String other than "1" or "true" gives false; a Long
 * 1 is unhandled and gives null.
 */
fun Boolean.Companion.toBoolean(value: Any?): Boolean? {
    return when (value) {
        is Boolean -> value
        is String -> {
            when (value) {
                "1", "true" -> true
                else -> false
            }
        }
        is Int -> value == 1
        is Double -> value != null && value == 1.0
        is Float -> value == 1.0f
        is JsonPrimitive -> {
            val str = value.asString
            when {
                value.isNumber -> {
                    // Numbers are compared by their text, so "1" and "1.0" are true but "1.00" is
                    // false.
                    when (str) {
                        "1", "1.0" -> true
                        else -> false
                    }
                }
                value.isString -> {
                    when (str) {
                        "1", "true" -> true
                        else -> false
                    }
                }
                value.isBoolean -> value.asBoolean
                else -> null
            }
        }
        else -> null
    }
}
