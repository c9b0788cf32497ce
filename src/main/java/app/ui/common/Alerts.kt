package app.ui.common

import app.items.NavigationFragment

/** Shows an alert with a title and an optional message, as NavigationFragment.showAlertAsync does. */
fun NavigationFragment.showAlert(title: String, message: String? = null) = showAlertAsync(title, message)
