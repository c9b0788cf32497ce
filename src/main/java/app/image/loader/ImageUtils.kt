/*
 * Stateless helpers for image loading: checking whether a file URI points into android_asset,
 * closing resources, deriving a MIME type from a URL, turning a size and scale into pixels, and
 * keeping one attacher per ImageView in a view tag.
 */
package app.image.loader

import com.talravio.app.R

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.ImageView
import app.ui.contacts.EditAccountComposables
import java.io.Closeable
import w8.o_2
import x3.t_2
import y3.Pixels
import y3.Scale

object ImageUtils {

    val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

    val EMPTY_HEADERS: o_2 = o_2(ArrayList<String>(20).toTypedArray())

    fun isAndroidAssetUri(uri: Uri): Boolean {
        return uri.scheme == ContentResolver.SCHEME_FILE &&
            N7.h_2.C(uri.pathSegments) as String? == "android_asset"
    }

    /**
     * A RuntimeException from close is rethrown. Only checked exceptions are ignored.
     */
    inline fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
            // no-op
        }
    }

    inline fun getMimeTypeFromUrl(mimeTypeMap: MimeTypeMap, url: String?): String? {
        if (url == null || f8.h_2.P(url)) {
            return null
        }
        val path = f8.h_2.a0('?', f8.h_2.a0('#', url))
        return mimeTypeMap.getMimeTypeFromExtension(f8.h_2.Y('.', f8.h_2.Y('/', path, path), ""))
    }

    /**
     * A Pixels value wins regardless of scale, so a Pixels of 200 gives 200. Any other size falls
     * back to the scale: FILL gives Int.MIN_VALUE and FIT gives Int.MAX_VALUE.
     */
    fun resolveDimension(that: EditAccountComposables, other: Scale): Int {
        return when (that) {
            is Pixels -> that.px
            else -> when (other) {
                Scale.FILL -> Int.MIN_VALUE
                Scale.FIT -> Int.MAX_VALUE
            }
        }
    }

    /**
     * Reads the tag first without locking. It rechecks inside a lock on the view, so two callers
     * cannot each add a listener. The listener is registered before the tag is stored.
     */
    fun getOrCreateAttacher(imageView: ImageView): t_2 {
        // Check if we already have a cached attacher
        val cachedAttacher = imageView.getTag(R.id.coil_transformation_attacher) as? t_2
        if (cachedAttacher != null) {
            return cachedAttacher
        }

        // Fallback to synchronized creation
        return synchronized(imageView) {
            var attacher = imageView.getTag(R.id.coil_transformation_attacher) as? t_2
            if (attacher == null) {
                attacher = t_2()
                imageView.addOnAttachStateChangeListener(attacher)
                imageView.setTag(R.id.coil_transformation_attacher, attacher)
            }
            attacher
        }
    }
}
