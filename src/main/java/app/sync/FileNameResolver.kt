package app.sync

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** Names a picked file for display. */
object FileNameResolver {
    /** The display name the content provider gives for uri, else the uri's last path segment. */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index)?.let { return it }
            }
        }
        return uri.lastPathSegment
    }
}
