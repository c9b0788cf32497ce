package app.ui.contacts

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.compose.composeWith

/** ContactHelpers.kt's contact editor as compiled code calls it, with the composer passed in. */
object ContactHelpers {
    @JvmStatic
    fun ContactEditScreen(navController: NavController, accountId: String?, customerId: String?, composer: Composer, changed: Int) =
        composeWith(composer, 0) { app.ui.contacts.ContactEditScreen(navController, accountId, customerId) }

    /**
     * The Create Customer route: the store's customer form (CreateCustomerFragment) opens in the Customers tab's own graph, whose
     * navigateUp brings the list back once it is saved; the route itself leaves the accounts area's stack.
     */
    @JvmStatic
    fun CreateCustomerScreen(navController: NavController, composer: Composer, changed: Int) = composeWith(composer, 0) {
        val view = androidx.compose.ui.platform.LocalView.current
        androidx.compose.runtime.LaunchedEffect(navController) {
            navController.popBackStack()
            androidx.navigation.Navigation.findNavController(view).navigate(com.talravio.app.R.id.createCustomerFragment)
        }
    }
}

/** EditAccountComposables.kt's account editor as compiled code calls it, with the composer passed in. */
object EditAccountComposables {
    @JvmStatic
    fun AccountDetailLayout(navController: NavController, accountId: String?, composer: Composer, changed: Int) =
        composeWith(composer, 0) { showEditAccountSheet(navController, accountId) }
}

/** ViewHelpers.kt's create-account screen as compiled code calls it, with the composer passed in. */
object ViewHelpers {
    @JvmStatic
    fun MainScreen(changed: Int, composer: Composer) = composeWith(composer, 0) { app.ui.contacts.MainScreen() }
}
