// Library alias: Gson classes under the names the first commit's code calls them by; the
// obfuscated members call the real API.
package com.google.gson

typealias q_2 = JsonElement
typealias n_2 = JsonElement
typealias k = JsonObject
typealias j = GsonBuilder

/** GsonBuilder's serializeNulls flag (g); set to true, it calls serializeNulls(). */
var GsonBuilder.g: Boolean
    get() = create().serializeNulls()
    set(value) {
        if (value) serializeNulls()
    }

/** Gson.fromJson(String, Class) (e) and fromJson(JsonElement, Class) (c). */
fun <T> Gson.e(classOfT: Class<T>, json: String): T = fromJson(json, classOfT)

fun <T> Gson.c(json: JsonElement, classOfT: Class<T>): T = fromJson(json, classOfT)

/** JsonElement.getAsJsonObject (e), getAsString (f), getAsBoolean (a); JsonObject.get (g). */
fun JsonElement.e(): JsonObject = asJsonObject

fun JsonElement?.f(): String = this!!.asString

fun JsonElement?.a(): Boolean = this!!.asBoolean

fun JsonObject.g(memberName: String): JsonElement? = get(memberName)

/** Gson.toJson(Object) (k) and fromJson(String, Type) (g). */
fun Gson.k(src: Any?): String = toJson(src)

/** GsonBuilder.create(). */
fun GsonBuilder.a(): Gson = create()

fun <T> Gson.g(json: String?, typeOfT: java.lang.reflect.Type): T = fromJson(json, typeOfT)
