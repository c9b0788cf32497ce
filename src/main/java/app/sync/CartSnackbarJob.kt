/*
 * Shows a snackbar with the given message on a host activity, picking a tracked activity when none
 * was passed. Before showing it, the message and action text are set white and the background is
 * tinted with the primary color. The action gets a delegating click listener holding the cart and
 * the activity's support fragment manager. These view calls need the main thread, which
 * CartUpdateLambda provides.
 */
package app.sync

import android.app.Activity
import android.content.res.ColorStateList
import app.cart.ActivityEntry
import app.cart.LifecycleTracker
import app.compare.EntryComparator
import app.dispatch.HostActivity
import app.cart.coroutines.DelegatingClickListener
import app.snackbar.CallbackHolder
import com.google.android.material.snackbar.SnackbarContentLayout
import com.talravio.app.R
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.CartWithProductsAndCustomer

class CartSnackbarJob(
    private val customer: CartWithProductsAndCustomer,
    private var activity: HostActivity?,
    private val message: String
) {
    fun run() {
        var currentActivity = activity
        if (currentActivity == null) {
            // Without a given activity, take the first tracked one after sorting, unless its time is unset
            val tracker: LifecycleTracker? = ZoeyApp.lifecycleTracker
            var trackedActivity: Activity? = null
            if (tracker != null) {
                val entries = tracker.activities
                if (entries.isNotEmpty()) {
                    val sorted = ArrayList<ActivityEntry>(entries.values)
                    sorted.sortWith(EntryComparator(1))
                    val first = sorted[0]
                    if (first.timestamp != -1L) {
                        trackedActivity = first.activity
                    }
                }
            }
            // A tracked activity that is not a HostActivity becomes null, so nothing is shown.
            currentActivity = trackedActivity as? HostActivity
        }
        // Returns without showing anything when no activity, window or decor view is available.
        if (currentActivity == null) return
        val window = currentActivity.window ?: return
        val rootView = window.decorView ?: return
        val fragmentManager = currentActivity.getSupportFragmentManager()

        val existingSnackbar = CallbackHolder.make(rootView, message)
        existingSnackbar.prepare()

        val textColor = rootView.getResources().getColor(R.color.white, null)
        // The cast relies on the snackbar view's first child being its content layout, which holds
        // the message and action views.
        val contentLayout = existingSnackbar.view.getChildAt(0) as SnackbarContentLayout
        contentLayout.getMessageView().setTextColor(textColor)
        
        val actionTextColor = rootView.getResources().getColor(R.color.white, null)
        contentLayout.getActionView().setTextColor(actionTextColor)
        
        val bgColor = rootView.getResources().getColor(R.color.primary, null)
        existingSnackbar.view.setBackgroundTintList(ColorStateList.valueOf(bgColor))

        existingSnackbar.setActionListener(DelegatingClickListener(9, customer, fragmentManager))
        existingSnackbar.show()
    }
}
