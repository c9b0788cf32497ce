package helpers

import okhttp3.HttpUrl
import okhttp3.Request

object RequestHelper {
    /** A GET of [url] with the API's headers. */
    fun requestFor(url: HttpUrl): Request = app.sync.ApiClient.buildRequest(url)
}
