package app.profile.handlers

import android.view.View
import com.talravio.app.ZoeyApp
import com.talravio.app.ui.profile.ProfileActivity
import managers.DatabaseHolder

/** A long press on the logo copies the store's database to the rep's backups folder. */
class LongClickHandler(private val activity: ProfileActivity) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        DatabaseHolder.backupDatabase(activity)
        ZoeyApp.showToast(6, "Database backed up")
        return true
    }
}
