/*
 * Holds the profile layout's views as fields so screen code reads them directly instead of looking
 * each one up. bind finds every child by id under the root, and inflate creates the layout and
 * hands it to bind. The getters below give the handlers a second name for eleven of the views.
 * Every field is set once, when the binding is built, and never changes afterwards.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout profile. The handlers reach some views under second names (below). */
class ProfileBinding(
    private val rootView: LinearLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val logoView: ImageView,
    @JvmField val userName: TextView,
    @JvmField val userEmail: TextView,
    @JvmField val lastSyncedText: TextView,
    @JvmField val autoSyncSwitch: SwitchCompat,
    @JvmField val syncIntervalSpinner: Spinner,
    @JvmField val syncButton: Button,
    @JvmField val scannerDelayRow: LinearLayout,
    @JvmField val scannerDelayText: TextView,
    @JvmField val scannerBeepSwitch: SwitchCompat,
    @JvmField val costMarginRow: LinearLayout,
    @JvmField val costMarginText: TextView,
    @JvmField val costMarginSwitch: SwitchCompat,
    @JvmField val newInCartRow: LinearLayout,
    @JvmField val newInCartText: TextView,
    @JvmField val newInCartSwitch: SwitchCompat,
    @JvmField val existsInCartRow: LinearLayout,
    @JvmField val existsInCartText: TextView,
    @JvmField val existsInCartSwitch: SwitchCompat,
    @JvmField val failedToAddRow: LinearLayout,
    @JvmField val failedToAddText: TextView,
    @JvmField val failedToAddSwitch: SwitchCompat,
    @JvmField val resetDataButton: Button,
    @JvmField val clearCacheButton: Button,
    @JvmField val accountButton: Button,
    @JvmField val helpButton: Button,
    @JvmField val updateButton: Button,
    @JvmField val versionText: TextView
) : ViewBinding {
    /**
     * Returns the layout's top LinearLayout, the same view that bind received.
     */
    override fun getRoot(): LinearLayout = rootView

    /**
     * Each alias returns the same view object as its source field, so a listener set through
     * either name lands on one view. settingSwitch reaches the scanner beep switch, and
     * autoSyncOffSwitch reaches the auto sync switch itself.
     */
    val settingSwitch get() = scannerBeepSwitch
    val autoSyncOffSwitch get() = autoSyncSwitch
    val autoSyncInterval get() = syncIntervalSpinner
    val costMarginSoundSwitch get() = costMarginSwitch
    val costMarginSoundText get() = costMarginText
    val newInCartSoundSwitch get() = newInCartSwitch
    val newInCartSoundText get() = newInCartText
    val existsInCartSoundSwitch get() = existsInCartSwitch
    val existsInCartSoundText get() = existsInCartText
    val failedToAddSoundSwitch get() = failedToAddSwitch
    val failedToAddSoundText get() = failedToAddText

    companion object {
        /**
         * Inflates with no parent and without attaching, so the caller must add the root to a
         * container itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ProfileBinding = bind(inflater.inflate(R.layout.profile, null, false))

        /**
         * The root must be a LinearLayout or the cast throws. An id absent from the layout gives
         * null, which the non-null constructor parameters reject.
         */
        @JvmStatic
        fun bind(view: View): ProfileBinding {
            // The local helper infers each lookup's type from the constructor parameter it fills,
            // so one call form serves Toolbar, Spinner, SwitchCompat and the rest.
            fun <T : View> v(id: Int): T = view.findViewById(id)
            // Arguments must follow the constructor order. Many neighbours share a type, such as
            // the row TextViews and switches, so a swapped pair still compiles but binds the wrong
            // view.
            return ProfileBinding(
                view as LinearLayout, v(R.id.toolbar), v(R.id.logoView), v(R.id.userName), v(R.id.userEmail),
                v(R.id.lastSyncedText), v(R.id.autoSyncSwitch), v(R.id.syncIntervalSpinner), v(R.id.syncButton),
                v(R.id.scannerDelayRow), v(R.id.scannerDelayText), v(R.id.scannerBeepSwitch),
                v(R.id.costMarginRow), v(R.id.costMarginText), v(R.id.costMarginSwitch),
                v(R.id.newInCartRow), v(R.id.newInCartText), v(R.id.newInCartSwitch),
                v(R.id.existsInCartRow), v(R.id.existsInCartText), v(R.id.existsInCartSwitch),
                v(R.id.failedToAddRow), v(R.id.failedToAddText), v(R.id.failedToAddSwitch),
                v(R.id.resetDataButton), v(R.id.clearCacheButton), v(R.id.accountButton), v(R.id.helpButton),
                v(R.id.updateButton), v(R.id.versionText)
            )
        }
    }
}
