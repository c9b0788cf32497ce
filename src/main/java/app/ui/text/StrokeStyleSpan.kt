/*
 * A character span that sets the text paint to fill or stroke drawing from its StrokeStyle,
 * copying the stroke's width, miter, join and cap; as UpdateAppearance it changes only drawing,
 * not layout.
 */
package app.ui.text

import app.ui.draw.Fill
import app.ui.draw.Stroke
import app.ui.draw.StrokeStyle
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class StrokeStyleSpan(val style: StrokeStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.apply {
            // Qualified so it is not taken for the paint's own style
            when (val s = this@StrokeStyleSpan.style) {
                // Fill sets only the paint style, so stroke fields already on the paint keep their
                // values.
                Fill -> setStyle(Paint.Style.FILL)
                is Stroke -> apply {
                    setStyle(Paint.Style.STROKE)
                    strokeWidth = s.width
                    strokeMiter = s.miter
                    // Join codes other than 0 to 2, such as 5, fall back to MITER, and unknown cap
                    // codes to BUTT.
                    strokeJoin = when (s.join) {
                        0 -> Paint.Join.MITER
                        1 -> Paint.Join.ROUND
                        2 -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    strokeCap = when (s.cap) {
                        0 -> Paint.Cap.BUTT
                        1 -> Paint.Cap.ROUND
                        2 -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // Clears any path effect, such as dashes, left on the paint.
                    pathEffect = null
                }
            }
        }
    }
}
