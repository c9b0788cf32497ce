/*
 * Parses a JSON list of shipping methods and appends the custom method. If a method is already
 * chosen, it replaces the entry with the same code. The list then goes to the callback with no
 * error.
 */
package app.sync

import app.cart.coroutines.SubmitOrderCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.ShippingMethod

internal class ShippingMethodsParseLambda(
    private val json: String,
    private val method: ShippingMethod?,
    private val callback: SubmitOrderCallback,
) {
    suspend operator fun invoke() {
        val listType = object : TypeToken<MutableList<ShippingMethod>>() {}.getType()
        val response = Gson().fromJson<MutableList<ShippingMethod>>(json, listType)

        val methods = response.toMutableList()
        methods.add(ShippingMethod.customShippingMethod)

        val currentMethod = method
        if (currentMethod != null) {
            // Only the first entry with a matching code is replaced; if none matches, the chosen
            // method is not added to the list.
            val index = methods.indexOfFirst { it.code == currentMethod.code }
            if (index != -1) {
                methods[index] = currentMethod
            }
        }

        deliverProductListResult(callback, methods, null)
    }
}
