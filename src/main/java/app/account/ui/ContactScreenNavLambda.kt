/*
 * Navigates to the contact screen when requested, setting a shared flag first so later calls with
 * the request still set don't navigate again.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.talravio.app.network.entities.AccountFull

fun contactScreenNavLambda(
    contactOpenRequested: Boolean,
    navController: NavHostController,
    contactOpened: MutableState<Boolean>,
    accountFull: MutableState<AccountFull?>) {
    if (contactOpenRequested) {
        // Navigate only once
        if (!contactOpened.value) {
            contactOpened.value = true
            // Throws if accountFull holds null.
            navController.navigate("ContactScreen?accountId=${accountFull.value!!.account.id}")
        }
    }
}
