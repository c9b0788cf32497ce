/*
 * One invokable object stands in for several click lambdas: each secondary constructor packs its
 * arguments into the same five untyped slots and fixes kind, and invoke casts the slots back
 * according to kind. A slot means something different for each kind, so a constructor and its
 * branch in invoke must change together.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import app.util.StringUtils
import com.talravio.app.managers.OrdersManager
import com.talravio.app.network.entities.CustomerWithAddresses
import com.talravio.app.network.entities.LeadStatus
import navigation.AccountsNavigator
import navigation.NavigationActions

/**
 * Click handler shared by several screens.
 *
 * `kind` selects the action:
 *  - 0 -> report a changed lead status and close the menu
 *  - 1 -> submit the entered text, or flag an empty input
 *  - 2 -> open the address screen of the customer
 *  - 3 -> dispatch a contact row by its type
 *  - 4 -> submit an order comment
 */
class CallbackAction private constructor(
    val kind: Int,
    val callback: Any?,
    val source: Any?,
    val state: Any?,
    val extra: Any?,
) : () -> Unit {

    /**
     * Kind 3 slots: callback holds the email handler, source the row, state the customer-group
     * handler and extra the phone handler.
     */
    constructor(
        info: SimpleInfo,
        onEmail: (SimpleInfo) -> Unit,
        onPhone: (SimpleInfo) -> Unit,
        onCustomerGroup: () -> Unit,
    ) : this(3, onEmail, info, onCustomerGroup, onPhone)

    /**
     * Kind 2 slots: callback holds the customer state, source the navigator, state the selected
     * address and extra the view model.
     */
    constructor(
        navigator: AccountsNavigator,
        viewModel: CustomerViewModel,
        selectedAddress: MutableState<CustomerAddressInfo?>,
        customer: MutableState<CustomerWithAddresses>,
    ) : this(2, customer, navigator, selectedAddress, viewModel)

    constructor(
        newStatus: LeadStatus,
        currentStatus: LeadStatus,
        onStatusChange: (LeadStatus) -> Unit,
        expanded: MutableState<Boolean>,
    ) : this(0, onStatusChange, newStatus, expanded, currentStatus)

    /**
     * Used for kinds without their own constructor, with the kind passed last. It must match the
     * slot contents, because invoke casts them without checks.
     */
    constructor(
        callback: Function1<*, *>,
        source: Any?,
        state: MutableState<*>,
        extra: MutableState<*>,
        kind: Int,
    ) : this(kind, callback, source, state, extra)

    override fun invoke() {
        when (kind) {
            0 -> {
                val newValue = source as LeadStatus
                val oldValue = extra as LeadStatus
                // The statuses are compared by identity, so the callback fires for any other
                // object even if it is equal in value. The menu closes either way.
                if (newValue !== oldValue) {
                    @Suppress("UNCHECKED_CAST")
                    (callback as (LeadStatus) -> Unit)(newValue)
                }
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Boolean>).value = false
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val st = state as MutableState<TextFieldValue>
                val cur = st.value
                // Whitespace-only text counts as empty: the error flag is raised and the field
                // keeps its text. This branch only ever sets the flag and never clears it.
                if (cur.text.isBlank()) {
                    @Suppress("UNCHECKED_CAST")
                    (extra as MutableState<Boolean>).value = true
                } else {
                    val text = cur.text
                    @Suppress("UNCHECKED_CAST")
                    (callback as (String) -> Unit)(text)
                    // The field is cleared only after the callback has the text, and the keyboard
                    // is hidden only when a controller was given.
                    st.value = TextFieldValue("")
                    (source as SoftwareKeyboardController?)?.hide()
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val addrInfo = (state as MutableState<CustomerAddressInfo?>).value
                // With no selected address, addrId is null and is still passed into the route.
                val addrId = addrInfo?.address?.addressId
                @Suppress("UNCHECKED_CAST")
                val state2 = callback as MutableState<CustomerWithAddresses>
                val customerId = state2.value.customer.id
                val route = StringUtils.concat(
                    "AddressScreen?customerId=",
                    customerId,
                    "&addressId=",
                    addrId,
                )
                NavigationActions.navigate(source as AccountsNavigator, route)
                val vm = extra as CustomerViewModel
                // The selected order is cleared only after navigation is requested.
                vm.selectedOrder.value = null
            }
            3 -> {
                val info = source as SimpleInfo
                // Any other infoType matches no branch and nothing happens.
                when (info.infoType) {
                    "email" -> {
                        @Suppress("UNCHECKED_CAST")
                        (callback as (SimpleInfo) -> Unit)(info)
                    }
                    "phone" -> {
                        @Suppress("UNCHECKED_CAST")
                        (extra as (SimpleInfo) -> Unit)(info)
                    }
                    "customer_group" -> {
                        @Suppress("UNCHECKED_CAST")
                        (state as () -> Unit)()
                    }
                }
            }
            else -> {
                // Every kind outside 0 to 3 lands here. state is read as the customer-notified
                // flag and extra as the front-visibility flag, both taken at click time.
                @Suppress("UNCHECKED_CAST")
                val isSpecial = (state as MutableState<Boolean>).value
                @Suppress("UNCHECKED_CAST")
                val enabled = (extra as MutableState<Boolean>).value
                val text = source as String
                val result = OrdersManager.Comment(
                    comment = text,
                    isCustomerNotified = isSpecial,
                    isVisibleOnFront = enabled,
                )
                @Suppress("UNCHECKED_CAST")
                (callback as (OrdersManager.Comment) -> Unit)(result)
            }
        }
    }
}
