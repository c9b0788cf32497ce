// OkHttp (served) under the names the first commit's code calls it by: HttpRequest is a request's
// URL, RequestBody the built request, PayloadBody its body; MediaTypes.parse reads a media type.
package http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

typealias HttpRequest = okhttp3.HttpUrl
typealias RequestBody = okhttp3.Request
typealias PayloadBody = okhttp3.RequestBody

object MediaTypes {
    @JvmStatic
    fun parse(type: String): MediaType = type.toMediaType()
}
