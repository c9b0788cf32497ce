/*
 * Builds the profile and settings screen by filling ProfileBinding views from stored preferences
 * and from StoreManager.currentStore. Each preference is read through
 * ZoeyApp.soundManager.getPreference, using a key from buildStoragePath and a typed default.
 * Behaviour is handed to handler objects, mostly ProfileClickListener and ProfileToggleListener,
 * which get this activity and an integer code. The companion holds runStoreSync, which clears the
 * database behind a dialog, and bindSoundRow, which wires one alert-sound row. onCreate must
 * assign ui before anything reads it, including updateScannerDelay.
 */
package com.talravio.app.ui.profile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope

import app.items.ScopedActivity

import app.cart.coroutines.InfoDialogClickListener
import app.cart.coroutines.MenuClickHandler

import com.talravio.app.R
import com.talravio.app.ZoeyApp

import databinding.ProfileBinding

import app.profile.handlers.CheckedChangeListener
import app.profile.handlers.clearingStoreDialogLambda
import app.profile.handlers.firstSyncTriggerLambda
import app.profile.handlers.LongClickHandler
import app.profile.handlers.ProfileClickListener
import app.profile.handlers.ProfileToggleListener
import app.profile.handlers.SoundRowClickListener
import app.profile.handlers.SpinnerSelectionListener
import app.profile.handlers.SyncTimeLoader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.cart.buildStoragePath

import app.sync.Alert
import app.sync.CartManager
import app.sync.CartSounds
import managers.DatabaseHolder
import app.sync.StoreManager
import app.sync.SyncInterval
import app.sync.SyncManager
import app.sync.ZoeyApiClient

class ProfileActivity : ScopedActivity() {

    companion object {
        @JvmField
        val DEFAULT_MODE = 0

        /**
         * Does nothing except show a message if either SyncManager or CartManager reports a
         * running sync. Otherwise it shows a dialog, switches the API client to offline mode and
         * clears all tables, passing the dialog on to the completion callback.
         */
        suspend fun runStoreSync(context: ProfileActivity) {
            // A sync that is already running must finish first
            if (SyncManager.isSyncInProgress || CartManager.isSyncInProgress) {
                ScopedActivity.launchInScope(
                    context,
                    "Please Wait",
                    "Store is syncing"
                )
                return
            }

            // The dialog is built on the Main dispatcher because this suspend function may be
            // resumed on another one. The returned dialog is kept so firstSyncTriggerLambda can
            // receive it once clearing finishes.
            val dialog = withContext(Dispatchers.Main) { clearingStoreDialogLambda(context) }

            // Set before clearAllTables starts and not reset here.
            ZoeyApiClient.offlineMode = true

            DatabaseHolder.clearAllTables { firstSyncTriggerLambda(context, dialog) }
        }



        fun bindSoundRow(
            sound: Alert,
            switch: SwitchCompat,
            text: TextView,
            container: View,
            prefEnabled: String,
            prefId: String,
            defaultId: String,
            title: String
        ) {
            // The checked state is set before this listener is attached, so the new listener is
            // not called for the initial value.
            switch.isChecked = sound.enabled
            switch.setOnCheckedChangeListener(
                CheckedChangeListener(0, switch, prefEnabled)
            )

            text.text = "$title - \uD83C\uDFB5 ${sound.soundId}"

            // The click handler gets the same text view and title, so it can rewrite the label
            // that was just set above.
            container.setOnClickListener(
                SoundRowClickListener(prefId, defaultId, text, title)
            )
        }
    }
    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var ui: ProfileBinding

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature is requested before setContentView, because Android requires window
        // features to be requested before content is added.
        super.onCreate(savedInstanceState)
        // Hide the window title
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflate view binding
        ui = ProfileBinding.inflate(layoutInflater)
        setContentView(ui.root)

        // Keep screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Set custom toolbar
        ui.toolbar.title = "Profile & Settings"
        ui.toolbar.setTitleTextColor(resources.getColor(R.color.black, null))
        ui.toolbar.inflateMenu(R.menu.home_menu)
        ui.toolbar.setNavigationOnClickListener(ProfileClickListener(this, 0))
        ui.toolbar.setOnMenuItemClickListener(MenuClickHandler(this, 20))

        // Preferences
        val storagePath = buildStoragePath("auto_sync")
        // The "as Boolean" cast throws ClassCastException if the stored value has another type.
        val autoSync = ZoeyApp.soundManager.getPreference(false, storagePath) as Boolean

        // Set store info
        val store = StoreManager.currentStore
        // With no current store, both names fall back to empty, so the label becomes a single
        // space. The email text is set to null.
        val user = "${store?.userFirstname ?: ""} ${store?.userLastname ?: ""}"
        ui.userName.text = user
        ui.userEmail.text = store?.userEmail


        // Sync toggle
        ui.autoSyncSwitch.isChecked = !autoSync
        ui.syncIntervalSpinner.isEnabled = autoSync

