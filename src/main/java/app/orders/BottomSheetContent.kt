/*
 * Two composable bottom-sheet bodies that pass the menu items, the current selection and both
 * callbacks straight to PaywallScreens; they differ only in which PaywallScreens entry point they
 * call.
 */
package app.orders

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.contacts.PaywallScreens

@Composable
fun ColumnScope.BottomSheetContent(
    items: List<DropdownMenuItem>,
    selected: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // PaywallScreens takes the selection first and onDismiss before onSelect, which is not the
    // order of this function's own parameters.
    PaywallScreens.showPaywall(selected, items, onDismiss, onSelect)
}

@Composable
fun ColumnScope.BottomSheetContentWithCurrency(
    items: List<DropdownMenuItem>,
    selected: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit
) {
    PaywallScreens.showPaywallWithCurrency(selected, items, onDismiss, onSelect)
}
