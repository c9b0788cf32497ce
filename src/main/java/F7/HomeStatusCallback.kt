package F7

import com.talravio.app.ui.home.HomeFragment
import android.widget.ProgressBar

// Sync callbacks for HomeFragment:
//   kind 0 -> status text: shows it while loading, or the last-updated text when null
//   kind 1 -> progress value: sets the progress bar, resetting to 0 when null or complete
class HomeStatusCallback(
    private val fragment: HomeFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // p1 must be a String or null; any other type throws ClassCastException.
                val status = p1 as String?
                if (status != null) {
                    fragment.ui.statusText.text = status
                    fragment.setLoading(true)
                } else {
                    fragment.showLastUpdated()
                    fragment.setLoading(false)
                }
            }
            else -> {
                val progress = p1 as Int?
                if (progress != null && progress < 100) {
                    (fragment.ui.syncProgress as ProgressBar).progress = progress
                } else {
                    (fragment.ui.syncProgress as ProgressBar).progress = 0
                }
            }
        }
    }
}
