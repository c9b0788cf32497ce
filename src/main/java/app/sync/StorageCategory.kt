package app.sync

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** The folders of LocalFileStore, one a kind of file. */
enum class StorageCategory(val folderName: String) {
    ACCOUNTS_FILES("accounts_files"),
    SIGNATURES("signatures"),
}

/** The display name of the file [uri] names (its last path segment when the provider has none). */
fun getFileName(context: Context, uri: Uri): String? {
    val name = if (uri.scheme == "content") runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull() else null
    return name ?: uri.lastPathSegment
}
