/*
 * Bundles many unrelated zero-argument actions into one function object: invoke switches on kind
 * and casts target to the type that branch needs. The branches range from building a wrapper
 * around target, through state changes such as clearing highlights, toggling a flag or resuming a
 * frame awaiter, to guarded file checks and a full image decode. The decode branch reads bounds
 * from a peeked stream and optionally reads the EXIF orientation from a second peek. It then picks
 * a sample size and density scale, decodes, and flips or rotates the bitmap by drawing it onto a
 * new one.
 */
package app.util

import anchors.AnchorNode
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import awaiting.AwaiterContinuation
import callbacks.ToggleState
import concurrency.DefaultContext
import concurrency.Scopes
import database.DatabaseModel
import decode.BitmapDecodeTask
import decode.CatchingSource
import decode.DecodeResult
import decode.DensityMetadata
import decode.ExifData
import decode.ExifStream
import decode.ExifSupport
import decode.Paints
import dimensions.Dimensions
import editing.InputSession
import effects.EffectScope
import exif.ExifReader
import focus.Requester
import holders.ValueHolder
import input.InputHost
import invalidation.NodeInvalidation
import java.io.File
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import loader.LoaderModel
import nodes.PendingHolder
import paragraph.ParagraphModel
import preferences.FileSupplier
import request.ImageOptions
import runtime.FrameCoordinator
import runtime.GroupTable
import runtime.JoinedKey
import runtime.KeyedEntry
import runtime.RecomposerPhase
import scrolling.ScrollSource
import selection.SelectionElement
import selection.SelectionNode
import shaders.ShaderCache
import sheets.SheetAction
import sheets.SheetController
import sheets.SheetModel
import sizes.PackedSize
import sizing.TargetSize
import statements.StatementCache
import storage.FileStore
import storage.StorageConfig
import streams.PeekingSource
import streams.SourceInputStream
import support.Converters
import support.StreamUtils
import textlayout.LayoutHelper
import textlayout.LayoutOwner
import widgets.ScrollModel
import widgets.ValueProvider
import wordbreak.WordIterator

/**
 * Function object whose behaviour is selected by [kind]; [target] holds the value it works on.
 */
class LambdaTask : Lambda<Any?>, Function0<Any?> {
    @JvmField val kind: Int
    @JvmField val target: Any?

