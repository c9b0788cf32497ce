/*
 * Handles taps on the profile screen's rows, with an integer action, fixed when the listener is
 * built, choosing what onClick does. Action 1 and the default branch open help pages with
 * ACTION_VIEW, 2 clears store state and returns to login, 4 edits the scanner delay, and 6 shows
 * an offline-mode notice. Actions 3 and 5 build dialogs whose buttons route to
 * ProfileDialogClickListener with its own action codes. Every branch runs with the activity as
 * receiver, so calls like finish and startActivity act on it.
 */
package app.profile.handlers

import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.account.ui.DialogAndCacheHolder
import app.account.ui.DialogDismissListener
import app.cart.buildStoragePath
import app.cart.coroutines.CartDialogClickListener
import app.items.ScopedActivity
import app.support.ContentAlphas
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CartManager
import app.sync.DatabaseHolder
import app.sync.StoreManager
import app.sync.SyncManager
import app.sync.ZoeyApiClient
import com.talravio.app.R
import com.talravio.app.ZoeyApp
import com.talravio.app.login.LoginActivity
import com.talravio.app.ui.profile.ProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Values outside 0 to 6 fall to the else branch and open the docs page.
 */
class ProfileClickListener(private val activity: ProfileActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) { with(activity) {
        when (action) {
            0 -> finish()
            1 -> {
                AnalyticsLogger.logSelectContent(AnalyticsEvent.contactUs)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://tickets.company.example/hc/en-us/requests/new")
                startActivity(intent)
            }
            2 -> {
                // Switching store is blocked while a sync is running
                if (SyncManager.syncInProgress || CartManager.syncInProgress) {
                    ScopedActivity.launchInScope(this, "Please Wait", "Store is syncing")
                    // return@with leaves the lambda, so none of the teardown below runs and the
                    // profile screen stays open.
                    return@with
                }
                AnalyticsLogger.logSelectContent(AnalyticsEvent.switchStore)
                // Requests, cart, store and auto-sync state are cleared on the calling thread
                // before the table wipe is started in the background.
                ZoeyApiClient.cancelAllRequests()
                CartManager.resetActiveCart()
                StoreManager.clearState()
                SyncManager.stopAutoSync()
                // Room refuses to clear tables on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                DatabaseHolder.db.clearAllTables()
                val intent = Intent(applicationContext, LoginActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes the profile screen and every activity
                // under it, so the login screen starts a fresh task.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("switchStoreMode", true)
                startActivity(intent)
                }
            }
            3 -> {
                val builder = DialogAndCacheHolder(this)
                // Action 0 means ProfileDialogClickListener receives the tapped item's index, from
                // 0 for accounts up to 7 for the full store refresh.
                builder.setItems(arrayOf<CharSequence>("Refetch Accounts", "Refetch Customers", "Refetch Products",
                        "Refetch Orders", "Refetch Quotes", "Refetch Drafts", "Refetch In-Transit Items", "Refresh All Store Data"),
                        ProfileDialogClickListener(this, 0))
                builder.setNegativeButton("Cancel", null)
                builder.createDialog().show()
            }
            4 -> {
                // The Set button's listener gets the field, this key and code 10.
                val key = buildStoragePath("scanner_delay")
                val delay = ZoeyApp.scannerDelay
                val editText = EditText(this)
                editText.setText(delay)
                editText.gravity = Gravity.CENTER
                // The decimal flag lets the number field accept fractional values such as 0.5.
                editText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                ContentAlphas.setHorizontalMargins(editText, 80, 80)
                val builder = DialogAndCacheHolder(this)
                builder.setTitle("Scanner Delay")
                builder.setView(editText)
                builder.setPositiveButton("Set", CartDialogClickListener(editText, key, this, 10))
                builder.setNegativeButton("Cancel", null)
                builder.createDialog().show()
            }
            5 -> lifecycleScope.launch(Dispatchers.Main) {
                val builder1 = DialogAndCacheHolder(activity)
                builder1.setTitle("Reset Default Alert Settings?")
                // Reset routes to action 2 of ProfileDialogClickListener, which writes the default
                // alert sounds and refreshes their switches.
                builder1.setPositiveButton("Reset", ProfileDialogClickListener(activity, 2))
                builder1.setNegativeButton("Cancel", DialogDismissListener(0))
                builder1.createDialog().show()
            }
            6 -> ScopedActivity.launchInScope(this, "Offline Mode", getString(R.string.offline_mode))
            else -> {
                AnalyticsLogger.logSelectContent(AnalyticsEvent.support)
                val viewIntent = Intent(Intent.ACTION_VIEW)
                viewIntent.data = Uri.parse("https://support.company.example/docs/ios-help")
                startActivity(viewIntent)
            }
        }
    } }
}
