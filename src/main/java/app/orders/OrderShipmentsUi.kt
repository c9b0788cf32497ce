/*
 * Renders an order's shipments panel in Compose: a pull-to-refresh box around a scrolling column
 * with a summary title, one card per shipment and a "Ship This Order" link. OrderShipmentsSection
 * collects the shipment state and the refresh flag from OrderDetailUiState. It passes the shipment
 * list to ShipmentList, which builds each ShipmentCard, and the remaining item count to
 * ActionButton. Taps on a shipment and on the link both report a Shipment through the single
 * onShipmentClick callback.
 */
@file:JvmName("OrderShipmentsUi")

package app.orders

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.formatting.formatDate
import app.formatting.formatNumber
import app.formatting.isSameValue
import com.talravio.app.managers.OrdersManager.Shipment
import java.math.BigDecimal
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OrderShipmentsSection(
    shipments: OrderDetailUiState,
    onShipmentClick: (Shipment) -> Unit
) {
    val scope = rememberCoroutineScope()
    val state by shipments.state.collectAsState()
    // asStateFlow gives a read-only view of the mutable refresh flag, so this composable can watch
    // it but cannot change it.
    val isRefreshing by shipments.isRefreshing.asStateFlow().collectAsState()
    // A pull launches refresh in the composition's scope, and the indicator stays visible for as
    // long as the isRefreshing flow reports true.
    val pullRefreshState = rememberPullRefreshState(
        isRefreshing,
        { scope.launch { shipments.refresh() } }
    )
    Box(Modifier.pullRefresh(pullRefreshState).fillMaxSize()) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Controls whether the summary card is enabled, and the title below makes the same
            // emptiness check.
            val hasShipments = state.shipments.isNotEmpty()
            // A message from the state takes precedence over the shipment count
            val title = state.message ?: when {
                // Without a message, zero shipments gives the empty notice, one gives "1 SHIPMENT"
                // and three give "3 SHIPMENTS".
                state.shipments.isEmpty() -> "THERE ARE NO SHIPMENTS FOR THIS ORDER"
                state.shipments.size == 1 -> "1 SHIPMENT"
                else -> state.shipments.size.toString() + " SHIPMENTS"
            }
            OrderDetailSections.InternalSectionCard(title = title, enabled = hasShipments)
            ShipmentList(
                shipments = state.shipments,
                onClick = { onShipmentClick(it) }
            )
            val itemsToShip = shipments.itemsToShip
            val actionTitle = formatNumber(-1, itemsToShip.toString()) + " ITEMS LEFT TO SHIP"
            // ActionButton hides its label while enabled is true, so the link appears only when
            // isSameValue reports that itemsToShip differs from zero. A tap reads the first
            // shipment from the live state at click time and does nothing when the list is empty.
            ActionButton(
                title = actionTitle,
                label = "Ship This Order",
                enabled = isSameValue(itemsToShip, BigDecimal.ZERO),
                onClick = {
                    shipments.state.value.shipments.firstOrNull()?.let(onShipmentClick)
                }
            )
        }
        // Drawn after the column inside the Box, so it sits above the content at the top centre.
        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * Emits one ShipmentCard per shipment, in list order, directly into the caller's scrolling column
 * rather than a lazy list.
 */
@Composable
fun ShipmentList(
    shipments: List<Shipment>,
    onClick: (Shipment) -> Unit
) {
    for (shipment in shipments) {
        // The subtitle is the formatted quantity plus " ITEMS". The creation date is added on a
        // second line only when createdAt is set and formatDate returns a label; otherwise the
        // quantity stands alone.
        var qty = formatNumber(-1, shipment.totalQty.toString()) + " ITEMS"
        val date = shipment.createdAt
        if (date != null) {
            val dateLabel = formatDate(2, date)
            if (dateLabel != null) {
                qty = qty + '\n' + dateLabel
            }
        }
        ShipmentCard(
            title = "#" + shipment.incrementId,
            subtitle = qty,
            onClick = { onClick(shipment) }
        )
    }
}

/**
 * Shows the title as a small grey caption and, only when enabled is false, a tappable
 * accent-coloured label beneath it.
 */
@Composable
fun ActionButton(
    title: String,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Pads the start, top and end but not the bottom.
    Column(
        modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp)
    ) {
        Text(
            text = title,
            color = Color.Gray,
            style = MaterialTheme.typography.labelSmall
        )

        if (!enabled) {
            // clickable comes before height and padding in the modifier chain, so the tap area
            // covers the full 40dp, including the 4dp top padding.
            Text(
                text = label,
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .height(40.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .padding(top = 4.dp),
                color = OrderDetailSections.accentColor(),
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * A full-width white row at least 55dp tall whose whole column is the tap target; a null subtitle
 * leaves only the title.
 */
@Composable
fun ShipmentCard(
    title: String,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Surface(
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .fillMaxWidth()
            .heightIn(min = 55.dp)
            .background(Color.White, RectangleShape),
        shadowElevation = 0.dp,
    ) {
        Column(Modifier.clickable(onClick = onClick)) {
            Text(text = title)
            if (subtitle != null) {
                Text(text = subtitle)
            }
        }
    }
}
