package app.orders

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talravio.app.network.entities.Order

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel holding the order, its email groups, the expanded flag,
 * the search text and the current selection.
 */
class OrderViewModel(
    orderId: Long,
) : ViewModel() {

    /**
     * Null until init sets it, so collectors may see null first.
     */
    val orderState = MutableStateFlow<Order?>(null)

    val groupsState = MutableStateFlow<List<EmailGroup>>(emptyList())
    val groups: StateFlow<List<EmailGroup>> = groupsState.asStateFlow()

    val expandedState = MutableStateFlow(false)
    val expanded: StateFlow<Boolean> = expandedState.asStateFlow()

    val searchText = MutableStateFlow("")

    /** The notes the rep types for the order. */
    val notes = MutableStateFlow("")

    /**
     * No replay buffer: events emitted while nothing collects are lost.
     */
    val eventsState = MutableSharedFlow<Any>()

    val events: SharedFlow<Any> = eventsState.asSharedFlow()

    val selectedState = MutableStateFlow<Any?>(null)

    /** Non-null while the error dialog shows it. */
    val errorMessage = MutableStateFlow<String?>(null)

    val statusMessage = MutableStateFlow<String?>(null)

    init {
        // Sample order data
        val dummyOrder = Order(267L).apply {
            accountName = "Sample Account"
            accountLocationName = "Warehouse very long text"
            incrementId = "123456789"
            grandTotal = "9810.12"
            createdAt = "17.6.87"
            updatedAt = "17.6.87"
            customerFirstname = "John"
            customerLastname = "Doe"
        }
        // The sample order is set before LoadOrderTask is launched, so the screen has an order to
        // show from the start.
        orderState.value = dummyOrder
        // LoadOrderTask runs as the coroutine body and receives this view model.
        viewModelScope.launch(block = LoadOrderTask(orderId, this))
    }

    /** Update the selected state of all items in a single group at once. */
    fun setGroupSelected(group: EmailGroup, isSelected: Boolean) {
        // A group with null emails is left as it is.
        val current = group.emails ?: return
        val updated = group.withEmails(current.toMutableList().map { it.copy(selected = isSelected) }.toMutableList())
        val list = groupsState.value.toMutableList()
        // The group is found by equality. If it is no longer in the list, the change is dropped.
        val idx = list.indexOf(group)
        if (idx >= 0) {
            list[idx] = updated
            groupsState.value = list
        }
    }

    /** Chooses [item] alone in its group. */
    fun selectOnly(group: EmailGroup, item: EmailSelection) {
        val current = group.emails ?: return
        val list = groupsState.value.toMutableList()
        val idx = list.indexOf(group)
        if (idx < 0) return
        list[idx] = group.withEmails(current.map { it.copy(selected = it.email == item.email) }.toMutableList())
        groupsState.value = list
    }

    fun updateSearchText(text: String) {
        searchText.value = text
    }

    /** Goes back once the email is sent. */
    suspend fun navigationAction(dispatcher: OnBackPressedDispatcher?) {
        events.collect { dispatcher?.onBackPressed() }
    }

    /** [replaceGroupItem] under the name the recipient toggle (RecipientToggleHandler) calls. */
    fun updateEmail(group: EmailGroup, item: EmailSelection) = replaceGroupItem(group, item)

    /** Replace a single email item in the specified group. */
    fun replaceGroupItem(group: EmailGroup, newItem: EmailSelection) {
        val current = group.emails ?: return
        // Matched by email address. Only the first match is replaced, and an unknown email changes
        // nothing.
        val idx = current.indexOfFirst { it.email == newItem.email }
        if (idx < 0) return
        val newEmails = current.toMutableList().also { it[idx] = newItem }
        val updated = group.withEmails(newEmails)
        val list = groupsState.value.toMutableList()
        val listIdx = list.indexOf(group)
        if (listIdx < 0) return
        list[listIdx] = updated
        // A new list is assigned, not the old one mutated, so StateFlow emits the change.
        groupsState.value = list
    }
}
