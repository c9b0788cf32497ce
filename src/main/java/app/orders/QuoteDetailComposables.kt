package app.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import app.sync.CartQuantity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A section heading ([label]), with [subtitle] at its end when given; bold for totals. */
@Composable
fun TitleWithSubtitle(label: String, subtitle: String? = null, isBold: Boolean = false) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        val weight = if (isBold) FontWeight.Bold else null
        Text(label, style = MaterialTheme.typography.labelLarge, fontWeight = weight)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.labelLarge, fontWeight = weight)
    }
}

/** The account card of a quote: [headerTitle] above a card with [title] and [subtitle]; a tap opens it. */
@Composable
fun AccountInfoHeader(title: String, subtitle: String, headerTitle: String, onClick: () -> Unit) {
    TitleWithSubtitle(headerTitle)
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Asks for a text ([confirmText] as its hint, [value] to start with) and hands it to
 * [onConfirmation]; [text] explains, [icon] heads the dialog.
 */
@Composable
fun ConfirmDialog(
    title: String,
    text: String? = null,
    confirmText: String? = null,
    icon: ImageVector? = null,
    value: String = "",
    onDismissRequest: () -> Unit,
    onConfirmation: (String) -> Unit,
) {
    val input = remember { mutableStateOf(value) }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        icon = icon?.let { { Icon(it, contentDescription = null) } },
        title = { Text(title) },
        text = {
            Column {
                if (text != null) Text(text)
                OutlinedTextField(value = input.value, onValueChange = { input.value = it }, placeholder = confirmText?.let { { Text(it) } })
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onConfirmation(input.value)
                onDismissRequest()
            }) { Text("OK", color = getOrderTextColor()) }
        },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel", color = getOrderTextColor()) } },
    )
}

/** The quote's status while [visible]. */
@Composable
fun StatusDialog(statusInfo: String, visible: Boolean, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Status") },
        text = { Text(statusInfo) },
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK", color = getOrderTextColor()) } },
    )
}

/** Asks for a quantity (starting at [quantity]) and hands it to [onConfirm]; [onChange] hears each edit. */
@Composable
fun QuantityInputDialog(
    visible: Boolean,
    title: String?,
    quantity: CartQuantity,
    confirmText: String,
    onChange: () -> Unit,
    onConfirm: (CartQuantity) -> Unit,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    val input = remember { mutableStateOf(quantity.quantity.toPlainString()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title ?: "Quantity") },
        text = {
            OutlinedTextField(value = input.value, onValueChange = { input.value = it; onChange() })
        },
        confirmButton = {
            TextButton(onClick = {
                val value = input.value.toBigDecimalOrNull()
                if (value != null && value.signum() > 0) onConfirm(CartQuantity(value))
            }) { Text(confirmText, color = getOrderTextColor()) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel", color = getOrderTextColor()) } },
    )
}

