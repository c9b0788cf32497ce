package app.items

/** An alert with [title] and [message] (showAlertAsync). */
fun NavigationFragment.showAlert(title: String, message: String? = null) = showAlertAsync(title, message)
