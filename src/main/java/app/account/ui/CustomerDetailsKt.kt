package app.account.ui

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.compose.composeWith
import com.talravio.app.ui.customers.CustomerInfoFragment

/** The customer route's screen as compiled code calls it, with the composer passed in. */
object CustomerDetailsKt {
    /**
     * Shows the customer screen (CustomerInfoFragment) for the view model's customer; the fragment
     * loads the customer's details itself and handles its own back arrow.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CustomerRoute(
        viewModel: CustomerDetailViewModel, navigator: NavHostController, onShowSales: kotlin.jvm.functions.Function4<*, *, *, *, *>, onBack: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer, changed) {
        FragmentRoute({ CustomerInfoFragment() }, Bundle().apply { putString("customer_id", viewModel.addressesFlow.value?.customer?.id) })
    }
}
