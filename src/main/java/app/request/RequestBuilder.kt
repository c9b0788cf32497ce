/*
 * Collects a URL and headers, then turns them into an OkHttp Request, which is a GET because no
 * method is set; the flags argument is ignored.
 */
package app.request

import okhttp3.HttpUrl
import okhttp3.Request

/** Builds a GET request from a URL and headers. */
class RequestBuilder(@Suppress("UNUSED_PARAMETER") flags: Int = 0) {
    /**
     * Must be set before build, or the lateinit read throws.
     */
    lateinit var url: HttpUrl
    private val headers = ArrayList<Pair<String, String>>()

    fun addHeader(name: String, value: String): RequestBuilder {
        headers.add(name to value)
        return this
    }

    /**
     * Headers go in the order they were added, and a repeated name stays as a separate entry.
     */
    fun build(): Request = Request.Builder().url(url).apply { headers.forEach { addHeader(it.first, it.second) } }.build()
}
