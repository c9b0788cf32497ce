package app.sync

import com.google.firebase.perf.metrics.Trace
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The helpers the API requests are built with. */
object UrlBuilder {
    /** Starts the performance trace of a request. */
    fun startTrace(@Suppress("UNUSED_PARAMETER") unit: Unit, name: String): Trace = PerfTracer.startTrace(name)

    /** The URL a request is built on; a malformed one (null) stops the call. */
    fun requireUrl(url: HttpUrl?): HttpUrl = requireNotNull(url) { "Invalid URL" }

    /** A POST of [body] as [contentType] to [url], with the store's headers. */
    fun jsonRequest(contentType: String, body: String, url: HttpUrl): Request =
        ApiClient.buildPostRequest(url, body.toRequestBody(contentType.toMediaType()))
}