    constructor(target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 26 matches no explicit branch, so invoke runs the function through the else branch and
     * expects a List back.
     */
    constructor(function: Function0<*>) : super(0) {
        this.kind = 26
        this.target = function
    }

    /**
     * A target of the wrong type makes the branch's cast throw. Kinds 1, 17, 21 and 23 return
     * Unit, and kinds 5, 6, 18 and 19 return true.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> StorageHandle(target as StorageConfig)
            1 -> {
                (target as PendingHolder).pending = null
                Unit
            }
            2 -> {
                val context = DefaultContext.INSTANCE
                EffectScope(target as AnchorNode, context)
            }
            3 -> (target as ValueProvider).invoke()
            4 -> ScrollModel(target as ScrollSource, 0.0f)
            5 -> {
                val node = target as SelectionNode
                // Kinds 5 and 6 do the same work on different node types: clear the highlight,
                // invalidate semantics, draw and layout, then report true.
                node.highlight.value = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateDraw(node)
                NodeInvalidation.invalidateLayout(node)
                true
            }
            6 -> {
                val element = target as SelectionElement
                element.highlight.value = null
                NodeInvalidation.invalidateSemantics(element)
                NodeInvalidation.invalidateDraw(element)
                NodeInvalidation.invalidateLayout(element)
                true
            }
            7 -> {
                val paragraph = target as ParagraphModel
                val textLocale = paragraph.intrinsics.textPaint.textLocale
                val text = paragraph.layoutInfo.layout.text
                WordIterator(textLocale, text)
            }
            8 -> StatementCache(target as DatabaseModel, 1)
            9 -> Converters.convert((target as ValueHolder).value())
            10 -> LayoutHelper((target as LayoutOwner).layout)
            11 -> {
                // Blocks two stores on one file: the absolute path is checked and added inside one
                // synchronized block, so of two concurrent calls for the same path at most one
                // succeeds and the other throws. Nothing here removes the path again.
                val file = (target as FileStore).fileProducer.invoke() as File
                val absolutePath = file.absolutePath
                synchronized(FileStore.activeFilesLock) {
                    val activeFiles = FileStore.activeFiles
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            12 -> (target as LoaderModel).defaultOptions.value as ImageOptions
            13 -> {
                val options = BitmapFactory.Options()
                val task = target as BitmapDecodeTask
                val source = task.source
                // catchingSource's exception is checked after the bounds pass, the EXIF pass and
                // the final decode, and rethrown each time, so a read failure surfaces instead of
                // a null or partial result.
                val catchingSource = CatchingSource(source.source())
                val bufferedSource = StreamUtils.buffer(catchingSource)
                // First pass only reads the image bounds from a peeked copy of the stream.
                options.inJustDecodeBounds = true
                // Peeking leaves bufferedSource unread, so the EXIF pass and the full decode below
                // still start at the first byte.
                val boundsSource = StreamUtils.buffer(PeekingSource(bufferedSource))
                BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, options)
                val boundsError = catchingSource.exception
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val exifOrdinal = task.exifMode.ordinal
                val exifData: ExifData
                // Mode ordinal 0 skips EXIF, 1 reads it only for MIME types in
                // ExifSupport.mimeTypes, 2 reads it for any type, and any other ordinal throws.
                if (exifOrdinal == 0) {
                    exifData = ExifData.NONE
                } else if (exifOrdinal != 1 && exifOrdinal != 2) {
                    throw NoWhenBranchMatchedException()
                } else if (exifOrdinal == 1 && (outMimeType == null || !ExifSupport.mimeTypes.contains(outMimeType))) {
                    exifData = ExifData.NONE
                } else {
                    val exifSource = StreamUtils.buffer(PeekingSource(bufferedSource))
                    val reader = ExifReader(ExifStream(SourceInputStream(exifSource, 1)))
                    val orientation = reader.readInt(1, "Orientation")
                    // EXIF orientations 2, 4, 5 and 7 are mirrored.
                    val mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    // Example: orientation 6 gives 90 degrees unmirrored, 7 gives 90 mirrored, and
                    // 8 gives 270 unmirrored; 1 or an unlisted value gives 0.
                    val degrees = when (reader.readInt(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifData = ExifData(degrees, mirrored)
                }
                val exifError = catchingSource.exception
                if (exifError != null) {
                    throw exifError
                }
                options.inMutable = false
                val decodeOptions = task.options
                val colorSpace = decodeOptions.colorSpace
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.premultiplied
                val rotation = exifData.rotation
                var config = decodeOptions.config
                val flipped = exifData.flipped
                // A flip or rotation is applied later by drawing through a software Canvas, which
                // cannot draw HARDWARE bitmaps, so a null or HARDWARE config becomes ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so the downgrade is limited to JPEG, which carries
                // none, and happens only when allowRgb565 is set.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // A source that reports RGBA_F16 keeps that precision unless HARDWARE was
                // requested.
                options.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val metadata = source.metadata()
                val context = decodeOptions.context
                val size = decodeOptions.size
                // With density metadata and the ORIGINAL size, the image is decoded without
                // sampling and scaled from its stored density to the display's density.
                if (metadata is DensityMetadata && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        // Width and height swap for 90 and 270 degrees because rotation happens
                        // after decoding; a 4000x3000 image rotated 90 is sized as 3000x4000.
                        val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                        val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                        val scale = decodeOptions.scale
                        val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                        val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else Dimensions.toPx(size.height, scale)
                        // Example with a 4000x3000 source and a 1000x1000 target: the ratios are
                        // highestOneBit(4) = 4 and highestOneBit(3) = 2, so scale ordinal 0
                        // samples by 2 and ordinal 1 by 4. A target larger than the source gives
                        // 0, which is clamped to 1 below.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthRatio, heightRatio)
                            1 -> Math.max(widthRatio, heightRatio)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // Continuing with sample 2: the width scale is 1000 / 2000 = 0.5 and the
                        // height scale is 1000 / 1500 ≈ 0.667, so ordinal 0 takes 0.667 and
                        // ordinal 1 takes 0.5.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With limitUpscale set, a factor above 1.0 is capped, so the bitmap is
                        // never enlarged beyond its sampled size.
                        if (decodeOptions.limitUpscale && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        val unscaled = scaleFactor == 1.0
                        options.inScaled = !unscaled
                        if (!unscaled) {
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity; fixing one
                                // side at Int.MAX_VALUE keeps that ratio close to the factor. For
                                // example, 0.667 gives a target of about 0.667 × Int.MAX_VALUE
                                // over a density of Int.MAX_VALUE.
                                options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                            }
                        }
                    } else {
                        // Unknown bounds (zero or negative) decode at full size without scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes bufferedSource after this final decode, which consumes the stream
                // that the two peeks left intact.
                var bitmap: Bitmap? = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(bufferedSource, 1), null, options)
                }
                val decodeError = catchingSource.exception
                if (decodeError != null) {
                    throw decodeError
                }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipped || rotation > 0) {
                    // The flip happens before the rotation, both about the bitmap's centre;
                    // mapRect finds where the corners land, and the translate shifts them back to
                    // the origin so the result fits the new bitmap.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    // For 90 or 270 degrees the new bitmap swaps width and height; a null config
                    // falls back to ARGB_8888.
                    val transformed = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, Paints.filterPaint)
                    // The source bitmap is recycled once drawn, and only the transformed one is
                    // kept.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when the decode was sampled down or had inScaled set.
                DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            14 -> {
                // "input_method" is the system service name for the InputMethodManager the cast
                // expects.
                val systemService = ((target as InputHost).view as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            // Passing false makes this a non-full-editor connection over the session's view.
            15 -> BaseInputConnection((target as InputSession).view, false)
            16 -> {
                val file = (target as FileSupplier).invoke() as File
                // Only files ending in .preferences_pb pass; any other extension, including none,
                // throws.
                if (file.extension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                file
            }
            17 -> {
                val state = target as ToggleState
                // Flips the stored Boolean; a non-Boolean value makes the cast throw.
                val toggled = !(state.toggled.value as Boolean)
                state.toggled.value = toggled
                Unit
            }
            18 -> {
                (target as Function0<*>).invoke()
                true
            }
            19 -> {
                (target as Requester).request()
                true
            }
            20 -> {
                val density = (target as SheetModel).density
                if (density == null) {
                    throw IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?")
                }
                // Converts a fixed 125 dp to pixels using the sheet's attached density, which must
                // be present.
                density.dpToPx(125)
            }
            21 -> {
                val controller = target as SheetController
                // Work is done only while a value is pending: an action is dispatched on the
                // controller's scope, then any running job is cancelled.
                if (controller.pendingValue != null) {
                    Scopes.dispatch(controller.scope, SheetAction(1, 8))
                    val job = controller.job
                    if (job != null) {
                        job.cancel()
                    }
                }
                Unit
            }
            22 -> {
                // Groups the table's entries by key, or by key and data key where one is set.
                val map = HashMap<Any, LinkedHashSet<KeyedEntry>>()
                val table = target as GroupTable
                val size = table.items.size
                for (index in 0 until size) {
                    val entry = table.items.get(index) as KeyedEntry
                    val dataKey = entry.dataKey
                    val key = entry.key
                    // Entries that share a key but differ in data key land in separate groups.
                    // Each LinkedHashSet keeps its entries in table order, while the HashMap
                    // itself has no order.
                    val groupKey: Any = if (dataKey != null) JoinedKey(key, entry.dataKey) else key
                    var group = map.get(groupKey)
                    if (group == null) {
                        group = LinkedHashSet()
                        map.put(groupKey, group)
                    }
                    group.add(entry)
                }
                map
            }
            23 -> {
                val coordinator = target as FrameCoordinator
                // The next awaiter is taken and the phase is checked while holding the
                // coordinator's lock. At or below ShuttingDown the call throws a
                // CancellationException whose cause is the close cause; otherwise the awaiter is
                // resumed with Unit after the lock is released.
                val awaiter = synchronized(coordinator.lock) {
                    val next = coordinator.takeFrameAwaiter()
                    if ((coordinator.state.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                        val cause = coordinator.closeCause
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    next
                }
                if (awaiter != null) {
                    (awaiter as AwaiterContinuation).resumeWith(Result.success(Unit))
                }
                Unit
            }
            24 -> {
                val cache = target as ShaderCache
                var shader: Shader? = null
                // A shader is returned only once the size is specified and non-empty; until then
                // the result is null.
                if ((cache.size.value as PackedSize).packed != PackedSize.UNSPECIFIED) {
                    val sizeState = cache.size
                    if (!PackedSize.isEmpty((sizeState.value as PackedSize).packed)) {
                        shader = cache.brush.shader
                    }
                }
                shader
            }
            // Kind 25 hands back its target cast to a list, without copying it.
            25 -> target as List<*>
            else -> {
                // Used by kind 26 and any other unmatched kind: an SSLPeerUnverifiedException from
                // the function yields an empty list, while other exceptions propagate.
                val list: List<*> = try {
                    (target as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
                list
            }
        }
    }
}
