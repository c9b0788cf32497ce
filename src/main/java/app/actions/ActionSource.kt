package app.actions

/** The back dispatcher the order screens' event collectors (NullableCompletionCallback) go back through. */
typealias ActionSource = androidx.activity.OnBackPressedDispatcher
