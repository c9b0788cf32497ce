// OkHttp's Request.Builder (served) as the first commit's code builds with it: the URL is set as
// the request field, then headers, the method and its body; build gives the request.
package request

import okhttp3.HttpUrl
import okhttp3.Request

class RequestBuilder(@Suppress("UNUSED_PARAMETER") flags: Int) {
    var request: HttpUrl? = null
    private val builder = Request.Builder()

    fun addHeader(name: String, value: String) = apply { builder.addHeader(name, value) }

    fun setMethod(method: String, body: okhttp3.RequestBody?) = apply { builder.method(method, body) }

    fun build(): Request = builder.url(request!!).build()
}
