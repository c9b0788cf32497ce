/*
 * Holds the five inputs of a typeface request as an immutable value with field-by-field equality.
 * The matching hashCode mixes in the same five fields. fontStyle and fontSynthesis stay plain
 * ints, and toString turns them into readable names.
 */
package typeface

import androidx.compose.ui.text.font.FontWeight
import hashing.HashCodes

class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance can pass this check, since it uses is rather than a class
        // comparison.
        if (other !is TypefaceRequest) return false
        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        if ((fontStyle != other.fontStyle) || (fontSynthesis != other.fontSynthesis)) return false
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode() on a nullable receiver returns 0 for null, so a missing family or
        // cache key adds 0 here and at the last step.
        var result = fontFamily.hashCode()
        // The weight is added, and the sum is multiplied by 31 once more before combine folds in
        // fontStyle.
        result = (result * 31 + fontWeight.weight) * 31
        result = HashCodes.combine(fontStyle, result, 31)
        result = HashCodes.combine(fontSynthesis, result, 31)
        result += resourceLoaderCacheKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "TypefaceRequest(" +
                "fontFamily=$fontFamily, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=" +
                when (fontStyle) {
                    0 -> "Normal"
                    1 -> "Italic"
                    else -> "Invalid"
                } + ", " +
                "fontSynthesis=" +
                when (fontSynthesis) {
                    0 -> "None"
                    1 -> "All"
                    2 -> "Weight"
                    3 -> "Style"
                    else -> "Invalid"
                } + ", " +
                "resourceLoaderCacheKey=$resourceLoaderCacheKey" +
                ")"
    }
}
