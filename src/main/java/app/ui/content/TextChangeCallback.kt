package app.ui.content

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.account.ui.CartRepository

/**
 * The search top bar's (TextFieldContent) query change: the field shows the new text, the query
 * holder takes it and the list goes back to its first item. Both bars' tags (0 and 2) do the same.
 */
class TextChangeCallback(
    private val query: CartRepository,
    private val listState: LazyListState,
    private val textState: MutableState<String>,
    private val tag: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        textState.value = text
        query.currentCartId.value = text
        listState.requestScrollToItem(0)
    }
}
