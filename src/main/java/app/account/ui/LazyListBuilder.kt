/*
 * Builds the contents of a Compose lazy list for one of two account screens: a paged accounts list
 * or a searchable account picker. The public constructors pack their different arguments into the
 * same generic slots with a kind tag, and invoke casts them back by that kind. Both kinds first
 * emit a search field bound to searchText, followed by one row per entry.
 */
package app.account.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.talravio.app.ui.components.MyTextField

// kind 0 lists the paged accounts, kind 1 lists search results or the fallback lists
class LazyListBuilder private constructor(
    val kind: Int,
    val searchText: MutableState<String>,
    val source: Any?,
    val items: Any?,
    val selection: Any?,
    val onItemClick: Function<*>,
    val onItemSelect: Any?,
    val onDone: Any?,
) : Function1<LazyListScope, Unit> {
    /**
     * Paged-list form: source holds the list state, items the row template, selection the sort
     * order, onItemSelect the Context and onDone the done callback.
     */
    constructor(
        accountsState: app.account.AccountsListState,
        searchText: MutableState<String>,
        listItem: AccountsListItem,
        sortOrder: app.account2.AccountSortOrder,
        onItemClick: Function2<*, *, *>,
        context: Context,
        onDone: Function0<*>,
    ) : this(0, searchText, accountsState, listItem, sortOrder, onItemClick, context, onDone)
    /**
     * Search form: source holds the results, items the recent results, selection the full list,
     * and onDone the selection state.
     */
    constructor(
        results: List<*>,
        recentResults: List<*>?,
        allResults: List<*>?,
        searchText: MutableState<String>,
        onItemClick: Function1<*, *>,
        onItemSelect: Function1<*, *>,
        selectionState: MutableState<*>,
    ) : this(
        1,
        searchText,
        results,
        recentResults,
        allResults,
        onItemClick,
        onItemSelect,
        selectionState,
    )

    override operator fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                scope.item {
                    MyTextField(
                        value = searchText.value,
                        onValueChange = { it: String ->
                            searchText.value = it
                        },
                    )
                }
                val accountsState = source as app.account.AccountsListState
                // The row count is read from the current UI state each time the builder runs, and
                // each index is drawn by AccountsListRow.
                val count = accountsState.uiState.value.itemCount
                val listItem = items as AccountsListItem
                val context = onItemSelect as Context
                val doneCallback = onDone as Function0<*>
                val sortOrder = selection as app.account2.AccountSortOrder
                val clickCallback = onItemClick as Function2<*, *, *>
                scope.items(count) { index ->
                    app.account.AccountsListRow(
                        accountsState,
                        index,
                        listItem,
                        sortOrder,
                        clickCallback,
                        context,
                        doneCallback,
                    )
                }
            }
            else -> {
                val length = searchText.value.length
                val results = source
                // Non-empty search text shows the search results. Otherwise the recent list is
                // used, then the full list, then nothing. With empty text, a null recent list and
                // a full list of two accounts, two cards follow the search field.
                val shown: List<*> = if (length > 0) {
                    results as List<*>
                } else {
                    items as List<*>? ?: selection as List<*>? ?: emptyList<Any?>()
                }
                scope.item {
                    MyTextField(
                        value = searchText.value,
                        onValueChange = { it: String ->
                            searchText.value = it
                        },
                    )
                }
                val size = shown.size
                val selectionState = onDone as MutableState<*>
                val clickCallback = onItemClick as Function1<*, *>
                val selectCallback = onItemSelect as Function1<*, *>
                scope.items(size) { index ->
                    app.account.AccountCard(
                        shown[index],
                        clickCallback,
                        selectCallback,
                        selectionState,
                    )
                }
            }
        }
    }
}
