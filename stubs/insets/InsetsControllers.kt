// Stand-ins for AndroidX core's insets controller implementations (package-private there): the
// platform controller from API 30, the window otherwise, each with the keyboard's view holder.
package insets

import android.view.Window
import android.view.WindowInsetsController
import holders.ValueHolder

class InsetsControllerApi30(@JvmField val controller: WindowInsetsController?, @JvmField val keyboard: ValueHolder) {
    @JvmField var window: Window? = null
}

class InsetsControllerLegacy(@JvmField val window: Window, @JvmField val keyboard: ValueHolder)
