/*
 * Composables that bridge into the view and fragment world. showEditAccountSheet inflates a
 * container through AndroidViewBinding and, in its update callback, puts a remembered
 * EditAccountFragment into that container with the account id as an argument. rememberBooleanState
 * turns a stream of interactions into a pressed flag.
 */
package app.ui.contacts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.viewbinding.ViewBinding
import app.account.ui.EditAccountContainerInflater
import com.talravio.app.ui.customers.EditAccountFragment

@Composable
fun showEditAccountSheet(navController: androidx.navigation.NavController, accountId: String?) {
    // The cast fails with ClassCastException unless the composable is hosted in an
    // AppCompatActivity.
    val context = LocalContext.current as AppCompatActivity

    val parentFragmentManager = remember {
        context.supportFragmentManager
    }

    val params = remember { Bundle().apply { putString("EDIT_ACCOUNT_ID", accountId) } }

    val myFragment = remember { EditAccountFragment() }
    myFragment.arguments = Bundle().apply {
        putString("EDIT_ACCOUNT_ID", accountId)
    }
    val containerInflater = remember { EditAccountContainerInflater }
    // Keyed on the manager and the fragment, so the same lambda is reused; replace targets the
    // inflated root's id, which the container layout must supply.
    val myFragmentApplier = remember<(ViewBinding) -> Unit>(parentFragmentManager, myFragment) {
        { binding ->
            parentFragmentManager.beginTransaction()
                .replace(binding.root.id, myFragment)
                .commit()
        }
    }
    AndroidViewBinding(containerInflater, update = myFragmentApplier)
}

@Composable
fun rememberBooleanState(interactionSource: InteractionSource): MutableState<Boolean> {
    val previousState = remember { mutableStateOf(false) }
    // The effect restarts when the source changes, but the flag keeps its last value.
    LaunchedEffect(interactionSource) {
        // Any interaction other than a press, such as release or cancel, sets the flag back to
        // false.
        interactionSource.interactions.collect { interaction ->
            previousState.value = interaction is PressInteraction.Press
        }
    }
    return previousState
}
