/*
 * Handles a tap in the picker's option list by position, in the order showOptionsDialog builds it.
 * 0 takes a photo, first requesting camera permission if it is not granted; 1 picks an image; 2
 * opens a document of any type. 3 appears only when deletion is allowed and reports a delete_file
 * marker URI to onResult with the attribute.
 */
package app.cart

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import com.talravio.app.network.entities.CreationAttribute
import O1.f_2

class MultiSelectSaveListener(
    val picker: PhotoPicker,
    val allowDelete: Boolean,
    val attribute: CreationAttribute?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(which) {
            0 -> {
                val context = picker.fragment.requireContext()
                if (f_2.a(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    picker.launchCamera()
                } else {
                    picker.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
            1 -> picker.pickImageLauncher.launch("image/*")
            2 -> picker.pickFileLauncher.launch(arrayOf("*/*"))
            3 -> {
                if(allowDelete){
                    picker.onResult(Uri.parse("delete_file"), attribute)
                }
            }
        }
    }

}
