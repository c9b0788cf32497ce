package app.account.ui

import app.items.ItemBinder
import com.talravio.app.ui.customers.EditAccountFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the built edit-account form rows in the fragment's list. completion is the unused continuation the caller passes. */
class SubmitListCoroutine(
    private val fragment: EditAccountFragment,
    private val items: List<ItemBinder>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapter.submitList(items)
    }
}
