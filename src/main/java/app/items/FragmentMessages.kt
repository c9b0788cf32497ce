package app.items

/** Shows [title] and [message] in an alert, on the main thread. */
fun NavigationFragment.showMessage(title: String, message: String? = null) = showAlertAsync(title, message)
