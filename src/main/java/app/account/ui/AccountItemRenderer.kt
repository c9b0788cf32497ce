/*
 * Draws one row of the accounts lazy list by index. It picks the row composable from the runtime
 * type of the paged item and pairs it with a remembered click action.
 */
package app.account.ui

import com.talravio.app.network.entities.AccountFull
import app.navigation.AccountsNavigator
import app.paging.AccountsListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import android.content.Context

class AccountItemRenderer(
    private val listState: AccountsListState,
    private val viewModel: AccountsViewModel,
    private val navigator: AccountsNavigator,
    private val onItemClick: (Any?, Any?) -> Unit,
    private val context: Context,
    private val onAddClick: () -> Unit
) {

@Composable
fun LazyItemScope.render(index: Int) {
    // The index is marked in the selection state before the item lookup, so this runs even when
    // the entry turns out to be null.
    val selectionState = listState.selection
    selectionState.select(index)
    // A null entry at this index renders nothing.
    val item = listState.items.value[index] ?: return
    val it = item as? AccountFull
    if (it != null) {
        // Keyed on view model, navigator and item, so the action is rebuilt only when one of them
        // changes between recompositions.
        val remember = remember(viewModel, navigator, it){ AccountsClickAction(viewModel, navigator, it, 7) }
        AccountsComposables.AccountItem(it, remember)
        return
    }

    // Items that are neither AccountFull nor CustomerAccountItem draw nothing.
    val it2 = item as? CustomerAccountItem
    if (it2 != null) {
        val remember2 = remember(viewModel, onItemClick, it2, context, onAddClick, navigator){ AccountItemClickAction(viewModel, onItemClick, it2, context, navigator, onAddClick) }
        AccountsComposables.CustomerItem(it2, remember2)
    }

}

}
