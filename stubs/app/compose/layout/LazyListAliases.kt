// Library alias: Compose's LazyListState under the name the customer screen's scroll-to-top lambda
// calls it by, with scrollToItem in the compiled form (the continuation passed in).
package app.compose.layout

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias CustomerViewModel = LazyListState

/** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as rememberLazyListState's initial state builds it. */
typealias ListState = LazyListState

/** state.scrollToItem(index) under [continuation]: its result, or the suspension marker. */
fun LazyListState.Companion.scrollToItem(state: LazyListState, index: Int, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { state.scrollToItem(index) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The scope of a lazy list item, as the account's locations list (AccountNoteItemsRenderer) receives it. */
typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
