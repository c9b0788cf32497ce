/*
 * Lays out the accounts screen: an optional tab row, then a refreshable box holding either an
 * empty-state message or a lazy list of paged accounts, with the refresh indicator on top. Paging
 * data and the total count come from the view model's flows, collected as Compose state, and
 * AccountsListContent builds the list body from them. The file-wide opt-in allows experimental
 * Material APIs here.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.account.ui

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TabRow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.AccountsNavigator
import app.orders.OrderDetailSections
import app.paging.collectAsAccountsListState
import app.refresh.RefreshIndicator
import app.refresh.RefreshState
import app.support.refreshModifier
import app.tabs.AccountTabs
import kotlinx.coroutines.flow.emptyFlow

@Composable
fun AccountsScreenContent(
    innerPadding: PaddingValues,
    lazyState: LazyListState,
    navigator: AccountsNavigator,
    onItemClick: (Any?, Any?) -> Unit,
    context: Context,
    onAddClick: () -> Unit,
    isRefreshing: State<Boolean>,
    viewModel: AccountsViewModel,
    pullRefreshState: RefreshState,
    selectedTab: State<Int>,
    tabs: List<*>
) {
    Column(modifier = Modifier.padding(innerPadding)) {
        // Tabs appear only when the view model has no preset filter.
        if (viewModel.presetFilter == null) {
            TabRow(selectedTabIndex = selectedTab.value) {
                AccountTabs(tabs, viewModel, selectedTab)
            }
        }
        Log.i("AccountsScreen", "Rendering")
        // The paging flow emits flows, so the outer one is collected first, with an empty flow as
        // its start value. The inner flow is then turned into list state.
        val listState = collectAsAccountsListState(viewModel.pagingFlow.collectAsState(emptyFlow()).value)
        // Count starts at 0 until the flow emits. The State object itself, not its value, is
        // passed on, so the list reads later updates.
        val count = viewModel.countFlow.collectAsState(0)
        Box(modifier = refreshModifier(pullRefreshState)) {
            // An empty item list shows the message instead of the list, for example while the
            // paging flow is still the initial empty flow.
            if (listState.items.value.size == 0) {
                OrderDetailSections.InfoRowItem("NO ITEMS FOUND")
            } else {
                // The content lambda is remembered against every input, so LazyColumn gets the
                // same instance until one of them changes.
                val listContent = remember(count, listState, viewModel, navigator, onItemClick, context, onAddClick) {
                    AccountsListContent(listState, count, viewModel, navigator, onItemClick, context, onAddClick)
                }
                LazyColumn(
                    modifier = refreshModifier(pullRefreshState),
                    state = lazyState,
                    content = listContent
                )
            }
            // It is drawn after the list inside the Box, so it sits above it, centred at the top.
            RefreshIndicator(isRefreshing.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }

}
