package app.orders

import app.sync.DraftRepository
import com.talravio.app.network.entities.Draft
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores [draft], the draft on [viewModel]'s screen, with its sales reps (SubmitLambda's save). */
class SaveDraftTask(
    @Suppress("UNUSED_PARAMETER") viewModel: DraftViewModel,
    private val draft: Draft,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DraftRepository.saveDraft(draft)
}
