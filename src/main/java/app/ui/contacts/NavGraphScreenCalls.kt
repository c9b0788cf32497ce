package app.ui.contacts

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.compose.composeWith

/** ContactHelpers.kt's contact editor as compiled code calls it, with the composer passed in. */
object ContactHelpers {
    @JvmStatic
    fun ContactEditScreen(navController: NavController, accountId: String?, customerId: String?, composer: Composer, changed: Int) =
        composeWith(composer, 0) { app.ui.contacts.ContactEditScreen(navController, accountId, customerId) }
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
