// Stand-in for the store's HTTP API (the real one can't be had): a small server on 127.0.0.1 with a
// free port, on the JDK's com.sun.net.httpserver. Its data lives in memory, seeded from
// stubs/storeapi/store-data.json, and each endpoint answers from that data and the requests it gets.
// This file is the core (routing, JSON, auth, the data); the endpoints of each area are in
// <Area>Routes.kt beside it, registered in AREAS below.
package storeapi

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors

/** The endpoints of one area of the API. */
interface Routes {
    fun register(server: StoreApiServer)
}

/** One request as the handlers see it. */
class ApiRequest(val method: String, val path: String, val query: Map<String, String>, val bodyText: String, val headers: Map<String, String>) {
    /** The JSON body as a map (empty when there is none or it is not an object). */
    val body: Map<String, Any?> by lazy {
        if (bodyText.isBlank()) emptyMap() else runCatching {
            StoreApiServer.gson.fromJson<Map<String, Any?>>(bodyText, object : TypeToken<Map<String, Any?>>() {}.type)
        }.getOrNull() ?: emptyMap()
    }

    /** A query parameter, or one JSON-encoded "filters" entry such as filters={"updated_at":{"gte":"..."}}. */
    fun param(name: String): String? = query[name]

    fun int(name: String, default: Int): Int = query[name]?.toIntOrNull() ?: default
}

class ApiResponse(val status: Int, val body: Any?)

class ApiError(val status: Int, message: String) : Exception(message)

typealias Handler = (ApiRequest) -> Any?

class StoreApiServer(dataFile: File = defaultDataFile()) {
    /** Tables of records (JSON objects) by name, and single objects (such as the config) by name. */
    val tables = LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>()
    val objects = LinkedHashMap<String, MutableMap<String, Any?>>()

    /** Ids removed from each table, with when: what the "deleted" endpoints answer. */
    val deleted = LinkedHashMap<String, MutableList<Pair<Any?, Long>>>()

    private class Route(val method: String, val pattern: Regex, val handler: Handler, val open: Boolean)

    private val routes = ArrayList<Route>()
    private var server: HttpServer? = null

    init {
        val seed: Map<String, Any?> = gson.fromJson(dataFile.readText(), object : TypeToken<Map<String, Any?>>() {}.type)
        for ((name, value) in seed) {
            @Suppress("UNCHECKED_CAST")
            when (value) {
                is List<*> -> tables[name] = value.map { (it as Map<String, Any?>).toMutableMap() }.toMutableList()
                is Map<*, *> -> objects[name] = (value as Map<String, Any?>).toMutableMap()
            }
        }
        for (area in AREAS) {
            val routesClass = runCatching { Class.forName("storeapi.${area}Routes") }.getOrNull() ?: continue
            val instance = routesClass.getField("INSTANCE").get(null) as Routes
            instance.register(this)
        }
    }

    val port: Int
        get() = server!!.address.port

    /** The base URL the app's API base URL setting takes, ending in "/". */
    val baseUrl: String
        get() = "http://127.0.0.1:$port/"

    fun start(): StoreApiServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newFixedThreadPool(4)
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Adds an endpoint: [path] below the base URL, "{name}" segments match anything. */
    fun route(method: String, path: String, handler: Handler) = add(method, path, handler, false)

    /** Lets [path] be called without the store's credentials (the login). */
    fun openRoute(method: String, path: String, handler: Handler) = add(method, path, handler, true)

    private fun add(method: String, path: String, handler: Handler, open: Boolean) {
        val pattern = Regex("^" + path.trim('/').replace(Regex("\\{[^/]+\\}"), "[^/]+") + "$")
        synchronized(this) { routes.add(Route(method, pattern, handler, open)) }
    }

    fun table(name: String): MutableList<MutableMap<String, Any?>> = tables.getOrPut(name) { ArrayList() }

