package app.orders

import com.talravio.app.managers.OrdersManager.Shipment
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The order's shipments section: its list (or the message shown in place of the count), the pull to
 * refresh flag, the quantity still to ship and the reload that a pull starts.
 */
class OrderDetailUiState(
    val state: MutableStateFlow<ShipmentsSectionState>,
    val isRefreshing: MutableStateFlow<Boolean>,
    val itemsToShip: BigDecimal,
    private val reload: suspend () -> Unit,
) {
    suspend fun refresh() = reload()
}

/** The order's shipments, or a message (loading, an error) shown instead of their count. */
data class ShipmentsSectionState(val shipments: List<Shipment>, val message: String?)
