// Library alias: Compose Material's pull-to-refresh under the names the accounts screen uses.
@file:OptIn(ExperimentalMaterialApi::class)

package app.refresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias RefreshState = androidx.compose.material.pullrefresh.PullRefreshState

/** PullRefreshIndicator. */
@Composable
fun RefreshIndicator(refreshing: Boolean, state: RefreshState, modifier: Modifier = Modifier) =
    PullRefreshIndicator(refreshing, state, modifier)
