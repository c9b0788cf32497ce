package app.util

import app.sync.ApiClient
import com.google.gson.GsonBuilder
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The steps of an API call that posts JSON: its URL, its body and the request with the API's headers. */
object RequestHelpers {
    /** base and path joined in builder. */
    fun joinUrl(builder: StringBuilder, base: String, path: String, @Suppress("UNUSED_PARAMETER") name: String): String =
        builder.append(base).append(path).toString()

    /** The parsed endpoint URL; one that didn't parse stops the call. */
    fun checkedUrl(url: HttpUrl?): HttpUrl = requireNotNull(url) { "Invalid URL" }

    fun toJson(builder: GsonBuilder, value: Any?): String = builder.create().toJson(value)

    /** A POST of json (of the given media type) to url. */
    fun jsonRequest(mediaType: String, json: String, url: HttpUrl): Request =
        ApiClient.buildPostRequest(url, json.toRequestBody(mediaType.toMediaType()))
}
