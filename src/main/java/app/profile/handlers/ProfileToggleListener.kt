/*
 * Reacts to profile switches by storing each new state under the key given at construction. Action
 * 0 stores the state as it is, while any other action drives the auto-sync-off switch and its
 * interval control.
 */
package app.profile.handlers

import android.widget.CompoundButton
import app.prefs.PrefsStore
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.SyncManager
import com.talravio.app.ZoeyApp
import com.talravio.app.ui.profile.ProfileActivity

class ProfileToggleListener(
    private val activity: ProfileActivity,
    private val key: String,
    private val action: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton?, enabled: Boolean) { with(activity) {
        when (action) {
            0 -> {
                ui.settingSwitch.isChecked = enabled
                PrefsStore.putValue(ZoeyApp.prefs, key, enabled)
            }
            else -> {
                // The stored value is the inverse of the switch state
                val disabled = !enabled
                ui.autoSyncOffSwitch.isChecked = enabled
                // For example, switching on stores false and disables the interval picker;
                // switching off stores true, enables the picker and restarts auto sync.
                ui.autoSyncInterval.isEnabled = disabled
                PrefsStore.putValue(ZoeyApp.prefs, key, disabled)
                AnalyticsLogger.logSelectContent(AnalyticsEvent.autoSyncOff)
                if (!enabled) SyncManager.startAutoSync()
            }
        }
    } }
}
