/*
 * Fetches an order's new-order email dependencies and turns each known group in the response map
 * into an EmailGroup. Each group's cc and bcc addresses take on the group's selected flag. Groups
 * without emails are dropped, except additional_emails, whose addresses seed the search text.
 * Results go into groupsState; a failed call sets errorMessage and leaves the groups untouched.
 */
package app.orders

import app.sync.OrderEmailType
import app.sync.OrderRepository
import app.support.toBoolean

internal suspend fun OrderViewModel.loadEmailGroups(orderId: String) {
    val apiResult = OrderRepository.getOrderEmailDependencies(orderId, OrderEmailType.NEW_ORDER)
    val data = apiResult.data
    val error = apiResult.error
    // Collapses the expander before the result is checked, so it also closes on failure.
    expandedState.value = false

    if (error != null || data == null) {
        errorMessage.value = error?.message ?: "Oops! Something went wrong."
        return
    }

    val groups = ArrayList<EmailGroup>()
    // Fixes the order of groups in the output; keys that are missing from the response or are not
    // maps are skipped.
    val groupKeys = arrayOf(
        "customer_email",
        "salesrep_emails",
        "company_emails",
        "order_bcc_emails",
        "copied_to_emails",
        "additional_emails"
    )
    for (groupKey in groupKeys) {
        val emailMap = data[groupKey] as? Map<*, *> ?: continue

        val emailGroup = EmailGroup(groupKey, emailMap["label"] as? String, null, null).apply {
            selected = Boolean.toBoolean(emailMap["selected"])
        }

        val emailsMap = emailMap["emails"] as? Map<*, *>
        if (emailsMap != null) {
            // A missing selected value counts as false for every address in the group.
            val selectedValue = emailGroup.selected ?: false
            val emails = ArrayList<EmailSelection>()
            // Cc addresses are listed before bcc ones, and a missing list adds nothing.
            val ccEmails = emailsMap["cc"] as? List<*> ?: emptyList<String>()
            val bccEmails = emailsMap["bcc"] as? List<*> ?: emptyList<String>()
            for (email in ccEmails) {
                emails.add(EmailSelection(email as String, "cc", selectedValue))
            }
            for (email in bccEmails) {
                emails.add(EmailSelection(email as String, "bcc", selectedValue))
            }
            emailGroup.emails = emails
        }

        // This parses as (size ?: 0) <= 0, so a group with no emails map or with empty lists is
        // skipped unless it is additional_emails.
        if (emailGroup.emails?.size ?: 0 <= 0 && groupKey != "additional_emails") continue
        groups.add(emailGroup)
    }

    groupsState.value = groups
    // Prefills the search field with the additional addresses joined by comma and space, so two
    // addresses a and b become "a, b".
    groupsState.value.find { it.key == "additional_emails" }?.emails?.let { emails ->
        searchText.value = emails.joinToString(", ") { it.email }
    }
}

/** The coroutine body that loads order [orderId]'s email groups into [viewModel] (loadEmailGroups). */
internal fun LoadEmailGroups(orderId: String, viewModel: OrderViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    viewModel.loadEmailGroups(orderId)
}
