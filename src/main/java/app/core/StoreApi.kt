package app.core

import android.os.Handler
import android.os.Looper
import app.sync.ApiClient
import com.google.gson.JsonParser

/**
 * The store API calls that the create screens make themselves. Each request goes through
 * [ApiClient], and its callback runs on the main thread, where the screens dismiss their dialogs.
 */
object StoreApi {
    /** Set by Reload Products before ReloadProductsTask runs, so the next load fetches everything. */
    @JvmField
    var forceReload = false

    private val main = Handler(Looper.getMainLooper())

    /** The id the server answers: the answer itself, or its "id" or "customer_id". */
    internal fun idOf(text: String?): String? {
        val json = runCatching { JsonParser.parseString(text ?: return null) }.getOrNull() ?: return null
        if (json.isJsonPrimitive) return json.asString
        val obj = if (json.isJsonObject) json.asJsonObject else return null
        return (obj.get("id") ?: obj.get("customer_id"))?.takeUnless { it.isJsonNull }?.asString
    }

    /**
     * Creates a company account (also a lead or opportunity). callback gets the new account's id,
     * the server's message when it gives one, and the error.
     */
    fun createAccount(parameters: Map<String, Any?>, callback: (String?, String?, Exception?) -> Unit) {
        ApiClient.enqueue("companyAccounts/account", mapOf("1_accountData" to parameters), "POST") { text, error ->
            val message = runCatching { JsonParser.parseString(text).asJsonObject.get("message")?.asString }.getOrNull()
            main.post { callback(if (error == null) idOf(text) else null, message, error) }
        }
    }

    /** Creates a customer from the form's parameters; callback gets the new customer's id and the error. */
    fun createCustomer(parameters: Map<String, Any?>, callback: (Any?, Any?) -> Any?) {
        ApiClient.enqueue("customers2/customer", mapOf("1_customerData" to parameters), "POST") { text, error ->
            main.post { callback(if (error == null) idOf(text) else null, error) }
        }
    }
}
