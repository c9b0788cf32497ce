package app.http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Parses a URL text, relative to an optional base, into an HttpUrl; an invalid text throws IllegalArgumentException. */
class WebUrlBuilder {
    private var url: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): WebUrlBuilder {
        url = base?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalArgumentException("No URL")
}

fun buildRequest(url: HttpUrl): okhttp3.Request = app.sync.ApiClient.buildRequest(url)
