package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AssignmentTurnedIn
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The order row's status icons (OrderStatusContent): shipping, invoice and submitted, each tinted by its status. */
object ShippingIcon {
    fun vector(): ImageVector = Icons.Filled.LocalShipping
}

object InvoiceIcon {
    fun vector(): ImageVector = Icons.Filled.Receipt
}

object OrderSubmittedIcon {
    fun vector(): ImageVector = Icons.Filled.AssignmentTurnedIn
}

/** A full-width divider under a row. */
@Composable
fun Divider() = HorizontalDivider()
