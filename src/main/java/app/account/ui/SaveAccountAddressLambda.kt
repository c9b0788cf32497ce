/*
 * Writes an edited address and its account to the local database. Then it syncs, or, when the
 * "auto_sync" preference reads false, only tells the user the changes are saved offline.
 */
package app.account.ui

import kotlinx.coroutines.CoroutineScope

class SaveAccountAddressLambda(
    val address: com.talravio.app.network.entities.AccountAddress,
    val account: com.talravio.app.network.entities.Account,
    val syncer: AccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        app.sync.DatabaseHolder.db.getAccountAddressDao().update(this.address)
        app.sync.DatabaseHolder.db.getAccountDao().update(this.account)
        if (com.talravio.app.ZoeyApp.soundManager.getPreference(
                false,
                app.util.StringUtils.preferenceKey("auto_sync")
            ) as Boolean == false
        ) {
            app.cart2.CartActions.showToast(
                6,
                "Changes saved offline"
            )
        } else {
            // Reached only after both rows have been updated.
            this.syncer.syncAccountFromDb()
        }
        return Unit
    }
}
