/*
 * Parses a JSON array into a list of CartOrder and delivers it to the callback through
 * NetworkManager with a null error.
 */
package app.sync

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope

class ParseCartOrdersList(
    private val json: String,
    private val callback: ItemListCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The anonymous TypeToken keeps the generic element type that Gson needs.
        val listType = object : TypeToken<List<CartOrder>>() {}.getType()
        
        val orders = Gson().fromJson<List<CartOrder>>(json, listType)
        NetworkManager.deliverItemListResult(callback, orders, null)
    }
}
