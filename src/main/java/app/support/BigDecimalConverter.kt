/*
 * Converts boxed numbers, strings and Gson primitives to BigDecimal, returning null for other
 * types, and holds three mutable caches (bitmap, paint, canvas draw scope) that drawShadowBitmap
 * reads and replaces.
 */
package app.support

import app.graphics.BitmapResource
import app.graphics.DrawPaint
import app.graphics.draw.CanvasDrawScope
import app.util.DecimalParser
import com.google.gson.JsonPrimitive
import java.math.BigDecimal

fun Any?.toBigDecimal(): BigDecimal? {
    // Float is widened to Double and then read through its decimal string, so 0.1f yields
    // 0.10000000149011612, not 0.1.
    return when (this) {
        is BigDecimal -> this
        is String -> DecimalParser.parse(this)
        is Double -> BigDecimal.valueOf(this)
        is Float -> BigDecimal.valueOf(this.toDouble())
        is Long -> BigDecimal(this)
        is Int -> BigDecimal(this)
        is Short -> BigDecimal(this.toInt())
        is Byte -> BigDecimal(this.toInt())
        is JsonPrimitive -> {
            if (this.isNumber) {
                DecimalParser.parse(this.asString)
            } else if (this.isString) {
                DecimalParser.parse(this.asString)
            } else {
                null
            }
        }

        else -> null
    }
}


var cachedBitmap: BitmapResource? = null



var cachedPaint: app.graphics.DrawPaint? = null


var cachedDrawScope: app.graphics.draw.CanvasDrawScope? = null
