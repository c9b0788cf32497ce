/*
 * Passes the context and the two-Boolean callback, wrapped in a DaoIntCallback, to
 * ZoeyApp.soundManager.request and returns when that call does.
 */
package app.cart2

import android.content.Context
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.DaoIntCallback

class AppRequestLambda(
    private val context: Context,
    private val callback: (Boolean, Boolean) -> Unit
) {
    suspend fun invoke() {
        ZoeyApp.soundManager.request(this.context, DaoIntCallback(this.callback, 11))
    }
}
