/*
 * Acts as a one-argument function whose behaviour is chosen by caseId. first, second and third
 * hold the captured values, and each branch casts them to the types it needs. Branches 0 to 4
 * update UI state for the cart, shipment, order comment, sales rep and product views and return
 * Unit. The other branches forward to static helpers on DAO implementation classes and return
 * their result, and any caseId above 15 takes the last branch. If the stored values don't match a
 * case's types, invoking it throws ClassCastException.
 */
package app.account.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import app.orders.CommentItem
import app.orders.ShipmentViewModel
import app.orders.InvoiceMethod
import app.orders.OrderDetailViewModel
import app.orders.ui.ProductViewModel
import app.orders.ui.SalesRepKey
import app.orders.ui.SalesRepRow
import app.orders.SalesRepViewModel as SalesRepsViewModel
import com.talravio.app.network.entities.AccountAddressDao_Impl
import com.talravio.app.network.entities.AccountDao_Impl
import com.talravio.app.network.entities.CartDao_Impl
import com.talravio.app.network.entities.CustomerAddressDao_Impl
import com.talravio.app.network.entities.CustomerDao_Impl
import com.talravio.app.network.entities.DraftDao_Impl
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.OrderDao_Impl
import com.talravio.app.network.entities.ProductDao_Impl
import com.talravio.app.network.entities.QuoteDao_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// Several independent callbacks share this class; caseId selects the one that runs
class MultiCaseLambda(
	private val first: Any?,
	private val second: Any?,
	private val third: Any?,
	private val caseId: Int
) : (Any?) -> Any? {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(value: Any?): Any? {
		return when (this.caseId) {
			// Launches a scroll to the top in first's scope and, without waiting for it, sets the
			// current cart id to the passed string.
			0 -> {
				(first as CoroutineScope).launch { (third as LazyListState).scrollToItem(0) }
				(second as CartRepository).currentCartId.value = value as String
				Unit
			}

			// Selects the stored invoice method, then runs the callback held in third.
			1 -> {
				(first as ShipmentViewModel).selectInvoiceMethod(second as InvoiceMethod)
				(third as () -> Unit)()
				Unit
			}

			2 -> {
				val item = value as CommentItem
				val incrementId = (first as Order).incrementId
				// An order without an increment id ignores the comment.
				if (incrementId != null) {
					val viewModel = second as OrderDetailViewModel
					val comment = item.comment
					// A comment with text is submitted on the Default dispatcher. An empty one
					// becomes the selected comment, and the boolean state in third is set to true.
					if (!comment.isNullOrEmpty()) {
						viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.submitComment(item, incrementId) }
					} else {
						viewModel.selectedComment = item
						(third as MutableState<Boolean>).value = true
					}
				}
				Unit
			}

			3 -> {
				val scope = value as LazyListScope
				// The list is read from its state once per call, so the item count, key and rows
				// all use this snapshot.
				val list = (first as MutableState<List<Any?>>).value
				// Each row is a SalesRepRow wrapped as a composable lambda, which is adapted to
				// the item-content shape by calling it with the current composer.
				scope.items(
					list.size,
					key = SalesRepKey(0, list),
					itemContent = composableLambdaInstance(
						-632812321,
						true,
						SalesRepRow(list, second as SalesRepsViewModel, third as MutableState<*>, 0)
					).let<ComposableLambda, @Composable LazyItemScope.(Int) -> Unit> { row -> { i -> row(this, i, currentComposer, 0) } }
				)
				Unit
			}

			// Same as case 0, but the string goes into the product type filter.
			4 -> {
				(first as CoroutineScope).launch { (third as LazyListState).scrollToItem(0) }
				(second as ProductViewModel).productTypeFilter.value = value as String
				Unit
			}

			// Cases 5 and 8 take value as a Continuation; the other DAO cases take it as an
			// SQLiteConnection.
			5 -> AccountAddressDao_Impl.syncDeleteAddresses(first as AccountAddressDao_Impl, second as String, third as List<String>, value as Continuation<Any?>)
			6 -> AccountDao_Impl.runGetAccountsByIds(first as AccountDao_Impl, second as String, third as List<String>, value as SQLiteConnection)
			// This case takes three nullable strings instead of a DAO instance.
			7 -> CartDao_Impl.errorCartsCountQuery(first as String?, second as String?, third as String?, value as SQLiteConnection)
			8 -> CustomerAddressDao_Impl.syncDeleteAddresses(first as CustomerAddressDao_Impl, second as String, third as List<String>, value as Continuation<Any?>)
			9 -> CustomerDao_Impl.queryCustomersByIds(first as CustomerDao_Impl, second as String, third as List<String>, value as SQLiteConnection)
			// Cases 10, 13 and 15 pass a RoomRawQuery; the other connection cases pass a list of
			// string ids.
			10 -> DraftDao_Impl.rawQueryTransaction(first as DraftDao_Impl, second as String, third as RoomRawQuery, value as SQLiteConnection)
			11 -> DraftDao_Impl.getDraftsByIdsTransaction(first as DraftDao_Impl, second as String, third as List<String>, value as SQLiteConnection)
			12 -> OrderDao_Impl.queryOrdersByIds(first as OrderDao_Impl, second as String, third as List<String>, value as SQLiteConnection)
			13 -> OrderDao_Impl.queryRawOrders(first as OrderDao_Impl, second as String, third as RoomRawQuery, value as SQLiteConnection)
			14 -> ProductDao_Impl.getProductsByIdsTx(first as ProductDao_Impl, second as String, third as List<String>, value as SQLiteConnection)
			15 -> QuoteDao_Impl.rawQueryQuotes(first as QuoteDao_Impl, second as String, third as RoomRawQuery, value as SQLiteConnection)
			else -> QuoteDao_Impl.getQuotesByIds(first as QuoteDao_Impl, second as String, third as List<String>, value as SQLiteConnection)
		}
	}
}
