// Library alias: Compose Canvas.clipRect with the clip op as its Int value (0 difference, 1 intersect).
package androidx.compose.ui.graphics

fun Canvas.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
