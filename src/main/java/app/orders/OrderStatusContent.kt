/*
 * Draws one clickable order row: title and subtitle on the left, and on the right the value, an
 * optional tinted note badge and an optional strip of three status icons, then a divider.
 * Everything comes from the constructor, so the row keeps no state of its own.
 */
package app.orders

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.Divider
import app.support.InvoiceIcon
import app.support.OrderSubmittedIcon
import app.support.ShippingIcon

/**
 * tint colors only the note badge; shippingStatus decides whether the icon strip shows, and
 * invoiceStatus only colors its middle icon.
 */
class OrderStatusContent(
    val onClick: () -> Unit,
    val title: String,
    val subtitle: String,
    val value: String,
    val note: String?,
    val shippingStatus: OrderStatus?,
    val tint: Color?,
    val invoiceStatus: OrderStatus?,
) : @Composable (() -> Unit) {
    @Composable
    public override fun invoke() {
        // The whole row, divider included, is one full-width click target on white.
        Column(modifier = Modifier.background(Color.White, RectangleShape).clickable(onClick = onClick).fillMaxWidth()) {
            // With fill = false the spacer may take leftover height but is not forced to.
            Spacer(modifier = Modifier.weight(1f, fill = false))

            Row(modifier = Modifier.background(Color.White, RectangleShape).padding(16.dp, 8.dp).align(Alignment.CenterHorizontally).fillMaxWidth()) {
                // Weight 1f gives the title column only the width the right column leaves, so long
                // titles wrap rather than push the value out.
                Column(verticalArrangement = Arrangement.Center, modifier = Modifier.padding(0.dp).weight(1f).align(Alignment.CenterVertically)) {
                    Text(text = title, fontSize = 14.sp, style = MaterialTheme.typography.titleMedium)
                    Text(text = subtitle, fontSize = 11.sp, style = MaterialTheme.typography.bodySmall)
                }

                // At least 100dp wide, keeping the value and badge on a stable right edge.
                Column(verticalArrangement = Arrangement.spacedBy(0.dp), modifier = Modifier.padding(0.dp).align(Alignment.CenterVertically).widthIn(min = 100.dp)) {
                    Text(text = value, modifier = Modifier.align(Alignment.End), fontSize = 14.sp, style = MaterialTheme.typography.titleMedium)
                    // Padding on an empty spacer yields a 2dp gap.
                    Spacer(modifier = Modifier.padding(top = 2.dp))

                    // A null note skips the badge and its 8dp gap; when drawn, clipping before the
                    // background gives the color 4dp rounded corners.
                    if (note != null) {
                        // Single-line badge, tinted with the given color or gray
                        Text(
                            text = note,
                            modifier = Modifier.defaultMinSize(minWidth = 80.dp, minHeight = 21.dp).requiredHeight(21.dp).padding(vertical = 0.dp)
                                .clip(RoundedCornerShape(4.dp)).background(tint ?: Color.Gray, RectangleShape).wrapContentWidth().align(Alignment.End),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = TextStyle(color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Light),
                        )
                        Spacer(modifier = Modifier.padding(top = 8.dp))
                    }

                    if (shippingStatus != null) {
                        Row(modifier = Modifier.align(Alignment.End), verticalAlignment = Alignment.CenterVertically) {
                            // One shared 20dp size keeps the three icons equal.
                            val iconModifier = Modifier.padding(horizontal = 0.dp).size(20.dp)
                            Icon(imageVector = ShippingIcon.vector(), contentDescription = "Shipping Status", modifier = iconModifier, tint = shippingStatus.color)
                            Spacer(modifier = Modifier.padding(horizontal = 4.dp))
                            // A null invoiceStatus falls back to PENDING's color, so this icon
                            // shows whenever shipping status does.
                            Icon(imageVector = InvoiceIcon.vector(), contentDescription = "Invoice Status", modifier = iconModifier, tint = (invoiceStatus ?: OrderStatus.PENDING).color)
                            Spacer(modifier = Modifier.padding(horizontal = 4.dp))
                            // Always COMPLETED's color, whatever the order's statuses.
                            Icon(imageVector = OrderSubmittedIcon.vector(), contentDescription = "Order Submitted", modifier = iconModifier, tint = OrderStatus.COMPLETED.color)
                        }
                    }
                }
            }

            // Sits below the padded row inside the clickable column, separating stacked rows.
            Divider()
        }
    }
}
