// Library alias: OkHttp's request, response and URL classes under the names the first commit's code
// calls them by; the obfuscated members call the real API.
package w8

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

typealias p_2 = HttpUrl.Builder
typealias q_2 = HttpUrl
typealias z_2 = okhttp3.Request
typealias D_2 = okhttp3.Response

/** Fills the builder from [input], resolved against [base] when one is given (d); build (b). */
fun p_2.d(base: HttpUrl?, input: String): p_2 {
    val url = base?.resolve(input) ?: input.toHttpUrl()
    scheme(url.scheme)
    encodedUsername(url.encodedUsername)
    encodedPassword(url.encodedPassword)
    host(url.host)
    port(url.port)
    encodedPath(url.encodedPath)
    encodedQuery(url.encodedQuery)
    encodedFragment(url.encodedFragment)
    return this
}

fun p_2.b(): HttpUrl = build()

/** HttpUrl.newBuilder (f); Builder.addQueryParameter (a). */
fun q_2.f(): p_2 = newBuilder()
fun p_2.a(name: String, value: String?): p_2 = addQueryParameter(name, value)

/** OkHttpClient.newCall (a). */
fun okhttp3.OkHttpClient.a(request: z_2): okhttp3.Call = newCall(request)

/** Response.code (Z), body (e0), isSuccessful (d); ResponseBody.string (k). */
val D_2.Z: Int get() = code
val D_2.e0: okhttp3.ResponseBody? get() = body
fun D_2.d(): Boolean = isSuccessful
fun okhttp3.ResponseBody.k(): String = string()

/** Request.url (a); HttpUrl's text (h). */
val z_2.a: HttpUrl get() = url
val HttpUrl.h: String get() = toString()

typealias o_2 = okhttp3.Headers

/** Headers from alternating names and values (the constructor). */
fun o_2(namesAndValues: Array<out String>): o_2 = okhttp3.Headers.headersOf(*namesAndValues)
