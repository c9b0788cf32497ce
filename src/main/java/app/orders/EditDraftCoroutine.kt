package app.orders

import android.content.Context
import com.talravio.app.MainActivity
import com.talravio.app.ZoeyApp

class EditDraftCoroutine(private val context: Context) {

    /**
     * Returns Unit after switching tabs, or null when the context is not a MainActivity.
     */
    suspend fun run(): Unit? {
        ZoeyApp.showToast(6, "Editing Draft...")

        // Only a MainActivity can switch to its home tab
        val activity = context as? MainActivity
        if (activity != null) {
            activity.selectHomeTab()
            return Unit
        }
        return null
    }
}
