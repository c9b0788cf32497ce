package app.cart2

import android.content.Context
import com.talravio.app.ZoeyApp
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.TimeZone

/** "Reset Data" of the nightly demo reset: stores the reset time under [key] (lastResetDate), then clears the store's data. */
class LastResetDateSaver(private val context: Context, private val key: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        key?.let { ZoeyApp.preferences.putValue(it, Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis) }
        CartActions().clearSession(context, false)
    }
}
