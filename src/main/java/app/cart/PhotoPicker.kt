/*
 * Lets a fragment get an image or file from the camera, the gallery or the document picker. The
 * result is copied into local storage under the signatures category and passed to onResult with
 * the current attribute. All four activity-result launchers are registered during construction,
 * which the activity-result API requires before the fragment is started, so the picker must be
 * created early. showOptionsDialog is the entry point; launchCamera and the photo callback share
 * pendingUri, and attribute is read when each result arrives.
 */
package app.cart

import android.app.AlertDialog
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import app.items.NavigationFragment
import app.sync.LocalFileStore
import app.sync.StorageCategory
import com.talravio.app.network.entities.CreationAttribute

class PhotoPicker(
    val fragment: NavigationFragment,
    val onResult: (uri: Uri?, attribute: CreationAttribute?) -> Unit
) {

    var pendingUri: Uri? = null
    val takePhotoLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success && pendingUri != null) {
            val context = fragment.requireContext()
            val localFile = pendingUri?.let { LocalFileStore.copyUriToFile(context, it ,StorageCategory.SIGNATURES) }

            // A null copy result skips onResult, so the caller hears nothing for that pick.
            if(localFile != null){
                onResult(localFile, attribute)
            }

        } else {
            pendingUri?.let { fragment.requireContext().contentResolver.delete(it, null, null) }
            pendingUri = null
        }
    }

    val pickImageLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            val context = fragment.requireContext()
            val localFile = uri?.let { LocalFileStore.copyUriToFile(context, it ,StorageCategory.SIGNATURES) }

            if(localFile != null){
                onResult(localFile, attribute)
            }
        }
    }

    val pickFileLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        uri?.let {
            val context = fragment.requireContext()

            val localFile = uri?.let { LocalFileStore.copyUriToFile(context, it ,StorageCategory.SIGNATURES) }

            if(localFile != null){
                onResult(localFile, attribute)
            }
        }
    }

    val cameraPermissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            launchCamera()
        } else {
            Toast.makeText(fragment.requireContext(), "Camera permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    var attribute: CreationAttribute? = null

    // --- Public API ---
    fun showOptionsDialog(allowDelete: Boolean = false, attribute: CreationAttribute? = null) {
        // Only a non-null argument replaces the stored attribute, so a call without one reuses the
        // previous attribute for the next result.
        if(attribute != null) this.attribute = attribute
        val options = mutableListOf("Take Photo", "Select from Library", "Select File")
        if(allowDelete)options.add("Delete")
        val optionsArray = options.toTypedArray()

        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Choose Option")
            .setNegativeButton("Cancel", null)
            .setItems(optionsArray, MultiSelectSaveListener(this,allowDelete,attribute))
            .show()
    }

    fun launchCamera() {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "photo_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }

        pendingUri = fragment.requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )

        @Suppress("UNCHECKED_CAST")
        (takePhotoLauncher as androidx.activity.result.ActivityResultLauncher<Uri?>).launch(pendingUri)
    }

}
