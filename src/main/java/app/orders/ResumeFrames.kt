package app.orders

import app.sync.ApiResult
import app.sync.OrderRepository
import app.sync.callFrom
import com.talravio.app.network.entities.Order
import kotlin.coroutines.Continuation

// The order screens' resume frames (ContinuationImpl subclasses) re-enter their suspend functions the
// way compiled code does, with the frame as the continuation (see app.sync's ResumeFrames).

fun OrderDetailViewModel.fetchDocumentUrl(caller: Continuation<*>): Any? = callFrom(caller) { fetchDocumentUrl() }

internal fun DraftViewModel.runSubmitSequence(caller: Continuation<*>): Any? = callFrom(caller) { runSubmitSequence() }

internal fun DraftViewModel.bindDraftState(caller: Continuation<*>): Any? = callFrom(caller) { bindDraftState() }

/** [OrderRepository.assignSalesReps] as the sales-rep assignment (SalesRepAssignCoroutine) calls it: the order it holds, the picked user ids. */
suspend fun OrderRepository.assignSalesReps(order: Order?, repUserIds: List<Any?>): ApiResult = assignSalesReps(order!!, repUserIds.map { it as String })

/** [OrderDetailViewModel.createShipment] as its resume frame (OrderDetailStateMachine) calls it: a null id is the one the frame keeps. */
fun OrderDetailViewModel.sendShipment(orderId: String?, caller: Continuation<*>): Any? =
    callFrom(caller) { createShipment(orderId ?: (caller as OrderDetailStateMachine).savedText!!) }
