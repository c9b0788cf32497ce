// Library alias: Compose's LazyListState under its R8 name A_2, with scrollToItem as the static h
// (the order screen's lambdas scroll their list back to the top with it).
package app.compose.layout

import androidx.compose.foundation.lazy.LazyListState

typealias A_2 = LazyListState

suspend fun LazyListState.Companion.h(state: LazyListState, index: Int) = state.scrollToItem(index)
