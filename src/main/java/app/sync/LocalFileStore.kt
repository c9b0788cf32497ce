package app.sync

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.UUID

object LocalFileStore {

    fun getStorageFile(context: Context, fileName: String, category: StorageCategory): File {
        // One folder per account, store and category, created on first use.
        val dir = File(context.filesDir, "${context.packageName}/${DatabaseHolder.accountDirectory}/${DatabaseHolder.storeDirectory}/${category.folderName}").apply {
            if (!exists()) mkdirs()
        }
        return File(dir, fileName)
    }

    fun copyUriToFile(context: Context, sourceUri: Uri, category: StorageCategory = StorageCategory.ACCOUNTS_FILES): Uri? {
        val contentResolver = context.contentResolver
        // Only the last path segment is kept, and empty, "." or ".." names return null, so the
        // copy stays inside the category folder.
        val originalFileName = getFileName(context, sourceUri)
            ?.let { File(it).name }
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: return null
        // "report.pdf" gives base "report" and extension "pdf"; a name without a dot gets an empty
        // extension.
        val extension = originalFileName.substringAfterLast('.', "")
        val baseFileName = originalFileName.removeSuffix(".$extension")

        var outputFile = getStorageFile(context, originalFileName, category)
        var counter = 1
        // Existing files are never overwritten: "report.pdf" becomes "report_1.pdf", then
        // "report_2.pdf".
        while (outputFile.exists()) {
            val newFileName = if (extension.isNotEmpty()) "${baseFileName}_$counter.$extension" else "${baseFileName}_$counter"
            outputFile = getStorageFile(context, newFileName, category)
            counter++
        }

        return try {
            contentResolver.openInputStream(sourceUri)?.use { inputStream ->
                outputFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            Uri.fromFile(outputFile)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Saves a bitmap as a JPEG file in the app's private storage.
     * @param context The context to use for file system access.
     * @param bitmap The bitmap to save.
     * @return The absolute path of the saved file, or null on failure.
     */
    fun saveBitmapAsJpeg(context: Context, bitmap: Bitmap): String? {
        // Save signature in private storage
        val category = StorageCategory.SIGNATURES
        // A random UUID name means every save creates a new file.
        val file = getStorageFile(context, "${UUID.randomUUID()}.jpg", category)
        return try {
            file.outputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /** saveBitmapAsJpeg under the name the submit-order screen stores its signature by. */
    fun saveImage(context: Context, bitmap: Bitmap): String? = saveBitmapAsJpeg(context, bitmap)
}
