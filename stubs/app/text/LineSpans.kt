// Compose's TextLayoutResult under the name the first commit's code calls it by, with the lookups
// it makes: the line of an offset, the word around it (packed, start in the high half) and the
// direction of the text there.
package app.text

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

typealias LineSpans = TextLayoutResult

fun TextLayoutResult.lineOf(offset: Int): Int = getLineForOffset(offset)

fun TextLayoutResult.rangeOf(offset: Int): Long {
    val word = getWordBoundary(offset)
    return (word.start.toLong() shl 32) or (word.end.toLong() and 0xFFFFFFFFL)
}

fun TextLayoutResult.directionAt(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)
