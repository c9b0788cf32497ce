package app.login

import app.sync.ApiClient
import app.sync.DatabaseHolder
import com.talravio.app.login.LoginActivity
import com.talravio.app.managers.StoresListToken
import com.talravio.app.network.entities.Store
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The rep's stores, from the API's login without a store (a list of store records): saved to the
 * local store list. Empty when the API refuses the email and password.
 */
internal suspend fun LoginActivity.fetchStores(email: String, password: String): List<Store> {
    val answer = suspendCoroutine<String?> { continuation ->
        ApiClient.enqueue("auth/login", linkedMapOf("email" to email, "password" to password), "POST") { body, _ -> continuation.resume(body) }
    } ?: return emptyList()
    val stores: List<Store> = ApiClient.storeGson.fromJson(answer, StoresListToken().type)
    DatabaseHolder.db.getStoreDao().insertAll(stores)
    return stores
}
