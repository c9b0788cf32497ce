package app.orders

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The email screen's top-bar content that captures nothing (SalesScreenContent). */
object SalesScreenSingletons {
    /** The label of the button that sends the order's email, as the email screen's bar shows it. */
    val actionIcon: @Composable () -> Unit = { Text("Send") }
}