        ui.versionText.text = "3.22 (80)"
        ui.versionText.setOnClickListener(InfoDialogClickListener(3))
        ui.logoView.setOnLongClickListener(LongClickHandler(this))

        // SyncTimeLoader runs as the coroutine body in lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(block = SyncTimeLoader(this))

        // Attached only after the checked state is set on the switch, so that initial assignment
        // does not reach this listener.
        ui.autoSyncSwitch.setOnCheckedChangeListener(
            ProfileToggleListener(this, storagePath, 1))

        ui.syncButton.setOnClickListener(ProfileClickListener(this, 6))

        val storagePathSuccess = buildStoragePath("AutoSyncInterval")
        // The stored value is an enum constant name, while the spinner shows each constant's
        // label.
        val value = ZoeyApp.soundManager.getPreference("Default", storagePathSuccess) as String

        val svalues = SyncInterval.values()
        val stringValues = svalues.map { it.label }
        // Adapter
        val adapter = ArrayAdapter(this, R.layout.spinner_item_bold, stringValues)
        // valueOf throws IllegalArgumentException if the stored string matches no SyncInterval
        // name.
        val sinterval = SyncInterval.valueOf(value)
        // Finds the stored constant's position in the array. For example, a value naming the third
        // constant gives 2.
        val sync = svalues.indexOfFirst { it.name == sinterval.name }


        // Set adapter to spinner
        ui.syncIntervalSpinner.adapter = adapter
        ui.syncIntervalSpinner.setSelection(sync)


        // Attached after setSelection. The listener receives the labels, not the enum names.
        ui.syncIntervalSpinner.onItemSelectedListener = SpinnerSelectionListener(stringValues, 0)

        // All these buttons share ProfileClickListener and differ only by the integer code passed
        // with this activity.
        ui.updateButton.setOnClickListener(ProfileClickListener(this, 7))
        ui.accountButton.setOnClickListener(ProfileClickListener(this, 1))
        ui.helpButton.setOnClickListener(ProfileClickListener(this, 2))
        ui.clearCacheButton.setOnClickListener(ProfileClickListener(this, 3))

        // Needs ui to be assigned already. It is a public method, so the label can be refreshed
        // again later.
        updateScannerDelay()

        ui.scannerDelayRow.setOnClickListener(ProfileClickListener(this, 4))
        // Restore previous switch state
        val storagePathBeep = buildStoragePath("ScannerBeep")
        ui.scannerBeepSwitch.isChecked =
            ZoeyApp.soundManager.getPreference(false, storagePathBeep) as Boolean

        ui.scannerBeepSwitch.setOnCheckedChangeListener(ProfileToggleListener(this, storagePathBeep, 0))

        ui.resetDataButton.setOnClickListener(ProfileClickListener(this, 5))



        // Each sound row builds its enabled and id keys from the same prefix, and passes a default
        // id string and a display title.
        val cost = CartSounds.costMarginSound
        bindSoundRow(
            cost,
            ui.costMarginSwitch,
            ui.costMarginText,
            ui.costMarginRow,
            buildStoragePath("cost_margin_sound_enabled"),
            buildStoragePath("cost_margin_sound_id"),
            "4",
            "Cost Margin"
        )

        val newIn = CartSounds.newInCartSound
        bindSoundRow(
            newIn,
            ui.newInCartSwitch,
            ui.newInCartText,
            ui.newInCartRow,
            buildStoragePath("new_in_cart_sound_enabled"),
            buildStoragePath("new_in_cart_sound_id"),
            "8",
            "New in Cart"
        )

        val exists = CartSounds.existsInCartSound
        bindSoundRow(
            exists,
            ui.existsInCartSwitch,
            ui.existsInCartText,
            ui.existsInCartRow,
            buildStoragePath("exists_in_cart_sound_enabled"),
            buildStoragePath("exists_in_cart_sound_id"),
            "3",
            "Exists in Cart"
        )

        val failed = CartSounds.failedToAddSound
        bindSoundRow(
            failed,
            ui.failedToAddSwitch,
            ui.failedToAddText,
            ui.failedToAddRow,
            buildStoragePath("failed_to_add_sound_enabled"),
            buildStoragePath("failed_to_add_sound_id"),
            "7",
            "Failed to Add"
        )
    }



    // Handle back arrow click
    @Override
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up or home item. finish() is called, but the result
        // still comes from super.
        if (item.itemId == android.R.id.home) {
            finish() // Return to the previous activity
        }
        return super.onOptionsItemSelected(item)
    }

    fun updateScannerDelay() {
        val scannerDelayPt = buildStoragePath("scanner_delay")
        // The default is the string "0.25", so with nothing stored the label reads "0.25 s".
        val savedDelay = ZoeyApp.soundManager.getPreference("0.25", scannerDelayPt) as String
        ui.scannerDelayText.setText("$savedDelay s")
    }

}
