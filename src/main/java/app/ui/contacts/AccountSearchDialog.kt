/*
 * Shows a searchable picker over either location or billing addresses. ContactPickerSheet wraps
 * ContactPickerDialog in a full-height bottom sheet. The dialog filters the given list again on
 * every recomposition from its remembered query and passes the tapped entry to the matching
 * callback. A remembered string opens an address popup over the list. Two helpers turn a StateFlow
 * into lifecycle-aware state and track whether an InteractionSource is pressed, and the object at
 * the end exposes the sheet as a static entry point that takes a Composer and a changed mask.
 */
package app.ui.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.account.ui.BillingAddressInfo
import app.account.ui.LocationAddressInfo
import app.orders.OrderDetailSections
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// File: app/ui/contacts/AccountSearchDialog.kt
@Composable
fun ContactPickerDialog(
    title: String?,
    locations: List<LocationAddressInfo>?,
    billing: List<BillingAddressInfo>?,
    onLocationSelected: ((LocationAddressInfo) -> Unit)?,
    onBillingSelected: ((BillingAddressInfo) -> Unit)?,
    onDismissRequest: () -> Unit
) {
    val containerColor = MaterialTheme.colorScheme.surface
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Holds the text shown in the address popup. Null means no popup; tapping a billing subtitle
    // sets it and the popup's dismiss clears it, so at most one popup is open.
    var addressDialog by remember { mutableStateOf<String?>(null) }
    var query by remember { mutableStateOf("") }
    addressDialog?.let { text ->
        OrderDetailSections.AddressDialog(
            text = text,
            onDismissRequest = { addressDialog = null }
        )
    }
    // The query is used as typed and matching is case-insensitive through ignoreCase. An empty
    // query matches every non-null name, title or address, because every string contains the empty
    // string.
    val lowerQuery = query
    val filtered: List<Any> = if (locations != null) {
        // A location is kept when its name or any address's fullAddress contains the query.
        // Example: query "main" against name "Depot" with one address "12 Main St" gives lowerText
        // false and indexOfFirst 0, so the location is kept.
        locations.filter { info ->
            val lowerText = info.location?.name?.let { it.contains(lowerQuery, ignoreCase = true) } ?: false
            // A location without an address list counts as an address match
            val addressMatch = info.location?.addresses?.indexOfFirst { address ->
                address.fullAddress?.contains(lowerQuery, ignoreCase = true) ?: false
            } != -1
            lowerText || addressMatch
        }
    } else if (billing != null) {
        // Billing is read only when locations is null, so a caller that passes both lists sees
        // only locations. A billing entry matches on its title or its subtitle.
        billing.filter { info ->
            info.title.contains(lowerQuery, ignoreCase = true) ||
                    info.subtitle.contains(lowerQuery, ignoreCase = true)
        }
    } else {
        emptyList()
    }
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(containerColor)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null title shows as empty text, and the weight takes the spare width so
                    // the close icon sits at the end of the row.
                    Text(text = title.orEmpty(), modifier = Modifier.weight(1f))
                    IconButton(onClick = onDismissRequest) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
                // Each edit also jumps the list back to its first item, because the filtered list
                // changes under the current scroll offset. scrollToItem suspends, so it is
                // launched in the remembered scope.
                OutlinedTextField(
                    value = query,
                    onValueChange = {
                        query = it
                        scope.launch { listState.scrollToItem(0) }
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding), state = listState) {
            // Items are typed as Any and sorted out by when. An element of neither type renders
            // nothing.
            items(filtered) { item ->
                when (item) {
                    is LocationAddressInfo -> Text(
                        text = item.location?.name.orEmpty(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onLocationSelected?.invoke(item) }
                    )
                    is BillingAddressInfo -> Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onBillingSelected?.invoke(item) }
                    ) {
                        Text(text = item.title)
                        // The subtitle has its own clickable, so a tap on it opens the address
                        // popup with the full subtitle instead of selecting the billing entry.
                        Text(
                            text = item.subtitle,
                            modifier = Modifier.clickable { addressDialog = item.subtitle }
                        )
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactPickerSheet(
    visible: Boolean,
    title: String?,
    locations: List<LocationAddressInfo>?,
    billing: List<BillingAddressInfo>?,
    onLocationSelected: ((LocationAddressInfo) -> Unit)?,
    onBillingSelected: ((BillingAddressInfo) -> Unit)?,
    onDismissRequest: () -> Unit
) {
    // Returning early removes the sheet and its remembered sheet state from composition. Each time
    // visible turns true, the sheet therefore starts fresh, fully expanded because partial
    // expansion is skipped.
    if (!visible) return
    // Back press does not close the sheet. The close icon in the dialog's top bar calls the same
    // onDismissRequest, and the caller must set visible to false there.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surface,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false)
    ) {
        ContactPickerDialog(title, locations, billing, onLocationSelected, onBillingSelected, onDismissRequest)
    }
}

/** Collects a StateFlow as Compose state while the lifecycle is at least STARTED. */
@Composable
fun <T> collectWithLifecycle(flow: StateFlow<T>): State<T> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Starts from the flow's current value, so the first frame has data before collection begins.
    val state = remember { mutableStateOf(flow.value) }
    LaunchedEffect(flow, lifecycle) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarted when it
        // returns. A StateFlow gives each new collector its current value, so the latest value
        // missed while stopped is applied at once.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { state.value = it }
        }
    }
    return state
}

/**
 * Tracks whether the interaction source is currently pressed.
 */
@Composable
fun rememberDismissState(interactionSource: InteractionSource): MutableState<Boolean> {
    val isVisible = remember { mutableStateOf(false) }

    LaunchedEffect(interactionSource) {
        // Outstanding presses are kept in a list so that several pointers count correctly. With
        // presses A and B, releasing A leaves B, and the result stays true.
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isVisible.value = presses.isNotEmpty()
        }
    }
    return isVisible
}

/** This file's composables as compiled code calls them, with the composer passed in. */
object AccountSearchDialog {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContactPickerSheet(
        visible: Boolean, title: String?, locations: List<*>?, billing: List<*>?, onLocationSelected: Function1<*, *>?,
        onBillingSelected: Function1<*, *>?, onDismissRequest: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.compose.composeWith(composer, changed) {
        // These casts are unchecked: element and parameter types are not verified here. A mismatch
        // shows up only when the filter reads an element or a callback is invoked.
        ContactPickerSheet(visible, title, locations as List<LocationAddressInfo>?, billing as List<BillingAddressInfo>?,
            onLocationSelected as ((LocationAddressInfo) -> Unit)?, onBillingSelected as ((BillingAddressInfo) -> Unit)?, onDismissRequest)
    }
}
