package app.ui.draw

/** How a span's text is drawn: filled, or stroked with a width, a miter limit and Paint's join and cap codes (0-2). */
sealed class StrokeStyle

object Fill : StrokeStyle()

class Stroke(val width: Float, val miter: Float, val join: Int, val cap: Int) : StrokeStyle()
