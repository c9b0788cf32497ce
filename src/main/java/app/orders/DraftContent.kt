/*
 * Renders one of seven small order-screen fragments from a single composable. caseId picks the
 * fragment and payload carries its data: a cart view model, draft or quote state, a search click
 * handler, order totals, an email selection or discount info. Each branch casts payload to the one
 * type it expects. A mismatched payload throws ClassCastException during composition. The branches
 * share no state, and only the totals branch builds its rows from a list.
 */
package app.orders

import app.cart.format
import app.sync.DiscountInfo
import app.ui.content.ListItem
import app.ui.contacts.renderCartStatusActions
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ScaffoldLayout(
    payload: Any?, // CartViewModel, DraftUiState, click handler, OrderTotals, QuoteUiState, EmailSelection or DiscountInfo
    caseId: Int
) {
    // Case 0 shows the cart status actions, cases 1 and 4 show read-only draft and quote fields,
    // case 2 shows the search box, case 3 shows the totals, case 5 shows the email method, and
    // every other caseId, including negative ones, shows the discount text.
    when (caseId) {
        0 -> {
            val vm = payload as CartViewModel
            renderCartStatusActions(vm)
        }
        1 -> {
            val state = payload as DraftUiState
            ListItem(label = "Created From", value = state.createdFrom, enabled = false, readOnly = true)
            ListItem(label = "Store", value = state.store, enabled = false, readOnly = true)
            ListItem(label = "Currency", value = state.currency, enabled = false, readOnly = true)
        }
        2 -> {
            // The cast is to a nullable function type, so a null payload is accepted here and
            // leaves the row disabled.
            val onClick = payload as (() -> Unit)?
            // Search box; only clickable when a handler is given
            Row(
                modifier = Modifier
                    .padding(0.dp)
                    .background(Color(0xFFF0F0F0), RectangleShape)
                    .fillMaxWidth()
                    .clickable(enabled = onClick != null, onClick = onClick ?: remember { {} }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Default.Search, "Search Icon", modifier = Modifier.padding(top = 8.dp, end = 0.dp))
                Text(
                    "Search products",
                    modifier = Modifier.padding(8.dp),
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
                )
            }
        }
        3 -> {
            val totals = payload as OrderTotals
            // The labels are listed in display order, and each value may be null.
            val totalRows = listOf(
                "Subtotal" to totals.subtotal,
                "Discount" to totals.discount,
                "Shipping" to totals.shipping,
                "Tax" to totals.tax,
                "Grand Total" to totals.grandTotal,
                "Total Paid" to totals.totalPaid,
                "Total Refunded" to totals.totalRefunded,
                "Total Due" to totals.totalDue
            )

            Column {
                Text(
                    "Totals",
                    modifier = Modifier.padding(8.dp),
                    color = Color.DarkGray,
                    style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
                )
                // The 8dp vertical padding on this divider, and on the one after each row, spaces
                // the rows apart.
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)

                // Rows whose value is null are skipped together with their divider. For example,
                // if discount and totalRefunded are null, six rows are drawn.
                totalRows.forEach { (title, value) ->
                    if (value != null) {
                        // Only "Grand Total" and "Total Due" are bold, because no other label
                        // starts with "Grand". Each value is formatted with the currency code
                        // "USD".
                        TitleWithSubtitle(label = title, subtitle = format(value, "USD"), isBold = title.startsWith("Grand") || title == "Total Due")
                        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                // This spacer takes the height of the navigation bar inset, which keeps the last
                // row clear of the system bar.
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }
        4 -> {
            val state = payload as QuoteUiState
            // The Quote Name row appears only when quoteName is non-null. Without it, the quote
            // view shows the same three rows as case 1.
            state.quoteName?.let { name ->
                ListItem(label = "Quote Name", value = name, enabled = false, readOnly = true)
            }
            ListItem(label = "Created From", value = state.createdFrom, enabled = false, readOnly = true)
            ListItem(label = "Store", value = state.store, enabled = false, readOnly = true)
            ListItem(label = "Currency", value = state.currency, enabled = false, readOnly = true)
        }
        5 -> {
            val selection = payload as EmailSelection
            // The method is upper-cased inside parentheses, so "email" becomes "(EMAIL)" and a
            // null method prints "(null)". The text fits one line in 40dp.
            Text(
                "(${selection.method?.uppercase()})",
                modifier = Modifier.width(40.dp),
                color = getOrderTextColor(),
                textAlign = TextAlign.Left,
                maxLines = 1
            )
        }
        else -> {
            // The else branch catches every caseId above 5 or below 0, so any such call must pass
            // a DiscountInfo.
            val info = payload as DiscountInfo
            Text(
                "Apply % ${info.value}",
                modifier = Modifier.fillMaxWidth(),
                color = getOrderTextColor(),
                textAlign = TextAlign.Center
            )
        }
    }
}
