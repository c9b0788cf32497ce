package app.login

import android.view.View
import app.dispatch.AlertDialogInstance
import com.talravio.app.login.LoginActivity
import com.talravio.app.network.entities.Store
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun LoginActivity.dismissLoading(loadingDialog: AlertDialogInstance) {
    // INVISIBLE, unlike GONE, keeps the image's layout space.
    loadingDialog.dismiss()
    ui.loadingImage.visibility = View.INVISIBLE
}

/**
 * The store login's answer (ActionLambda's login branch): a failed login closes the loading dialog;
 * otherwise the store is set up and its first sync starts.
 */
class LoginFlowLambda(
    private val error: Exception?,
    private val loadingDialog: AlertDialogInstance,
    private val activity: LoginActivity,
    private val store: Store,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (error != null) activity.dismissLoading(loadingDialog) else activity.setupStore(store, null, loadingDialog)
}
