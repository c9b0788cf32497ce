package com.talravio.app.ui.sales

import androidx.compose.runtime.Composable
import app.orders.SalesViewModel
import app.orders.salesScreen

/** The Sales tab: the offline carts, drafts, quotes and orders lists. */
@Composable
fun OrderListContent(viewModel: SalesViewModel) {
    salesScreen(viewModel)
}
