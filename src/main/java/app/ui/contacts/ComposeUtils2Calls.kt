package app.ui.contacts

import okhttp3.MediaType
import okhttp3.RequestBody

/** ComposeUtils2.kt's functions under the name the decompiled callers call them by. */
object ComposeUtils2 {
    @JvmStatic
    fun toRequestBody(text: String, contentType: MediaType?): RequestBody = text.toRequestBody(contentType)
}
