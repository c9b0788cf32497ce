/*
 * Handles item selection for three kinds of spinner-backed controls, with action telling
 * onItemSelected how to cast target. Action 0 expects a list of interval labels, action 1 an A0_2,
 * and any other value a SearchView. onNothingSelected does nothing.
 */
package app.profile.handlers

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Y
import androidx.appcompat.widget.q
import androidx.appcompat.widget.setListSelectionHidden
import app.cart.buildStoragePath
import app.prefs.PrefsStore
import app.sync.SyncInterval
import app.sync.SyncManager
import com.talravio.app.ZoeyApp
import ui.A0_2

class SpinnerSelectionListener(
    private val target: Any,
    private val action: Int,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (action) {
            0 -> {
                val selected = (target as java.util.ArrayList<*>)[position] as String
                // The match is by label: position 2 picks the third label and the SyncInterval
                // whose label equals it. Its name is stored and auto sync restarted, and an
                // unmatched label changes nothing.
                val interval = SyncInterval.entries.find { it.label == selected }
                if (interval != null) {
                    PrefsStore.putValue(ZoeyApp.prefs, buildStoragePath("AutoSyncInterval"), interval.name)
                    SyncManager.startAutoSync()
                }
            }

            1 -> {
                // Show the list selection again once a real item is selected
                if (position != -1) {
                    (target as A0_2).Y?.setListSelectionHidden(false)
                }
            }

            else -> (target as SearchView).q(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
