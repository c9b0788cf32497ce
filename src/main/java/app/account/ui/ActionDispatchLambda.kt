/*
 * Runs one of 24 UI actions when called as a no-argument function, chosen by index: 0 to 22 each
 * pick a case, and every other value falls to the last branch. The fields a, b and c are untyped,
 * and each branch casts them to the types it needs, so the caller must pass them in the order that
 * index expects or the call fails with a ClassCastException. The actions navigate, write
 * MutableStateHolder and view-model state, run caller callbacks, or launch coroutines in the view
 * model's viewModelScope. Several branches first set a Boolean holder to false.
 */
package app.account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.actions.ActionSource
import app.cart.coroutines.ActionCallback
import app.cart2.CartActions
import app.events.Disposable
import app.events.DisposableImpl
import app.events.EventDispatcher
import app.events.EventSink
import app.messages.MessageEvent
import app.navigation.AccountsNavigator
import app.orders.AddOrderCommentAction
import app.orders.CartInfoUiState
import app.orders.CartViewModel
import app.orders.DraftViewModel
import app.orders.InvoiceMethod
import app.orders.OrderDetailViewModel
import app.orders.OrderInvoicesUiState
import app.orders.QuoteDetailViewModel
import app.orders.SalesRepViewModel
import app.orders.SalesViewModel
import app.orders.ShipAndInvoiceScreenData
import app.orders.ShipmentViewModel
import app.orders.SubmitOrderAction2
import app.state.CartSectionStateHolder
import app.state.MutableStateHolder
import app.ui.contacts.QuoteDetailScreen
import com.talravio.app.network.entities.AccountCustomerFull
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.CustomerWithAddresses
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.OrderStatus
import com.talravio.app.network.entities.Quote
import com.talravio.app.network.entities.SalesRep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lambda function that performs one of several actions chosen by an index value.
 * Implements the () -> Unit function type.
 *
 * @property a First data parameter
 * @property b Second data parameter
 * @property c Third data parameter
 * @property index Index that determines which action to perform
 */
