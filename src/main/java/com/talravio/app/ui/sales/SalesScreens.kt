package com.talravio.app.ui.sales

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.orders.SalesViewModel
import app.orders.ScreenContentBuilder
import app.subscription.sendEmailScreen

/** The Sales tab: the sales lists and the order, quote, draft and cart screens they open. */
@Composable
fun OrderListContent(viewModel: SalesViewModel) {
    val navController = rememberNavController()
    NavHost(navController, startDestination = "SalesScreen", builder = ScreenContentBuilder(navController, viewModel, true, 0))
}

/** Email an order: its recipient groups and the send action. */
@Composable
fun SendEmailUI(orderId: Long?, pageContext: Any?) {
    sendEmailScreen(orderId ?: 0L)
}
