/*
 * Hosts an inflated binding layout inside Compose, running a handler kept per activity on that
 * binding at each update, and stores a destination host on a view under a fixed tag key.
 */
package app.ui.contacts

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import app.account.ui.CreateAccountContainerInflater
import app.cart.coroutines.FragmentEventHandler

@Composable
fun MainScreen() {
    val activity = LocalContext.current as AppCompatActivity
    val inflater = remember { CreateAccountContainerInflater }
    // Use AndroidViewBinding with the factory method
    val factory = remember(activity){
        // Keyed on the activity, so recomposition reuses one handler; update calls it with the
        // binding.
        FragmentEventHandler(
            activity, 7)
        }
    AndroidViewBinding(
        factory = inflater,
        update = { factory(this) }
    )
}

/**
 * Extension to set the view tag programmatically
 */
fun View.setViewTag(destinationHost: c.A_2) {
    this.setTag(2131231713, destinationHost)
}
