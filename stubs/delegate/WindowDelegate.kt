// Stand-ins for AppCompat's delegate and its panel state (their fields are private there): the open
// panels with their menus, and the calls that close them.
package delegate

import android.view.Menu
import android.view.Window

class PanelState(@JvmField val featureId: Int, @JvmField var menu: Menu?) {
    @JvmField var isOpen = false
}

class WindowDelegate(@JvmField val window: Window) {
    @JvmField var panels: Array<PanelState?>? = null
    @JvmField var hasActionBar = false
    @JvmField var destroyed = false

    /** Tells the window callback that the panel's menu closed. */
    fun callOnPanelClosed(featureId: Int, panel: PanelState?, menu: Menu?) {
        val closed = menu ?: panel?.menu
        if (closed != null && !destroyed) window.callback?.onPanelClosed(featureId, closed)
    }

    fun closePanel(panel: PanelState, doCallback: Boolean) {
        if (doCallback && panel.isOpen) callOnPanelClosed(panel.featureId, panel, null)
        panel.isOpen = false
    }
}
