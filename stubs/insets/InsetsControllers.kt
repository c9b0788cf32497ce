// Stand-ins for AndroidX core's insets controller implementations (package-private there): the
// platform controller from API 30, the window otherwise, each with the keyboard's view holder.
package insets

import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import app.ui.contacts.StatusBarController
import holders.ValueHolder

class InsetsControllerApi30(@JvmField val controller: WindowInsetsController?, @JvmField val keyboard: ValueHolder) : StatusBarController {
    @JvmField var window: Window? = null

    override fun setLightStatusBars(light: Boolean) {
        val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        controller?.setSystemBarsAppearance(if (light) flag else 0, flag)
    }
}

class InsetsControllerLegacy(@JvmField val window: Window, @JvmField val keyboard: ValueHolder) : StatusBarController {
    @Suppress("DEPRECATION")
    override fun setLightStatusBars(light: Boolean) {
        val decor = window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility =
            if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
