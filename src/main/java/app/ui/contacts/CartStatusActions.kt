/*
 * Shows the cart's status and three action buttons, reading the cart from the view model's state
 * flow. Every button hands its work to CartViewModel, and the two sharing buttons differ only in
 * the boolean they pass.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.orders.CartViewModel

/** The cart info screen's status and actions: the cart's status, sharing it as text or PDF, and deleting it. */
@Composable
fun renderCartStatusActions(viewModel: CartViewModel) {
    // collectAsState recomposes this column each time cartStateFlow emits. If the cart, its inner
    // cart or its status is null, the text shows "-".
    val cart = viewModel.cartStateFlow.collectAsState().value
    val context = LocalContext.current
    Column {
        Text("Status: ${cart?.cart?.cartStatus?.name ?: "-"}", Modifier.padding(16.dp))
        // The context is read during composition and captured here, because LocalContext cannot be
        // read inside the click lambda.
        TextButton(onClick = { viewModel.sendCartCopy(context, false) }) { Text("Share Cart") }
        TextButton(onClick = { viewModel.sendCartCopy(context, true) }) { Text("Share Cart as PDF") }
        TextButton(onClick = { viewModel.exportCart() }) { Text("Delete Cart") }
    }
}
