package app.ui.contacts

/** A window's insets controller as the status bar colour code uses it (MultiAdapter's window target). */
interface StatusBarController {
    /** Dark status bar icons for a light background when [light]. */
    fun setLightStatusBars(light: Boolean)
}
