// Library alias: Compose's LazyListState under the name the app's lists and scroll actions use.
package app.lazy

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

typealias ListScrollState = LazyListState

/** scrollToItem as the compiled scroll actions call it: on the class, with their continuation. */
@Suppress("UNCHECKED_CAST")
fun LazyListState.Companion.scrollToItem(state: LazyListState, index: Int, continuation: Continuation<*>): Any? {
    val scroll: suspend LazyListState.(Int, Int) -> Unit = LazyListState::scrollToItem
    return (scroll as (LazyListState, Int, Int, Continuation<*>) -> Any?)(state, index, 0, continuation)
}
