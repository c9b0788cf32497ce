/*
 * Shows a loading dialog with the store-clearing message and returns it, so a later step can
 * dismiss it.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.cart.Dialogs
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun clearingStoreDialogLambda(activity: ProfileActivity): AlertDialogInstance {
    val loadingDialog = Dialogs.createLoadingDialog(activity,"Clearing store data")
    loadingDialog.show()
    return loadingDialog
}
