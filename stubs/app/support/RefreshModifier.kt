// Library alias: Compose Material's pullRefresh modifier under the name the accounts screen uses.
@file:OptIn(ExperimentalMaterialApi::class)

package app.support

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier

/** Modifier.pullRefresh(state). */
fun refreshModifier(state: PullRefreshState): Modifier = Modifier.pullRefresh(state)
