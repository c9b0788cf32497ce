package app.login

import android.view.View
import app.dispatch.AlertDialogInstance
import com.talravio.app.login.LoginActivity

private suspend fun LoginActivity.dismissLoading(loadingDialog: AlertDialogInstance) {
    // INVISIBLE, unlike GONE, keeps the image's layout space.
    loadingDialog.dismiss()
    ui.loadingImage.visibility = View.INVISIBLE
}
