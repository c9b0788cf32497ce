package app.profile.handlers

import android.widget.CompoundButton
import app.prefs.PrefsStore
import com.talravio.app.ZoeyApp

/** Kind 0: a sound row's switch, saved under its preference key as it changes. */
class CheckedChangeListener(
    private val kind: Int,
    private val switch: CompoundButton,
    private val key: String,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> PrefsStore.putValue(ZoeyApp.prefs, key, isChecked)
        }
    }
}