class ActionDispatchLambda(
  private val a: Any?,
  private val b: Any?,
  private val c: Any?,
  private val index: Int
) : () -> Unit {

  override fun invoke() {
    // Each branch ends in return, so one call runs exactly one action.
    when (index) {
      0 -> {  // Open the contact's customer info
        val viewModel = a as AccountDetailViewModel
        val navigator = b as AccountsNavigator
        val contactData = c as MutableStateHolder<*>
        // customerId is null when the holder is empty or has no customer, and then the route
        // carries the text "null" as its query value.
        val customerId = (contactData.value as AccountCustomerFull?)?.customer?.id

        viewModel.pendingActionState.value = null
        navigator.navigate("CustomerInfoScreen?customerId=$customerId")
        return
      }

      1 -> {  // Save account location
        val viewModel = a as AccountDetailViewModel
        // The pending address is cleared before the null check, so it is reset even when there is
        // no address to save.
        viewModel.pendingAddressState.value = null

        val addressHolder = c as MutableStateHolder<*>
        val addressInfo = addressHolder.value as LocationAddressInfo? ?: return

        val context = b as Context
        // The save runs on Dispatchers.Default, and the coroutine gets only the location part of
        // the address info.
        viewModel.viewModelScope.launch(
          Dispatchers.Default,
          block = SaveAccountLocationCoroutine(context, viewModel, addressInfo.location)
        )
        return
      }

      2 -> {  // Delete contact
        // b is set to false on every path through this branch, including when there is no customer
        // or contact.
        val contactData = c as MutableStateHolder<*>
        val customerData = contactData.value as AccountCustomerFull?
        if (customerData != null) {
          val contact = customerData.accountCustomer
          if (contact != null) {
            val viewModel = a as AccountDetailViewModel
            // The cast is to a non-null AccountFull, so a null accountFlow value throws here.
            val accountData = viewModel.accountFlow.value as AccountFull
            val account = accountData.account

            // Replace the contact in the account's list with its deleted copy
            val existingContacts = account.contacts?.toMutableList() ?: arrayListOf()
            // The flag is set on the contact object taken from the holder, even if the account
            // list has no entry for it.
            contact.deleted = true

            // The match is by customerId and only the first hit is replaced; with no hit (-1),
            // nothing is written to the database, but the pending action is still cleared.
            val contactIndex = existingContacts.indexOfFirst {
              it.customerId == contact.customerId
            }

            if (contactIndex != -1) {
              existingContacts[contactIndex] = contact
              account.contacts = existingContacts
              account.setNeedsUpdate()

              // contactDeleteSyncLambda writes the contact and then the account, and afterwards
              // either syncs or shows an offline toast, depending on the auto_sync preference.
              viewModel.viewModelScope.launch(Dispatchers.Default) {
                contactDeleteSyncLambda(contact, account, viewModel)
              }
            }

            viewModel.pendingActionState.value = null
          }
        }
        (b as MutableStateHolder<Boolean>).value = false
        return
      }

      // b may be null, and then only the flag reset and callback run; a non-null b must be a
      // DisposableImpl.
      3 -> {  // Reset the flag, run the callback and dispose
        (c as MutableStateHolder<Boolean>).value = false
        (a as () -> Unit).invoke()
        (b as Disposable?)?.let { (it as DisposableImpl).dispose() }
        return
      }

      4 -> {  // Check status before dispatch
        // If true, a performs its action (nothing happens when a is null); if false, the callback
        // b runs instead.
        val shouldDispatch = (c as CartSectionStateHolder<*>).value as Boolean
        if (shouldDispatch) {
          (a as ActionSource?)?.perform()
        } else {
          (b as () -> Unit).invoke()
        }
        return
      }

      5 -> {  // Toggle the accounts flag and reset the other flag
        // loading gets the inverse of c's value; for example, true in c sets loading to false.
        val shouldSort = !((c as MutableStateHolder<*>).value as Boolean)
        val viewModel = a as AccountsViewModel
        viewModel.loading.value = shouldSort
        (b as MutableStateHolder<Boolean>).value = false
        return
      }

      6 -> {  // Value 3 sets the flag, anything else opens CreateAccountScreen
        // Any Number is accepted and truncated by toInt, so 3.7 counts as 3; when findNode returns
        // null, nothing happens.
        val selectedValue = ((c as MutableStateHolder<*>).value as Number).toInt()
        if (selectedValue == 3) {
          (a as MutableStateHolder<Boolean>).value = true
        } else {
          val navigator = b as AccountsNavigator
          val destination = navigator.graph.findNode("CreateAccountScreen")
          if (destination != null) {
            navigator.navigate(destination.id, null, null)
          }
        }
        return
      }

      7 -> {  // Navigate to the account's contacts or info
        val viewModel = a as AccountsViewModel
        val accountType = viewModel.savedState
        // All three conditions must hold for the contacts screen; for example, savedState
        // AccountType2.None leads to AccountInfoScreen.
        val showDashboard = (accountType != null) && (accountType != AccountType2.None) && (viewModel.label == null)
        val navigator = b as AccountsNavigator
        val accountId = (c as AccountFull).account.id

        if (showDashboard) {
          navigator.navigate("AccountContactsScreen?accountId=$accountId")
        } else {
          navigator.navigate("AccountInfoScreen?accountId=$accountId")
        }
        return
      }

      8 -> {  // Add or edit address
        val holder = c as MutableStateHolder<*>
        val customerData = holder.value as CustomerWithAddresses

        // A customer with any account id gets a message in pendingCustomer instead of a
        // navigation.
        if (customerData.customer.accountIds.isNotEmpty()) {
          (a as CustomerDetailViewModel).pendingCustomer.value =
            "This Contact belongs to an Account.\nTo add or edit an address you will need to open the Account and add or edit the Address there."
        } else {
          val navigator = b as AccountsNavigator
          navigator.navigate("AddressScreen?customerId=${customerData.customer.id}")
        }
        return
      }

      9 -> {  // Use address info
        val viewModel = a as CustomerDetailViewModel
        // b and c must both be Strings and are passed to SimpleInfo in that order.
        viewModel.selectedAddress.value = SimpleInfo((b as String), (c as String))
        viewModel.isSaving.value = false
        return
      }

      10 -> {  // Navigate to account
        val cartViewModel = a as CartViewModel
        val cartInfo = cartViewModel.uiStateFlow.value as CartInfoUiState
        val cartWithProducts = (c as MutableStateHolder<*>).value as CartWithProductsAndCustomer?

        // Extract account ID and navigate
        val cart = cartWithProducts?.cart
        // accountId is null when the holder or its cart is null; this route puts the id as a path
        // segment, while case 7 uses a query parameter.
        val accountId = cart?.accountId

        val navigator = b as AccountsNavigator
        navigator.navigate("AccountInfoScreen/${accountId}")
        return
      }

      11 -> {  // Edit draft
        (c as MutableStateHolder<Boolean>).value = false

        val draftViewModel = b as DraftViewModel
        val context = a as Context
        // The flag is cleared before the confirmation is shown, and the confirmation receives an
        // ActionCallback built from the draft view model and context.
        CartActions.confirmCartReplace(
          context,
          "Edit Draft?",
          ActionCallback(
            12,
            draftViewModel,
            context
          )
        )
        return
      }

      12 -> {  // Set invoice method
        val viewModel = a as ShipmentViewModel
        // Callback c runs only after the invoice method is set.
        viewModel.setInvoiceMethod(b as InvoiceMethod)
        (c as () -> Unit).invoke()
        return
      }

      // a may be null, which stores a null status.
      13 -> {  // Set order status and reset the flag
        (c as MutableStateHolder<OrderStatus?>).value = a as OrderStatus?
        (b as MutableStateHolder<Boolean>).value = false
        return
      }

      14 -> {  // View invoice
        val viewModel = a as OrderDetailViewModel
        // orderRef must hold a non-null Order, or the cast throws.
        val order = viewModel.orderRef.value as Order
        val orderId = order.orderId

        val invoicesData = (c as MutableStateHolder<*>).value as OrderInvoicesUiState
        val invoiceInfo = invoicesData.sentBillInfo

        // The document is typed "Invoice", takes the order id and the sent bill info, and leaves
        // the three middle fields null.
        val mutableInvoice = ShipAndInvoiceScreenData(
          orderId,
          "Invoice",
          null,
          null,
          null,
          invoiceInfo
        )

        viewModel.setPendingDocument(mutableInvoice)
        (b as (Any?) -> Unit).invoke(null)
        return
      }

      15 -> {  // Open in maps
        val address = a as String
        // The address is URI-encoded into a geo query with 0,0 coordinates, and setPackage limits
        // the intent to the Google Maps app.
        val mapsUri = Uri.parse("geo:0,0?q=${Uri.encode(address)}")
        val mapIntent = Intent(Intent.ACTION_VIEW, mapsUri)
        mapIntent.setPackage("com.google.android.apps.maps")

        (b as Context).startActivity(mapIntent)
        (c as () -> Unit).invoke()
        return
      }

      16 -> {  // Send the text as a message event
        val phoneNumber = a as String
        // a goes in as the event's second argument; b must be an EventDispatcher, and c runs after
        // send returns.
        val event = MessageEvent(6, phoneNumber, null)
        ((b as EventSink) as EventDispatcher).send(event)
        (c as () -> Unit).invoke()
        return
      }

      17 -> {  // Add order comment
        val order = a as Order
        val incrementId = order.incrementId

        val viewModel = b as OrderDetailViewModel
        val comment = viewModel.ordersSource

        // The comment is posted only when both values exist; it is captured by the launched block,
        // and ordersSource is then cleared so a repeat call does not post it again.
        if (incrementId != null && comment != null) {
          viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = AddOrderCommentAction(viewModel, comment, incrementId)
          )
          viewModel.ordersSource = null
        }

        // loading is reset and c runs whether or not a comment was posted.
        viewModel.loading.value = false
        (c as () -> Unit).invoke()
        return
      }

      18 -> {  // Hand on the quote's account id, else its customer id
        val viewModel = a as QuoteDetailViewModel
        val quote = viewModel.quoteDataStateFlow.value as Quote?
        val accountId = quote?.accountId

        // The account id takes precedence; the customer id callback c runs only when there is no
        // account id, and nothing runs when both are missing.
        if (quote != null && accountId != null) {
          (b as (String) -> Unit).invoke(accountId)
        } else {
          val currentQuote = viewModel.quoteDataStateFlow.value as Quote?
          val customerId = currentQuote?.customerId
          if (customerId != null) {
            (c as (String) -> Unit).invoke(customerId)
          }
        }
        return
      }

      19 -> {  // Edit quote confirmation
        (c as MutableStateHolder<Boolean>).value = false
        val viewModel = b as QuoteDetailViewModel
        // The flag is cleared before the edit confirmation is shown.
        QuoteDetailScreen.confirmEditQuote(
          a as Context,
          viewModel
        )
        return
      }

      20 -> {  // Submit quote
        (c as MutableStateHolder<Boolean>).value = false
        val viewModel = a as QuoteDetailViewModel
        val navigator = b as AccountsNavigator

        // The submission runs on Dispatchers.Default and receives the navigator, so it can
        // navigate when it finishes.
        viewModel.viewModelScope.launch(
          Dispatchers.Default,
          block = SubmitOrderAction2(navigator, viewModel)
        )
        return
      }

      21 -> {  // Confirm sales rep selection
        val viewModel = a as SalesRepViewModel
        val selectedIds = b as List<String>

        // The selection is replaced wholesale by list b, then c runs.
        viewModel.selectedRepIds.value = selectedIds
        (c as () -> Unit).invoke()
        return
      }

      22 -> {  // Toggle all sales reps
        val selectedCount = ((c as MutableStateHolder<*>).value as List<*>).size
        val totalCount = ((b as MutableStateHolder<*>).value as List<*>).size
        val stateFlow = (a as SalesRepViewModel).selectedRepIds

        // Only the counts are compared; for example, 3 selected of 5 selects all, while 5 of 5
        // clears the selection.
        if (selectedCount == totalCount) {
          // All are selected, deselect all
          stateFlow.value = emptyList()
        } else {
          // Select all
          stateFlow.value = ((b as MutableStateHolder<*>).value as Iterable<SalesRep>).mapNotNull { it.userId }
        }
        return
      }

      else -> {  // Toggle the sales flag and reset the other flag
        // Same pattern as case 5, but for SalesViewModel.loadingState.
        val shouldUpdate = !((c as MutableStateHolder<*>).value as Boolean)
        val viewModel = a as SalesViewModel
        viewModel.loadingState.value = shouldUpdate
        (b as MutableStateHolder<Boolean>).value = false
        return
      }
    }
  }
}
