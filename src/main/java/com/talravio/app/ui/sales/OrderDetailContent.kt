package com.talravio.app.ui.sales

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.items.NavigationFragment
import app.orders.NavHostBuilder

/**
 * An order's screens (detail, email, ship and invoice, account and customer), starting on the
 * order; back from the order itself calls [onBack].
 */
@Composable
fun OrderDetailContent(orderId: Long?, pageContext: NavigationFragment, onBack: () -> Unit) {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val builder = remember(owner, orderId, navController, scope) { NavHostBuilder(owner, orderId ?: 0L, navController, scope, 0) }
    BackHandler(onBack = onBack)
    NavHost(navController, "OrderContainerScreen", builder = builder)
}
