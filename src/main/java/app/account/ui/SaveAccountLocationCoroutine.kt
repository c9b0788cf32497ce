package app.account.ui

import android.content.Context
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.AccountLocation

/**
 * Passes the current account and the given location, with the supplied context, to
 * ZoeyApp.soundManager.pickContact.
 */
suspend fun AccountViewModel.saveAccountLocation(
    context: Context,
    location: AccountLocation
) {
    ZoeyApp.soundManager.pickContact(context, accountFlow.value.account, location)
}
