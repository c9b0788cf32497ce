package app.sync

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope

public class ShowDialogMessageLambda(public final val message: String) : suspend (CoroutineScope) -> Unit {
    /** The form the sync steps' Java callbacks build it in (with a continuation that a launch supplies itself). */
    constructor(message: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(message)

    public override suspend fun invoke(scope: CoroutineScope) {
        val dialog: Dialog? = DialogHolder.dialog
        // With no dialog held, nothing is shown; the held dialog's context is used to build the
        // alert.
        if (dialog != null) {
            val alertDialog: AlertDialog = MaterialAlertDialogBuilder(dialog.getContext()).setMessage(message).setPositiveButton("OK", null).create()
            alertDialog.show()
        }
    }
}
