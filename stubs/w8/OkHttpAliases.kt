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
