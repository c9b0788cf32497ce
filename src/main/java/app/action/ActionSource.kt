package app.action

/** The back dispatcher the email screen's collector (SalesRepCollectCoroutine) goes back through. */
typealias ActionSource = androidx.activity.OnBackPressedDispatcher
