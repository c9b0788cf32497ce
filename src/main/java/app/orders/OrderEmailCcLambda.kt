/*
 * Handles a menu choice on the order email screen, with the behaviour picked by variant. Variants
 * 0 to 3 only clear the selected state. Any other variant needs a loaded order and expands the
 * view. It rewrites the "additional_emails" group from the comma-separated search text, then
 * launches SendOrderEmailCoroutine on the IO dispatcher with the group list.
 */
package app.orders

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class OrderEmailCcAction(private val viewModel: OrderViewModel, private val variant: Int) :
    () -> Unit {
    override fun invoke() {
        val incrementId: String?
        when (variant) {
            0, 1, 2, 3 -> viewModel.selectedState.value = null
            else -> {
                // With no loaded order the action returns and does nothing more, so no email is
                // sent.
                incrementId = viewModel.orderState.value?.incrementId ?: return
                val orderList = viewModel.groupsState.value
                viewModel.expandedState.value = true
                var index = orderList.indexOfFirst { det ->
                    det.key == "additional_emails"
                }
                // When there is no "additional_emails" group, the list is left as it is, but the
                // email is still sent.
                if (index != -1) {
                    val split = orderList[index]
                    val cCList = viewModel.searchText.value.split(",").map { no ->
                        no.trim()
                    }.filter { yes ->
                        yes.length > 0
                    }
                        .map { no ->
                            EmailSelection(
                                email = no,
                                method = "bcc",
                                selected = true
                            )
                        }
                    // The group object is changed in place, so orderList, which is later passed to
                    // the coroutine, already holds the new emails.
                    split.emails = cCList
                    // A new list is published so that state observers see a changed value and not
                    // the same reference.
                    val details = orderList.toMutableList()
                    details[index] = split
                    viewModel.groupsState.value = details
                }
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    SendOrderEmailCoroutine(incrementId, orderList, viewModel).run()
                }
            }
        }
    }
}
