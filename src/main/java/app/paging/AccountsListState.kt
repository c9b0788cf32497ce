package app.paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

/** The rows of a paged accounts list as the list composables read them. */
class AccountsListState(private val pagingItems: LazyPagingItems<Any>) {
    /** The rows loaded so far; a row not loaded yet is null. */
    val items: State<List<Any?>> = object : State<List<Any?>> {
        override val value: List<Any?> get() = pagingItems.itemSnapshotList
    }

    /** Marks the row about to be shown, which makes the pager load around it. */
    val selection = Selection()

    inner class Selection {
        fun select(index: Int) {
            pagingItems[index]
        }
    }
}

/** Collects [flow]'s pages for a list (collectAsLazyPagingItems). */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectAsAccountsListState(flow: Flow<PagingData<*>>): AccountsListState =
    AccountsListState((flow as Flow<PagingData<Any>>).collectAsLazyPagingItems())
