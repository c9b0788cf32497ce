/*
 * Small helpers: a String-to-RequestBody conversion that makes the charset explicit on the content
 * type, a rememberSaveable wrapper that takes its keys as an array, and a status-bar toggle that
 * branches on SDK level.
 */
package app.ui.contacts

import android.os.Build
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.text.Charsets
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.toRequestBody(contentType: MediaType?): RequestBody {
    // Encodes with the charset the type names, else UTF-8. Example: "text/plain" names none, so
    // the bytes are UTF-8 and the type sent becomes "text/plain; charset=utf-8", while
    // "text/plain; charset=iso-8859-1" is used unchanged.
    val charset = (contentType?.charset(null) ?: Charsets.UTF_8)
    val bytes = this.toByteArray(charset)
    val finalType = when {
        contentType == null -> null
        contentType.charset(null) == null -> "$contentType; charset=utf-8".toMediaTypeOrNull()
        else -> contentType
    }
    return bytes.toRequestBody(finalType, 0, bytes.size)
}


/**
 * A change to any of the inputs discards the saved value and runs init again. The default
 * autoSaver only stores values a Bundle can hold.
 */
@Composable
fun <T : Any> rememberSaveableState(
    inputs: Array<Any?>,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T = rememberSaveable(*inputs, saver = saver, init = init)

fun setLightStatusBars(window: Window, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 30) {
        a2.g0_2.a(window, enabled)
    } else {
        val attributes = window.getDecorView()
        var flag = attributes.getSystemUiVisibility()
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        if (enabled) {
            // Clears those bits when enabled and sets them otherwise, and keeps every other flag.
            // For example, 0x704 becomes 0x004.
            flag = flag and 0x700.inv()
        } else {
            flag = flag or 0x700
        }
        attributes.setSystemUiVisibility(flag)
    }
}
