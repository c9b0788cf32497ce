package app.items

/** An alert with [title] and [message] (showAlertAsync). */
fun NavigationFragment.showAlert(title: String, message: String? = null) = showAlertAsync(title, message)

/** A short note as a toast; with a [message] it is an alert titled [text] instead. */
fun NavigationFragment.showMessage(text: String, message: String? = null) =
    if (message == null) showToast(text) else showAlertAsync(text, message)

/** An alert with [title] and [message] whose OK, which closes it, runs [onDismiss]. */
fun NavigationFragment.showAlertAsync(title: String, message: String? = null, onDismiss: () -> Any?) =
    showAlertAsync(title, message) { onDismiss() }
