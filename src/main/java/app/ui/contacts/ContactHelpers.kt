package app.ui.contacts

import android.database.SQLException
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.ViewModelProvider
import app.account.ui.ContactContainerInflater
import app.account.ui.ContactViewModel
import app.account.ui.ViewModelFactory2
import app.model.ItemGroup
import app.model.ItemLog
import app.model.NamedItem
import app.ui.content.CallbackWrapper
import com.talravio.app.ui.customers.ContactFragment
import app.sqlite.SqlConnection
import androidx.navigation.NavController as u_2
import E2.f

@Composable
fun ContactEditScreen(
    navController: u_2,
    accountId: String?,
    customerId: String?
) {
    val activity = LocalContext.current as AppCompatActivity
    val fragmentManager = remember {
        activity.supportFragmentManager
    }

    // Get the ViewModelStore from the navController's back stack entry or from the activity
    val navBackStackEntry = navController.f()
    val viewModelStore = navBackStackEntry?.viewModelStore ?: activity.viewModelStore

    /* Pass the dependencies to the factory via its constructor */
    val factory: ViewModelFactory2 = ViewModelFactory2(accountId, 0, customerId)
    // The provider returns any instance already in this store, so the factory arguments apply only
    // on first creation.
    val viewModel: ContactViewModel = ViewModelProvider(viewModelStore, factory)[ContactViewModel::class.java]

    val contactView = remember {
        ContactFragment(viewModel)
    }

    // Add arguments to the fragment
    val args = Bundle().apply {
        putString("EDIT_CONTACT_ACCOUNT_ID", accountId)
        putString("EDIT_CONTACT_CUSTOMER_ID", customerId)
    }
    contactView.arguments = args

    val factory2 = remember { ContactContainerInflater }

    // Use AndroidViewBinding with the factory method
    val factory_ = remember(fragmentManager, contactView) {
        CallbackWrapper(
            8,
            fragmentManager,
            contactView
        )
    }

    AndroidViewBinding(
        factory = factory2,
        update = factory_ as com.talravio.app.databinding.FragmentContactContainerBinding.() -> Unit
    )
    PrimaryNavigationGivenBack(fragmentManager)
}

/**
 * The contact form (CallbackWrapper kind 8) takes the primary navigation fragment: as its Compose
 * host leaves (AndroidViewBinding removes the form), the fragment that had it before (the app's
 * navigation, which Back goes through) has it again.
 */
@Composable
internal fun PrimaryNavigationGivenBack(fragmentManager: androidx.fragment.app.FragmentManager) {
    val previous = remember { fragmentManager.primaryNavigationFragment }
    androidx.compose.runtime.DisposableEffect(fragmentManager) {
        onDispose {
            if (!fragmentManager.isStateSaved) {
                fragmentManager.beginTransaction().setPrimaryNavigationFragment(previous?.takeIf { it.isAdded }).commit()
            }
        }
    }
}

fun logMessage(
    item: NamedItem,
    group: ItemGroup,
    tag: String,
) {
    // The tag is padded to 22 columns so item names line up.
    ItemLog.logger.fine("${group.name} ${"%-22s".format(tag)}: ${item.name}")
}

fun SqlConnection.executeSql(sql: String) {
    prepare(sql).use {
        it.step()
    }
}

// Rounds nanoseconds to the nearest s, ms or µs and right-aligns the result in six columns
fun formatDuration(totalNanos: Long): String {
    val elapsed = when {
        // Long division truncates toward zero, so negatives subtract half a unit to round away
        // from zero: -1_500 ns gives "-2 µs".
        totalNanos <= -999500000 -> "${(totalNanos - 500000000) / 1000000000} s "
        totalNanos <= -999500 -> "${(totalNanos - 500000) / 1000000} ms"
        totalNanos <= 0 -> "${(totalNanos - 500) / 1000} \u00B5s"
        // Cutoffs sit at 999_500 so values that round to 1000 move up a unit: 999_499 ns is "999
        // µs", 999_500 ns is "1 ms".
        totalNanos < 999500 -> "${(totalNanos + 500) / 1000} \u00B5s"
        totalNanos < 999500000 -> "${(totalNanos + 500000) / 1000000} ms"
        else -> "${(totalNanos + 500000000) / 1000000000} s "
    }
    // The "s " suffix carries a trailing space so every unit is two characters and the columns
    // line up.
    return "%6s".format(elapsed)
}

/**
 * Returns Nothing so callers can use it where a value is expected; a null message is left out.
 */
fun throwSqlError(status: Int, message: String?): Nothing {
    val sb = StringBuilder()
    sb.append("Error code: $status")
    if (message != null) {
        sb.append(", message: $message")
    }
    val msg = sb.toString()
    throw SQLException(msg)
}
