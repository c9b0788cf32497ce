package app.items

/** An alert with [title] and [message] (showAlertAsync). */
fun NavigationFragment.showAlert(title: String, message: String? = null) = showAlertAsync(title, message)

/** An alert with [title] and [message] whose OK, which closes it, runs [onDismiss]. */
fun NavigationFragment.showAlertAsync(title: String, message: String? = null, onDismiss: () -> Any?) =
    showAlertAsync(title, message) { onDismiss() }
