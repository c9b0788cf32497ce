/*
 * Implements a four-argument function that shows the edit-account screen for a navigation entry.
 * It reads accountId from the entry's bundle and builds an AccountViewModelFactory from the
 * injected view model's repository and that id. With the owner looked up from the composer, it
 * obtains an AccountViewModel and hands it to EditAccountScreen together with the navigation
 * callbacks.
 */
package app.account.ui

import android.os.BaseBundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.cart.fromNullable
import t0.*

class AccountScreenContent(
    private val viewModel: AccountViewModel,
    private val navController: E2.J_2,
    private val onNavigate: (Any?, Any?) -> Unit,
    private val onBack: () -> Unit,
    private val enabled: Boolean,
) : Function4<X.i_2, E2.l_2, t0.o_2, Int, Unit> {
    override fun invoke(scope: X.i_2, entry: E2.l_2, composer: t0.o_2, changed: Int) {
        // 从导航参数读取 accountId
        val bundle: BaseBundle? = entry.a()
        // A missing bundle and a missing key both reach fromNullable as null.
        val accountId = String.fromNullable(bundle?.getString("accountId"))
        val factory = AccountViewModelFactory(viewModel.repository, accountId)
        composer.R(1729797275)
        val owner = B2.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that supply their own default creation extras have them passed on; any other
        // owner gets A2.a_2.b.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            A2.a_2.b
        }
        val model = S4.l_2.e(AccountViewModel::class, owner, factory, extras, composer)
        composer.r(false)
        // The model obtained for this entry drives the screen; the constructor's viewModel only
        // contributes its repository to the factory.
        EditAccountScreen(model as AccountViewModel, navController, null, onNavigate, onBack, enabled, false, composer, 0, 68)
    }
}
