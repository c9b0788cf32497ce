/*
 * Holds the UI state for a ship-and-invoice screen: the order, display strings, option toggles,
 * comment and item lists, and which sheet or dialog is open.
 */
package app.orders

import app.sync.DiscountInfo
import com.talravio.app.network.entities.Order

/**
 * As a data class, copy changes one field, such as showCommentsSheet, and keeps every other field.
 */
data class ShipAndInvoiceUiState(
    val order: Order,
    val title: String,
    val submitButtonTitle: String,
    val trackingSubtitle: String,
    val commentsTitle: String,
    val commentsSubtitle: String,
    val emailContact: Boolean,
    val invoiceAndShip: Boolean,
    val shipImmediately: Boolean,
    val comments: List<Any?>,
    val items: List<Any?>,
    val selectAllButtonState: Boolean,
    val showTrackingInfoSheet: Boolean,
    val showCommentsSheet: Boolean,
    val showInvoiceMethodSheet: Boolean,
    val selectedInvoiceMethod: InvoiceMethod?,
    val showCustomQuantityDialog: ShipmentInvoiceItemData?,
    val showTotalsAdjusterDialog: DiscountInfo?
)
