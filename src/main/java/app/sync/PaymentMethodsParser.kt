/*
 * Turns a JSON array of payment-method objects into PaymentMethod instances and delivers the list,
 * with a null error, to a SubmitOrderCallback through ZoeyApiClient.deliverListResult. Entries
 * whose code is "netterm" are built field by field, and all other objects are mapped by Gson.
 * Elements that are not objects, and entries that fail to parse, are dropped without stopping the
 * loop.
 */
package app.sync

import app.cart.coroutines.SubmitOrderCallback
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.PaymentMethod

class PaymentMethodsParser(private val jsonText: String, private val callback: SubmitOrderCallback) {
    suspend operator fun invoke() {
        val gson = Gson()
        // Text that is not a JSON array throws here, before any element is read, so no result is
        // delivered.
        val jsonArray = gson.fromJson(jsonText, object : TypeToken<JsonArray>() {}.type) as JsonArray
        val result: MutableList<PaymentMethod> = mutableListOf()
        jsonArray.forEach {
            if (it is JsonObject) {
                // An entry without a readable string code is skipped; return@forEach acts as
                // continue.
                val method = try { it.get("code").asString } catch (_: Exception) { return@forEach }
                if (method == "netterm") {
                    // Net-term entries are built by hand from their optional credit fields
                    val netTermDetails = try { it.get("net_term_detail").asString } catch (_: Exception) { null }
                    val netTermCredit = try { it.get("net_term_credit").asString } catch (_: Exception) { null }
                    try {
                        val title = try { it.get("title").asString } catch (_: Exception) { null }
                        val netTermLabel = try { it.get("net_term_label").asString } catch (_: Exception) { null }
                        val paymentMethod = PaymentMethod()
                        paymentMethod.code = method
                        // A missing title falls back to "Net Term"; the credit, label and detail
                        // fields may stay null.
                        paymentMethod.title = title ?: "Net Term"
                        paymentMethod.termAvailableCredit = netTermCredit
                        paymentMethod.termName = netTermLabel
                        paymentMethod.termDetails = netTermDetails
                        result.add(paymentMethod)
                    } catch (_: Exception) {
                        return@forEach
                    }
                } else {
                    val paymentMethod = try {
                        // This relies on Gson matching JSON keys to PaymentMethod fields; a
                        // mapping failure drops only this entry.
                        gson.fromJson(it, object : TypeToken<PaymentMethod>() {}.type) as PaymentMethod
                    } catch (_: Exception) {
                        return@forEach
                    }
                    result.add(paymentMethod)
                }
            }
        }
        // The list is delivered even when empty; for example, an array of three strings yields an
        // empty list.
        ZoeyApiClient.deliverListResult(callback, result, null)
    }
}
