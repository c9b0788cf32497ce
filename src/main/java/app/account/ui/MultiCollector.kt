/*
 * Implements one FlowCollector whose handling is chosen by an integer kind, with target cast to
 * that kind's expected type on every emission. Kinds 0, 1 and 3 push account, customer or quote
 * data into their view models and rebuild derived state, 6 forwards values into a channel, and
 * others hand values on or stop the flow. A wrong target or value type fails with a
 * ClassCastException at emit time, not at construction.
 */
package app.account.ui

import app.orders.QuoteDetailViewModel
import extensions.parseOrNull
import app.sync.CustomerSync
import com.talravio.app.network.entities.CustomerWithAddresses
import com.talravio.app.network.entities.Quote
import com.talravio.app.network.entities.AccountFull
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import b0.a
import B6.m
import K2.e
import j8.Z
import j8.o
import k8.m
import app.sync.callFrom
import kotlin.coroutines.Continuation

class MultiCollector(val target: Any, val kind: Int) : FlowCollector<Any?> {
    /**
     * A channel-only collector always uses kind 6, so each value is sent straight to that channel.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 6)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleAccountUpdated(value as AccountFull?)
            1 -> handleCustomerUpdated(value as CustomerWithAddresses?)
            2 -> {
                val filter = value as String
                E2.u_2.o(target as androidx.navigation.NavController, filter)
            }
            3 -> submitQuote(value as Quote)
            4 -> {
                val state = value as String
                (target as (String) -> Unit).invoke(state)
            }
            5 -> processIndexed(value as IndexedValue<*>)
            // send suspends while the channel is full and throws if it is closed, unlike kind 7,
            // which catches that exception.
            6 -> (target as SendChannel<Any?>).send(value)
            7 -> collectRequest(value as J2.j0_2)
            8 -> (target as j8.g_2).g(value as Unit)
            9 -> {
                val s = value as J2.w_2
                (target as K2.b_2<*>).e.value = s
            }
            10 -> {
                value as Set<*>
                val host = target as W2.g_2
                // Each emitted set invalidates the host; if it is already invalid, the exception
                // cancels collection instead.
                if (host.b.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                host.b.invalidate()
            }
            11 -> {
                val newValue = value as Z6.n_2
                (target as Z6.D_2).c.set(newValue)
            }
            12 -> {
                val block = target as androidx.lifecycle.K_2
                withContext(block.b, androidx.lifecycle.J_2(block, value, null))
            }
            13 -> {
                // Any Number is narrowed to Float, e.g. an Int 3 becomes 3.0f.
                val value = (value as Number).toFloat()
                (target as c1.t0_2).s.h(value)
            }
            14 -> {
                // null is sent as a marker symbol
                val value = value ?: l8.c_2.b
                (target as j8.l_2).Z.o(value)
            }
            15 -> {
                // stores the value, then aborts the collected flow
                (target as Ref.ObjectRef<Any?>).element = value
                throw l8.a_2(this)
            }
            else -> {
                val event = value as b0.k
                val list = target as E0.w_2<b0.k>
                // Three event types are added as they are and four remove the event held in their
                // a field; any other type leaves the list unchanged.
                when (event) {
                    is b0.h_2 -> list.add(event)
                    is b0.i_2 -> list.remove(event.a)
                    is b0.d_2 -> list.add(event)
                    is b0.e_2 -> list.remove(event.a)
                    is b0.n_2 -> list.add(event)
                    is b0.o_2 -> list.remove(event.a)
                    is b0.m_2 -> list.remove(event.a)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Only a closed channel is tolerated; any other exception from the send reaches the flow.
     */
    private suspend fun collectRequest(request: J2.j0_2) {
        try {
            (target as J2.B1_2).s.o(request)
        } catch (e: ClosedSendChannelException) {
            // the channel is already closed, the value is dropped
        }
    }

    private suspend fun handleCustomerUpdated(customer: CustomerWithAddresses?) {
        val viewModel = target as CustomerViewModel
        // A null customer only signals unpaidCount; none of the state below changes.
        if (customer == null) {
            viewModel.unpaidCount.emit(Unit)
        } else {
            viewModel.addresses.value = customer
            val currentList = CustomerSync.customerGroups
            val initialValue = Long.parseOrNull(customer.customer.groupId?.toString())
            // Each group becomes one entry, selected where its id equals the parsed groupId; with
            // groupId 5 only the group with id 5 is marked.
            viewModel.salesReps.value = currentList.map { group ->
                CustomerGroupState(
                    title = group.name ?: "Group",
                    value = group.id.toString(),
                    isSelected = group.id == initialValue
                )
            }
            CustomerViewModel.loadDetails(viewModel)
        }
    }

    private suspend fun handleAccountUpdated(account: AccountFull?) {
        val viewModel = target as AccountViewModel
        if (account == null) {
            viewModel.eventChannel.emit(Unit)
        } else {
            // The account is stored before buildUiState runs, so the rebuild starts from this
            // emission; a null account instead emits on eventChannel and leaves state as is.
            viewModel.accountState.value = account
            AccountViewModel.buildUiState(viewModel)
        }
    }

    /**
     * The value goes to the shared flow first, suspending until accepted, and only then to X.
     */
    private suspend fun processIndexed(indexed: IndexedValue<*>) {
        val holder = target as C.c_2
        (holder.Y as MutableSharedFlow<Any?>).emit(indexed)
        (holder.X as B6.b_2).m(indexed)
    }

    private suspend fun submitQuote(quote: Quote) {
        val viewModel = target as QuoteDetailViewModel
        // The quote is stored first, then updateUiState and refreshQuote are called in that order.
        viewModel.quoteDataState.m(quote)
        QuoteDetailViewModel.updateUiState(viewModel)
        QuoteDetailViewModel.refreshQuote(viewModel)
    }

    /** [submitQuote] as its resume frame (ResumableCall) calls it. */
    @JvmName("submitQuoteFrom")
    fun submitQuote(quote: Quote?, caller: Continuation<*>): Any? = callFrom(caller) { submitQuote(quote!!) }
}
