/*
 * Wraps a home_fragment view inflated elsewhere: bind is its only factory, looks every view up by
 * id and casts the root, which must be a LinearLayout.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/**
 * View binding of layout home_fragment. The status line is one view under two names (the sync's
 * statusText, else lastUpdatedText), as is the sync's progress bar (progressBar, syncProgress).
 */
class HomeFragmentBinding(
    private val rootView: LinearLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val onlineAsText: TextView,
    @JvmField val lastUpdatedText: TextView,
    @JvmField val statusText: TextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val syncProgress: ProgressBar,
    @JvmField val syncButton: Button,
    @JvmField val loadingIndicator: ProgressBar,
    @JvmField val alertCard: CardView,
    @JvmField val unsyncedCard: CardView,
    @JvmField val unsyncedText: TextView,
    @JvmField val ordersButton: Button,
    @JvmField val historyButton: Button,
    @JvmField val settingsButton: Button,
    @JvmField val versionText: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Arguments are positional and many share a type, so swapping two lookups still compiles;
         * keep them in the constructor's order. Each id must exist in the layout, since a null
         * from findViewById can't fill these non-null parameters. The repeated lastUpdatedText and
         * progressBar lookups are what give one view its two names.
         */
        @JvmStatic
        fun bind(view: View): HomeFragmentBinding = HomeFragmentBinding(
            view as LinearLayout, view.findViewById(R.id.toolbar), view.findViewById(R.id.onlineAsText),
            view.findViewById(R.id.lastUpdatedText), view.findViewById(R.id.lastUpdatedText),
            view.findViewById(R.id.progressBar), view.findViewById(R.id.progressBar),
            view.findViewById(R.id.syncButton), view.findViewById(R.id.loadingIndicator),
            view.findViewById(R.id.alertCard), view.findViewById(R.id.unsyncedCard),
            view.findViewById(R.id.unsyncedText), view.findViewById(R.id.ordersButton),
            view.findViewById(R.id.historyButton), view.findViewById(R.id.settingsButton),
            view.findViewById(R.id.versionText)
        )
    }
}
