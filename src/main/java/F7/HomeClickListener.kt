/*
 * Routes a click on a HomeFragment button to one of four actions, chosen by the kind given at
 * construction, so one class serves several buttons. Both sync branches first check a shared
 * in-progress flag and show an alert instead of starting a second sync. Otherwise they set
 * ApiClient.offlineMode to true and pass the fragment into a callback object handed to the sync
 * call. Cart sync runs in a background coroutine behind a cancelable loading dialog, while data
 * sync resets the fragment's progress views before calling startSync.
 */
package F7

import com.talravio.app.ui.home.HomeFragment
import android.view.View
import android.widget.ProgressBar
import app.cart.coroutines.ActionCallback
import app.items.NavigationFragment
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.ApiClient
import app.sync.CartManager
import app.sync.SyncManager
import app.sync.SyncType
import app.ui.content.ActionHandler
import com.talravio.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Click listener for HomeFragment's buttons; kind selects the action:
//   0 -> MainActivity tab selection
//   1 -> cart sync
//   2 -> sync help alert
//   else -> full data sync
class HomeClickListener(
    private val fragment: HomeFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The cast throws when the fragment is not attached to a MainActivity, including when
            // activity is null after the fragment detaches.
            0 -> (fragment.activity as MainActivity).selectHomeTab()
            1 -> if (CartManager.syncInProgress) {
                NavigationFragment.showAlert(fragment, "Please Wait", "Carts syncing in progress")
            } else {
                AnalyticsLogger.logSelectContent(AnalyticsEvent.ordersSynced)
                ApiClient.offlineMode = true
                val loadingDialog = fragment.showLoadingDialog("Syncing Carts")
                // Dismissing this dialog does not cancel the coroutine launched below, which runs
                // in GlobalScope and so is not tied to the fragment's lifecycle.
                loadingDialog.setCancelable(true)
                GlobalScope.launch(Dispatchers.Default) {
                    CartManager.runSyncGuarded(ActionCallback(10, fragment, loadingDialog))
                }
            }
            2 -> NavigationFragment.showAlert(fragment, "Sync Help",
                "Syncing automatically happens when you open the app and about once an hour. " +
                "You can manually initiate a Sync to update the data now. Syncing is how you keep the App " +
                "up to date with the latest data and can happen while you keep working normally.\n\n" +
                "Syncing will both:\n" +
                "1) add, update or remove Products, Categories, Customers, Accounts, Drafts, Orders and various " +
                "Settings based on the latest data in the database.\n" +
                "2) send data from this device to the database to keep the Nimbus Admin, Nimbus Web and other Nimbus Mobile " +
                "App Devices up to date.")
            else -> {
                val syncMgr = SyncManager.instance
                if (SyncManager.syncInProgress) {
                    NavigationFragment.showAlert(fragment, "Sync Already In Progress", "Try again later")
                } else {
                    (fragment.ui.syncProgress as ProgressBar).progress = 0
                    // The bar is set to 0 and the button hidden before startSync, so each new
                    // sync's progress starts from an empty bar.
                    fragment.ui.syncButton.visibility = View.GONE
                    (fragment.ui.loadingIndicator as ProgressBar).visibility = View.VISIBLE
                    fragment.ui.statusText.text = "Syncing..."
                    ApiClient.offlineMode = true
                    syncMgr.startSync(SyncType.DataUpdate, null, ActionHandler(fragment, 5))
                }
            }
        }
    }
}
