package app.sync

import app.coroutines.Util
import com.google.firebase.perf.metrics.Trace
import com.google.gson.GsonBuilder
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The helpers the API requests are built with. */
object UrlBuilder {
    /** Starts the performance trace of a request. */
    fun startTrace(@Suppress("UNUSED_PARAMETER") unit: Unit, name: String): Trace = PerfTracer.startTrace(name)

    /** The request URL's text from the base URL and the path (Util.appendAndCheck). */
    fun appendAndCheck(sb: StringBuilder, s1: String, s2: String, s3: String): String = Util.appendAndCheck(sb, s1, s2, s3)

    /** The URL, rebuilt (Util.resolveBody). */
    fun resolveBody(url: HttpUrl?): HttpUrl = Util.resolveBody(url)

    /** A JSON POST to [url] with the store's headers (Util.buildPostRequest). */
    fun buildPostRequest(contentType: String, json: String, url: HttpUrl?): Request = Util.buildPostRequest(contentType, json, url)

    /** The fields as JSON, by the given builder's settings (Util.toJsonString). */
    fun toJsonString(gson: GsonBuilder, fields: Map<*, *>): String = Util.toJsonString(gson, fields)

    /** The URL a request is built on; a malformed one (null) stops the call. */
    fun requireUrl(url: HttpUrl?): HttpUrl = requireNotNull(url) { "Invalid URL" }

    /** A POST of [body] as [contentType] to [url], with the store's headers. */
    fun jsonRequest(contentType: String, body: String, url: HttpUrl): Request =
        ApiClient.buildPostRequest(url, body.toRequestBody(contentType.toMediaType()))
}

/** A GET request on this URL with the store's headers. */
fun HttpUrl.buildRequest(): Request = ApiClient.buildRequest(this)

/** A POST of [body] to [url] with the store's headers. */
fun postBuilder(url: HttpUrl, body: okhttp3.RequestBody): Request = ApiClient.buildPostRequest(url, body)
