package app.login

import app.sync.ApiClient
import app.sync.DatabaseHolder
import com.talravio.app.login.LoginActivity
import com.talravio.app.network.entities.Store
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The rep's stores, from the API's login without a store: saved to the local store list. Empty
 * when the API refuses the email and password.
 */
internal suspend fun LoginActivity.fetchStores(email: String, password: String): List<Store> {
    val userInfo = suspendCoroutine { continuation ->
        ApiClient.loginAsync(email, password, "") { continuation.resume(it) }
    }
    val store = ApiClient.store?.takeIf { userInfo != null } ?: return emptyList()
    DatabaseHolder.db.getStoreDao().insertAll(listOf(store))
    return listOf(store)
}
