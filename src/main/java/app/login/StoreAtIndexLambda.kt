package app.login

import com.talravio.app.login.LoginActivity
import com.talravio.app.network.entities.Store

private suspend fun LoginActivity.storeAtIndex(stores: List<Store>, which: Int) {
    // which must be a valid index, else IndexOutOfBoundsException.
    loginToStore(stores[which])
}
