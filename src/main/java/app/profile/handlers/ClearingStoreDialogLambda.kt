package app.profile.handlers

import android.app.Dialog
import app.cart.Dialogs
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun clearingStoreDialogLambda(activity: ProfileActivity):Dialog {
    val loadingDialog = Dialogs.createLoadingDialog(activity,"Clearing store data")
    loadingDialog.show()
    // Returned already shown; the caller must dismiss it when clearing ends.
    return loadingDialog
}
