/*
 * Shows a loading dialog and sends the email, password and store id to ApiClient.loginAsync. A
 * null answer closes the dialog and passes "Unable to Login" to ScopedActivity.launchInScope.
 */
package app.login

import androidx.lifecycle.lifecycleScope
import app.cart.Dialogs
import app.items.ScopedActivity
import app.sync.ApiClient
import com.talravio.app.login.LoginActivity
import com.talravio.app.network.entities.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun LoginActivity.storeLogin(message: String, emailAddress: String, password: String, store: Store) {
    val loadingDialog = Dialogs.createLoadingDialog(this, message)
    withContext(Dispatchers.Main) {
        loadingDialog.show()
    }
    ApiClient.loginAsync(emailAddress, password, store.id) { userInfo ->
        lifecycleScope.launch {
            // No answer, or a refusal: the form is usable again.
            if (userInfo == null) return@launch dismissLoading(loadingDialog).also { ScopedActivity.launchInScope(this@storeLogin, "Unable to Login") }
            // With user info, setupStore takes over the same dialog and closes it if the first
            // sync fails.
            setupStore(store, userInfo, loadingDialog)
        }
    }
}
