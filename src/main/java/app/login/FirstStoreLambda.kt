/*
 * Logs in to the first store in the list; an empty list throws NoSuchElementException.
 */
package app.login

import com.talravio.app.login.LoginActivity
import com.talravio.app.network.entities.Store

private suspend fun LoginActivity.firstStore(stores: List<Store>) {
    loginToStore(stores.first())
}
