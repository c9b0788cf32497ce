/*
 * Responds to taps in the profile dialogs; action is chosen when the listener is built, and type
 * is the index Android reports for the click. For action 0, which serves the refetch list, each
 * item shows a cancelable loading dialog, sets the API client's offline-mode flag and starts one
 * data reload, while item 7 asks for confirmation first. Action 1 runs the store refresh that this
 * confirmation triggers. Any other action restores the default alert sounds and redraws their rows
 * on the activity's ui.
 */
package app.profile.handlers

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.account.ui.DialogAndCacheHolder
import app.cart.Dialogs
import app.cart.buildStoragePath
import app.perf.PerformanceTracer
import app.prefs.PrefsStore
import app.sync.AccountsCountRequest
import app.sync.CartSounds
import app.sync.StoreCustomersCountRequest
import app.sync.SyncManager
import app.sync.SyncType
import app.sync.ZoeyApiClient
import com.talravio.app.ZoeyApp
import com.talravio.app.ui.profile.ProfileActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileDialogClickListener(
    private val activity: ProfileActivity,
    private val action: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, type: Int) { with(activity) {
        when (action) {
            0 -> {
                // GlobalScope is not tied to the activity, so the accounts and customers requests
                // keep running after it is destroyed; the later cases use lifecycleScope instead.
                val scope = GlobalScope
                // type is the tapped index into the list built in ProfileClickListener action 3;
                // for example, Refetch Quotes gives 4. Indexes with no case fall to the empty
                // else.
                when (type) {
                    0 -> {
                        val dialog = Dialogs.createLoadingDialog(this, "Updating all accounts")
                        dialog.show()
                        dialog.setCancelable(true)
                        // SyncResultCoroutine.deliver sets this flag back to false.
                        ZoeyApiClient.isOfflineMode = true
                        // The last argument differs per entity: 2 for accounts, 0 for customers, 1
                        // for products.
                        val callback = ProfileSyncCallback(this, dialog, 2)

                        val tracer = PerformanceTracer.start("AccountsManager : API : loadAccounts")
                        // The IntRef starts at 0 and passes a mutable int by reference into the
                        // request; timestamp records when the refetch began.
                        val pageRef = Ref.IntRef()
                        val timestamp = System.currentTimeMillis()
                        // The argument order differs from the customers request below: here the
                        // timestamp comes first and the flag last.
                        scope.launch { AccountsCountRequest(timestamp, callback, pageRef, true).run() }
                        tracer.stop()
                    }

                    1 -> {
                        val dialog = Dialogs.createLoadingDialog(this, "Updating all customers")
                        dialog.show()
                        dialog.setCancelable(true)
                        ZoeyApiClient.isOfflineMode = true
                        val callback = ProfileSyncCallback(this, dialog, 0)
                        val tracer = PerformanceTracer.start("AccountsManager : API : loadCustomers")
                        val pageRef = Ref.IntRef()
                        val timestamp = System.currentTimeMillis()
                        scope.launch { StoreCustomersCountRequest(true, callback, pageRef, timestamp).run() }
                        tracer.stop()
                    }

                    2 -> {
                        val dialog = Dialogs.createLoadingDialog(this, "Updating all products")
                        dialog.show()
                        dialog.setCancelable(true)
                        ZoeyApiClient.isOfflineMode = true
                        val callback = ProfileSyncCallback(this, dialog, 1)
                        // Products go through SyncManager.startSync, which receives the dialog and
                        // the callback, rather than a direct request.
                        SyncManager.startSync(SyncType.ProductsReload, dialog, callback)
                    }

                    3 -> {
                        val dialog = Dialogs.createLoadingDialog(this, "Updating All Orders")
                        dialog.show()
                        dialog.setCancelable(true)
                        ZoeyApiClient.isOfflineMode = true
                        // Orders, quotes, drafts and in-transit items each hand the loading dialog
                        // to a suspend helper on lifecycleScope, so that work is cancelled when
                        // the activity is destroyed.
                        lifecycleScope.launch { productSyncLauncherA(activity, dialog) }
                    }

                    4 -> {
                        val dialog = Dialogs.createLoadingDialog(this, "Updating All Quotes")
                        dialog.show()
                        dialog.setCancelable(true)
                        ZoeyApiClient.isOfflineMode = true
                        lifecycleScope.launch { productSyncLauncherB(activity, dialog) }
                    }

                    5 -> {
                        val dialog = Dialogs.createLoadingDialog(this, "Updating All Drafts")
                        dialog.show()
                        dialog.setCancelable(true)
                        ZoeyApiClient.isOfflineMode = true
                        lifecycleScope.launch { timedSyncStarter(activity, dialog) }
                    }

                    6 -> {
                        val dialog = Dialogs.createLoadingDialog(this, "Updating All In Transit Items")
                        dialog.show()
                        dialog.setCancelable(true)
                        ZoeyApiClient.isOfflineMode = true
                        lifecycleScope.launch { productSyncLauncherC(activity, dialog) }
                    }

                    7 -> {
                        val builder = DialogAndCacheHolder(this)
                        builder.setTitle("Refresh Store Data?")
                        builder.setMessage("All products and customers will be removed and replaced with the products and customers from your store. This will also delete your in-app order history and clear out any un-synced customers and orders.")
                        // Confirming routes to action 1, which runs the store refresh on
                        // Dispatchers.Default, off the main thread.
                        builder.setPositiveButton("Refresh Data", ProfileDialogClickListener(this, 1))
                        builder.setNegativeButton("Cancel", null)
                        builder.createDialog().show()
                    }

                    else -> {}
                }
            }

            // type is not checked here, so whatever button carries this listener starts the
            // refresh; in this code, only Refresh Data does.
            1 -> lifecycleScope.launch(Dispatchers.Default) { profileSuspendStepLambda(activity) }
            else -> {
                // Restore the default alert sounds, then refresh the alert rows
                PrefsStore.putValue(ZoeyApp.prefs, buildStoragePath("cost_margin_sound_enabled"), true)
                // In the defaults, only the cost margin sound is enabled, with id 4; new-in-cart
                // 8, exists-in-cart 3 and failed-to-add 7 are stored but disabled. Ids are stored
                // as strings, and flags as booleans.
                PrefsStore.putValue(ZoeyApp.prefs, buildStoragePath("cost_margin_sound_id"), "4")
                PrefsStore.putValue(ZoeyApp.prefs, buildStoragePath("new_in_cart_sound_enabled"), false)
                PrefsStore.putValue(ZoeyApp.prefs, buildStoragePath("new_in_cart_sound_id"), "8")
                PrefsStore.putValue(ZoeyApp.prefs, buildStoragePath("exists_in_cart_sound_enabled"), false)
                PrefsStore.putValue(ZoeyApp.prefs, buildStoragePath("exists_in_cart_sound_id"), "3")
                PrefsStore.putValue(ZoeyApp.prefs, buildStoragePath("failed_to_add_sound_enabled"), false)
                PrefsStore.putValue(ZoeyApp.prefs, buildStoragePath("failed_to_add_sound_id"), "7")
                // reload runs after all eight writes and before the reads below; type is never
                // consulted in this branch.
                CartSounds.reload()
                run {
                    // Each row sets its switch from enabled and its text from the sound name
                    // followed by the id.
                    val costMargin = CartSounds.costMarginSound
                    ui.costMarginSoundSwitch.isChecked = costMargin.enabled
                    ui.costMarginSoundText.setText("${costMargin.name} - \uD83C\uDFB5 ${costMargin.soundId}")
                    val newInCart = CartSounds.newInCartSound
                    ui.newInCartSoundSwitch.isChecked = newInCart.enabled
                    ui.newInCartSoundText.setText("${newInCart.name} - \uD83C\uDFB5 ${newInCart.soundId}")
                    val exists = CartSounds.existsInCartSound
                    ui.existsInCartSoundSwitch.isChecked = exists.enabled
                    ui.existsInCartSoundText.setText("${exists.name} - \uD83C\uDFB5 ${exists.soundId}")
                    val failed = CartSounds.failedToAddSound
                    ui.failedToAddSoundSwitch.isChecked = failed.enabled
                    ui.failedToAddSoundText.setText("${failed.name} - \uD83C\uDFB5 ${failed.soundId}")
                }
            }
        }
    } }
}
