package app.orders

import app.sync.callFrom
import kotlin.coroutines.Continuation

// The order screens' resume frames (ContinuationImpl subclasses) re-enter their suspend functions the
// way compiled code does, with the frame as the continuation (see app.sync's ResumeFrames).

fun OrderDetailViewModel.fetchDocumentUrl(caller: Continuation<*>): Any? = callFrom(caller) { fetchDocumentUrl() }

internal fun DraftViewModel.runSubmitSequence(caller: Continuation<*>): Any? = callFrom(caller) { runSubmitSequence() }

internal fun DraftViewModel.bindDraftState(caller: Continuation<*>): Any? = callFrom(caller) { bindDraftState() }
