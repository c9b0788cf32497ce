/*
 * Saves each order in the JSON array through OrderRepository and appends each returned entity to
 * output, in array order.
 */
package app.sync

import com.google.gson.JsonArray

suspend fun mapList(jsonArray: JsonArray, output: ArrayList<Any?>) {
    val it = jsonArray.iterator()
    while (it.hasNext()) {
        val entity = OrderRepository.saveOrderFromJson(it.next())
        output.add(entity)
    }
}
