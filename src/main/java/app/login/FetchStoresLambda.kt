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
 * local store list. Empty when the API refuses the email and password, null when no answer comes.
 */
internal suspend fun LoginActivity.fetchStores(email: String, password: String): List<Store>? {
    val (answer, error) = suspendCoroutine<Pair<String?, Exception?>> { continuation ->
        ApiClient.enqueue("auth/login", linkedMapOf("email" to email, "password" to password), "POST") { body, e -> continuation.resume(body to e) }
    }
    if (answer == null) return if (error is java.io.IOException) null else emptyList()
    val stores: List<Store> = ApiClient.storeGson.fromJson(answer, StoresListToken().type)
    DatabaseHolder.db.getStoreDao().insertAll(stores)
    return stores
}
