package app.ui.common

import app.items.ScopedActivity

/** Shows an alert on the activity's own scope. */
fun ScopedActivity.showAlertDialog(title: String, message: String?) = ScopedActivity.launchInScope(this, title, message)
