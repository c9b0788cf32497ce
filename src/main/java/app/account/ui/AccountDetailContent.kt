package app.account.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavHostController
import app.compose.composeWith
import com.talravio.app.ui.customers.AccountInfoFragment

/** The account route's screen as compiled code calls it, with the composer passed in. */
object AccountDetailContent {
    /**
     * Shows the account screen (AccountInfoFragment) for the view model's account; the fragment
     * loads the account, its contacts and addresses itself and handles its own back arrow.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AccountDetailsScreen(
        viewModel: AccountDetailViewModel, navigator: NavHostController, onShowSales: kotlin.jvm.functions.Function4<*, *, *, *, *>, autoOpenAddContact: Boolean,
        onBack: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer, changed) {
        FragmentRoute({ AccountInfoFragment() }, Bundle().apply { putString("account_id", viewModel.accountId) })
    }
}

/** Shows the fragment [create] makes, with [args], in a container that fills the route, as the edit routes host theirs. */
@Composable
internal fun FragmentRoute(create: () -> Fragment, args: Bundle) {
    // Throws ClassCastException unless the host is an AppCompatActivity.
    val activity = LocalContext.current as AppCompatActivity
    val fragment = remember { create().apply { arguments = args } }
    AndroidView(
        factory = { FragmentContainerView(it).apply { id = View.generateViewId() } },
        modifier = Modifier.fillMaxSize(),
        update = { activity.supportFragmentManager.beginTransaction().replace(it.id, fragment).commit() },
    )
}
