/*
 * Provides Compose pieces for an anchored popup menu and a clickable box, plus an offscreen
 * routine that paints a square and a circle into a shared bitmap. MenuLegacy turns its sheet,
 * direction and widget flags into a top-left or top-right alignment and passes it to
 * MenuClickable, which remembers a PopupStateHolder for it. drawShadowBitmap keeps the bitmap,
 * paint and draw scope in top-level variables between calls and restores the scope's drawing
 * parameters before returning.
 */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.callbacks.StateCallback
import app.compose.ComposableLambda
import app.compose.ComposableLambdas
import app.compose.CompositionLocals
import app.compose.Modifier2
import app.compose.PaddingModifiers
import app.compose.TextDirection
import app.graphics.AppColors
import app.graphics.BitmapResource
import app.graphics.ColorFactory
import app.graphics.Offsets
import app.graphics.draw.CanvasDrawScope
import app.graphics.draw.DrawScope
import app.graphics.draw.DrawScopes
import app.lazylist.AlignedPopupContent
import app.lazylist.FillDirections
import app.lazylist.PopupAlignment
import app.lazylist.PopupLayoutState
import app.lazylist.PopupState
import app.lazylist.PopupStateHolder
import app.ui.ClickAction
import app.ui.PopupContent
import app.ui.PopupLambda
import app.widgets.ComposeView
import app.perf.ComponentRegistry
import app.perf.PerformanceTracer
import app.perf.getTAG
import app.perf.getDefault
import app.graphics.bitmap
import app.graphics.begin
import app.graphics.end
import app.graphics.draw.drawContext

@Composable
fun MenuClickable(
    menuState: PopupLayoutState,
    alignment: PopupAlignment,
    content: ComposableLambda
) {
    // Keyed on both arguments, so the holder survives recomposition and is rebuilt only when the
    // alignment or the popup state changes.
    val compositionState = androidx.compose.runtime.remember(alignment, menuState) {
        PopupStateHolder(
            callback = alignment,
            menuState = menuState
        )
    }

    PopupContent(
        context = compositionState,
        startOld = PopupLambda(15),
        content = content
    )
}

@Composable
fun MenuLegacy(state: PopupState, sheet: Boolean, preview: TextDirection, widget: Boolean, modifier: Modifier2) {
    // Worked cases: with sheet, Ltr and no widget, alignRight is true (TopRight); without sheet
    // the same inputs give false (TopLeft), and Rtl without widget gives true.
    val rtl = TextDirection.Rtl
    val ltr = TextDirection.Ltr
    // Decides on which side of the anchor the popup is aligned.
    val alignRight: Boolean = if (sheet) {
        (preview == ltr && !widget) || (preview == rtl && widget)
    } else {
        (preview != ltr || widget) && (preview != rtl || !widget)
    }
    val callback: PopupAlignment = if (alignRight) PopupAlignment.TopRight else PopupAlignment.TopLeft

    val viewConfiguration = CompositionLocals.viewConfiguration.current

    val alignedContent = AlignedPopupContent(
        viewConfiguration,
        modifier,
        alignRight,
        state,
        sheet
    )

    MenuClickable(
        state,
        callback,
        ComposableLambdas.composableLambda(currentComposer, 1868300064, alignedContent)
    )
}

@Composable
fun Menu(modifier: Modifier2, onGotFormMap: StateCallback, enabled: Boolean) {

    // The incoming modifier is first given both FillDirections, then wrapped by clickable with a
    // ClickAction holding the callback and the enabled flag.
    ComposeView.BoxLayout(
        modifier2 = PaddingModifiers.clickable(
            androidx.compose.foundation.layout.c_2.i(
                modifier,
                FillDirections.width,
                FillDirections.height
            ),
            ClickAction(onGotFormMap, enabled)
        )
    )
}

// Renders a square and a circle of the given radius into a shared bitmap that is reused while it is large enough.
internal fun drawShadowBitmap(scope: DrawScope, hexColor: Float): BitmapResource {
    // The radius parameter sets the side length, which is twice the rounded-up radius: a radius of
    // 4.3 gives ceil 5 and a 10-pixel square.
    val i = Math.ceil(hexColor.toDouble()).toFloat().toInt() * 2
    var bitmap = cachedBitmap
    var paint = cachedPaint
    var canvasDrawScope = cachedDrawScope
    // A cached bitmap is reused whenever both its sides are at least i, so the returned bitmap may
    // be larger than requested; the paint is rebuilt alongside it because it is created from that
    // bitmap.
    if (bitmap == null || paint == null || i > bitmap.bitmap.width || i > bitmap.bitmap.height) {
        bitmap = ColorFactory.createBitmap(i, i, 1)
        cachedBitmap = bitmap
        paint = ColorFactory.createPaint(bitmap)
        cachedPaint = paint
    }
    if (canvasDrawScope == null) {
        canvasDrawScope = CanvasDrawScope()
        cachedDrawScope = canvasDrawScope
    }
    val layoutDir = scope.drawContext.layoutDirection
    val width = bitmap.bitmap.width
    val height = bitmap.bitmap.height
    val canvasSize = AccountDataHolder.pack(width, height)
    val drawParams = canvasDrawScope.drawParams
    // The scope's parameters are saved here and restored after drawing, because the shared scope
    // would otherwise keep pointing at this canvas and size.
    val prevDensity = drawParams.density
    val prevLayoutDir = drawParams.layoutDirection
    val prevCanvas = drawParams.canvas
    val prevSize = drawParams.size
    drawParams.density = scope
    drawParams.layoutDirection = layoutDir
    drawParams.canvas = paint
    drawParams.size = canvasSize
    val canvas = paint
    canvas.begin()
    val drawScope = canvasDrawScope
    DrawScopes.drawRect(
        drawScope,
        AppColors.defaultColor,
        0L,
        drawScope.size(),
        0.0f,
        58
    )

    // The square has side radius at the origin and the circle is centred at the offset built from
    // (radius, radius); with radius 5 the circle spans 0 to 10 on each axis and the square covers
    // its top-left quarter.
    DrawScopes.drawRect(
        drawScope,
        ColorFactory.Color(hexColor = 4278190080),
        Offsets.getZero(),
        AccountDataHolder.packFloat(hexColor, hexColor),
        0.0f,
        120
    )

    val xOffset = hexColor
    val yOffset = xOffset
    DrawScopes.drawCircle(
        drawScope,
        ColorFactory.Color(hexColor = 4278190080),
        hexColor,
        IconLibrary.centerOffset(xOffset, yOffset),
        120
    )

    canvas.end()
    drawParams.density = prevDensity
    drawParams.layoutDirection = prevLayoutDir
    drawParams.canvas = prevCanvas
    drawParams.size = prevSize
    return bitmap
}

fun getCrashlyticsInstance(): PerformanceTracer {
    val tag = PerformanceTracer.getTAG()
    // The registry result is cast unconditionally, so a missing or differently typed entry throws
    // instead of returning null.
    return ComponentRegistry.getDefault().get(PerformanceTracer::class.java) as PerformanceTracer
}

/** The same lookup under the name the decompiled callers call it by. */
object ComposeHelpers {
    /**
     * JvmStatic lets Java call this as a static method; it only forwards to the top-level
     * function.
     */
    @JvmStatic
    fun getCrashlyticsInstance(): PerformanceTracer = app.support.getCrashlyticsInstance()
}
