package com.talravio.app.ui.sales

import androidx.compose.runtime.Composable
import app.items.NavigationFragment
import app.subscription.sendEmailScreen

/** Email an order: its recipient groups and the send action. */
@Composable
fun SendEmailUI(orderId: Long?, pageContext: NavigationFragment) {
    sendEmailScreen(orderId ?: 0L)
}
