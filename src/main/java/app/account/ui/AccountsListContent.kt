/*
 * Supplies the accounts list's LazyColumn content. When invoked with the list's scope, it builds
 * one AccountItemRenderer from the constructor's collaborators and has it render each index of the
 * items loaded at that moment.
 */
package app.account.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.navigation.AccountsNavigator
import app.paging.AccountsListState

/** The accounts list's rows: one AccountItemRenderer row per loaded entry. */
class AccountsListContent(
    private val listState: AccountsListState,
    private val count: State<Int>,
    private val viewModel: AccountsViewModel,
    private val navigator: AccountsNavigator,
    private val onItemClick: (Any?, Any?) -> Unit,
    private val context: Context,
    private val onAddClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val renderer = AccountItemRenderer(listState, viewModel, navigator, onItemClick, context, onAddClick)
        // The row count is read from listState.items each time this content runs, so the rows
        // follow what is loaded then; an empty list draws nothing.
        scope.items(listState.items.value.size) { index ->
            with(renderer) { render(index) }
        }
    }
}