    private fun handle(exchange: HttpExchange) {
        val response = try {
            val request = ApiRequest(
                exchange.requestMethod,
                exchange.requestURI.rawPath.trim('/'),
                parseQuery(exchange.requestURI.rawQuery),
                exchange.requestBody.readBytes().toString(Charsets.UTF_8),
                exchange.requestHeaders.entries.associate { it.key.lowercase(Locale.US) to (it.value.firstOrNull() ?: "") }
            )
            val route = synchronized(this) {
                routes.firstOrNull { it.method == request.method && it.pattern.matches(request.path) }
            } ?: throw ApiError(404, "No endpoint ${request.method} ${request.path}")
            if (!route.open) authorize(request)
            val result = synchronized(this) { route.handler(request) }
            result as? ApiResponse ?: ApiResponse(200, result)
        } catch (e: ApiError) {
            ApiResponse(e.status, mapOf("message" to e.message))
        } catch (e: Exception) {
            ApiResponse(400, mapOf("message" to (e.message ?: e.toString())))
        }
        val bytes = (if (response.body is String) response.body else gson.toJson(response.body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Every call but the login carries the store's auth key, as the app's client sends it. */
    private fun authorize(request: ApiRequest) {
        if (storeOf(request) == null) throw ApiError(401, "Not authorized")
    }

    /** The store whose auth key (alone, or a rep's, as the login gives it) signs [request]; null without a known one. */
    fun storeOf(request: ApiRequest): MutableMap<String, Any?>? {
        val token = request.headers["authorization"]?.removePrefix("Bearer ")?.trim()
        if (token.isNullOrEmpty()) return null
        return table("stores").firstOrNull { store -> (store["api_credentials"] as? Map<*, *>)?.get("auth_key") == token.substringBefore(':') }
    }

    /** The rep whose key (the store's, ":" and their user id) signs [request]; null for the store's key alone. */
    fun userOf(request: ApiRequest): MutableMap<String, Any?>? {
        val storeId = storeOf(request)?.get("store_id") ?: return null
        val userId = request.headers["authorization"]?.substringAfter(':', "")?.trim()
        return table("users").firstOrNull { sameId(it["user_id"], userId) && (it["store_ids"] as? List<*>).orEmpty().any { id -> sameId(id, storeId) } }
    }

    // Helpers the route files share.

    /** The records of [name] that match the request's filters, sorted by id. */
    fun filtered(name: String, request: ApiRequest): List<MutableMap<String, Any?>> {
        val filters = request.param("filters")?.let { parseFilters(it) } ?: bracketFilters(request.query)
        return table(name).filter { record -> filters.all { (field, ops) -> ops.all { (op, value) -> matches(record[field], op, value) } } }
    }

    /** One page of [records] as the request asks (page from 1, limit), or all of them. */
    fun page(records: List<MutableMap<String, Any?>>, request: ApiRequest): List<MutableMap<String, Any?>> {
        val limit = request.int("limit", 0)
        if (limit <= 0) return records
        val page = request.int("page", 1).coerceAtLeast(1)
        return records.drop((page - 1) * limit).take(limit)
    }

    fun insert(name: String, record: MutableMap<String, Any?>, idField: String): MutableMap<String, Any?> {
        if (record[idField] == null) {
            val next = (table(name).mapNotNull { it[idField]?.toString()?.toDoubleOrNull()?.toLong() }.maxOrNull() ?: 0L) + 1
            record[idField] = next.toString()
        }
        val now = now()
        record.putIfAbsent("created_at", now)
        record["updated_at"] = now
        table(name).add(record)
        return record
    }

    fun find(name: String, idField: String, id: Any?): MutableMap<String, Any?>? =
        table(name).firstOrNull { sameId(it[idField], id) }

    fun update(name: String, idField: String, id: Any?, changes: Map<String, Any?>): MutableMap<String, Any?> {
        val record = find(name, idField, id) ?: throw ApiError(404, "No $name record $id")
        record.putAll(changes)
        record[idField] = record[idField] ?: id
        record["updated_at"] = now()
        return record
    }

    fun delete(name: String, idField: String, id: Any?): MutableMap<String, Any?> {
        val record = find(name, idField, id) ?: throw ApiError(404, "No $name record $id")
        table(name).remove(record)
        deleted.getOrPut(name) { ArrayList() }.add(Pair(record[idField], System.currentTimeMillis()))
        return record
    }

    /** Ids deleted from [name] after [since] (a "yyyy-MM-dd HH:mm:ss" UTC date). */
    fun deletedSince(name: String, since: String?): List<Any?> {
        val after = since?.let { runCatching { dateFormat().parse(it)!!.time }.getOrNull() } ?: 0L
        return deleted[name].orEmpty().filter { it.second > after }.map { it.first }
    }

    companion object {
        /** The areas whose <Area>Routes object registers its endpoints; an area without a file is skipped. */
        val AREAS = listOf("Auth", "Config", "Catalogue", "Customers", "Accounts", "Cart", "Orders", "Quotes", "Drafts")

        val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create()

        fun defaultDataFile(): File = File(System.getProperty("storeapi.data", "stubs/storeapi/store-data.json"))

        fun dateFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        fun now(): String = dateFormat().format(Date())

        /** One more than the largest numeric [field] among [records] ([start] without one), as text. */
        fun nextId(records: List<Map<String, Any?>>, field: String, start: Long): String =
            ((records.mapNotNull { it[field]?.toString()?.toDoubleOrNull()?.toLong() }.maxOrNull() ?: start) + 1).toString()

        fun sameId(a: Any?, b: Any?): Boolean = a != null && b != null && idText(a) == idText(b)

        private fun idText(value: Any): String = (value as? Number)?.toLong()?.toString()
            ?: value.toString().toDoubleOrNull()?.takeIf { it % 1 == 0.0 }?.toLong()?.toString() ?: value.toString()

        /** A key given more than once (field[in][]=a&field[in][]=b) keeps its values joined by commas. */
        fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
            { URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        ).mapValues { it.value.joinToString(",") }

        /** {"field":{"gte":"x"}} or {"field":"x"} as field -> (op -> value). */
        @Suppress("UNCHECKED_CAST")
        fun parseFilters(json: String): Map<String, Map<String, Any?>> {
            val parsed = runCatching { JsonParser.parseString(json) }.getOrNull()
            if (parsed == null || !parsed.isJsonObject) return emptyMap()
            val map: Map<String, Any?> = gson.fromJson(parsed, object : TypeToken<Map<String, Any?>>() {}.type)
            return map.mapValues { (_, v) -> if (v is Map<*, *>) v as Map<String, Any?> else mapOf("eq" to v) }
        }

        /** filters[field][op]=value, field[op]=value and filters[field]=value (equal) query parameters. */
        fun bracketFilters(query: Map<String, String>): Map<String, Map<String, Any?>> {
            val out = LinkedHashMap<String, MutableMap<String, Any?>>()
            val rx = Regex("^(?:filters\\[)?([A-Za-z_]+)\\]?\\[([a-z]+)\\](\\[\\d*\\])?$")
            val eq = Regex("^filters\\[([A-Za-z_]+)\\]$")
            for ((key, value) in query) {
                // field[in][0]=a&field[in][1]=b (or field[in][]=a&field[in][]=b) lists the values one by one.
                rx.find(key)?.let { m -> out.getOrPut(m.groupValues[1]) { LinkedHashMap() }.merge(m.groupValues[2], value) { old, new -> if (m.groupValues[3].isEmpty()) new else "$old,$new" } }
                eq.find(key)?.let { m -> out.getOrPut(m.groupValues[1]) { LinkedHashMap() }["eq"] = value }
            }
            return out
        }

        fun matches(actual: Any?, op: String, expected: Any?): Boolean {
            val a = actual?.toString()
            val e = expected?.toString()
            val numbers = a?.toDoubleOrNull() to e?.toDoubleOrNull()
            val cmp = if (numbers.first != null && numbers.second != null) numbers.first!!.compareTo(numbers.second!!)
            else (a ?: "").compareTo(e ?: "")
            return when (op) {
                "eq" -> sameId(actual, expected) || a == e
                "neq" -> !(sameId(actual, expected) || a == e)
                "gt" -> a != null && cmp > 0
                "gte" -> a != null && cmp >= 0
                "lt" -> a != null && cmp < 0
                "lte" -> a != null && cmp <= 0
                "in" -> (expected as? List<*>)?.any { sameId(it, actual) } ?: (e?.split(',')?.contains(a) ?: false)
                "like" -> a?.contains(e?.trim('%') ?: "", ignoreCase = true) ?: false
                else -> true
            }
        }
    }
}
