/*
 * Builds the edit-account form as one flat list of item binders and submits it to the fragment.
 * Sections come in a fixed order: account fields with creation attributes, sales reps, net terms,
 * shipping methods, payment methods, delivery days. Every input item shares the view model's
 * attributeMap, so all of them read and write one map. Method toggles are listed one by one only
 * when the matching allow-all flag is not set.
 */
package app.account.ui

import app.items.HeaderItem
import app.items.InfoItem
import app.items.ItemBinder
import app.items.SelectionInputItem
import app.items.TextInputItem
import app.items.BooleanInputItem
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.ui.customers.EditAccountFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountFormBuilder(val fragment: EditAccountFragment) {
    suspend fun build() {
        val items = mutableListOf<ItemBinder>()

        items.add(HeaderItem("ACCOUNT INFORMATION", null, null))
        items.add(TextInputItem("name", "Account Name", null, fragment.viewModel.attributeMap, fragment))
        items.add(BooleanInputItem("status", "Active", null, fragment.viewModel.attributeMap))
        items.add(SelectionInputItem("customer_group_id", "Default Customer Group", "select", fragment.viewModel.attributeMap))
        items.add(SelectionInputItem("type", "Type", "select", fragment.viewModel.attributeMap))

        // Each creation attribute appends its own items through addAttributeToList, in list order,
        // right after the fixed account fields.
        val creationAttributes = fragment.viewModel.accountCreationAttributes
        for (attr in creationAttributes) {
            CreationAttribute.addAttributeToList(attr, fragment.viewModel.attributeMap, items)
        }

        items.add(HeaderItem("SALES REPS", null, null))
        val salesReps = fragment.viewModel.assignedSalesReps
        for (rep in salesReps) {
            // A rep with no userId gets an empty id, and a missing email shows as an empty
            // subtitle.
            val id = rep.userId ?: ""
            val name = rep.name
            val email = rep.email ?: ""
            items.add(InfoItem(id, name, email, "salesrep"))
        }
        // Always added, even with no reps, so the section ends with the add action.
        items.add(InfoItem("new_rep", "+ Add Reps", "Press rep to delete", "text"))

        items.add(HeaderItem("NET TERMS", null, null))
        items.add(BooleanInputItem("enabled", "Enabled", null, fragment.viewModel.attributeMap))
        items.add(SelectionInputItem("term", "Term", "select", fragment.viewModel.attributeMap))
        items.add(TextInputItem("credit", "Credit Limit", null, fragment.viewModel.attributeMap, fragment))
        items.add(TextInputItem("detail", "Terms Details", "large", fragment.viewModel.attributeMap, fragment))

        items.add(HeaderItem("SHIPPING METHODS", null, null))
        fragment.viewModel.account.shippingMethods
        val allowAllShipping = fragment.viewModel.allowAllShippingMethods
        items.add(BooleanInputItem(allowAllShipping.attributeId, allowAllShipping.frontendLabel ?: "Allow All", "allow_all", fragment.viewModel.attributeMap))

        // selectedBool is compared with true, so null counts as not set: for null or false each
        // method is listed, for true only the allow-all toggle shows.
        if (allowAllShipping.selectedBool != true) {
            val shippingMethods = fragment.viewModel.orderAttributes ?: emptyList()
            for (method in shippingMethods) {
                // A null or empty title falls back to methodName; e.g. title "" with methodName
                // "flat" gives "flat", and if that is null too the label becomes "method".
                val title = if (!method.title.isNullOrEmpty()) method.title else method.methodName
                val code = method.code
                items.add(BooleanInputItem(code, title ?: "method", null, fragment.viewModel.attributeMap))
            }
        }

        items.add(HeaderItem("PAYMENT METHODS", null, null))
        fragment.viewModel.account.paymentMethods
        val allowAllPayment = fragment.viewModel.allowAllPaymentMethods
        items.add(BooleanInputItem(allowAllPayment.attributeId, allowAllPayment.frontendLabel ?: "Allow All", "allow_all", fragment.viewModel.attributeMap))

        if (allowAllPayment.selectedBool != true) {
            val paymentMethods = fragment.viewModel.paymentMethods ?: emptyList()
            for (method in paymentMethods) {
                // Unlike shipping, only a null title is replaced; an empty title stays empty.
                val title = method.title ?: "payment"
                val code = method.code
                items.add(BooleanInputItem(code, title, null, fragment.viewModel.attributeMap))
            }
        }

        items.add(HeaderItem("DELIVERY DAYS", null, null))
        val deliveryDays = fragment.viewModel.deliveryDaysAttribute
        // Each delivery attribute is skipped when null; with both null the section is just its
        // header.
        if (deliveryDays != null) {
            CreationAttribute.addAttributeToList(deliveryDays, fragment.viewModel.attributeMap, items)
        }
        val deliveryValidation = fragment.viewModel.deliveryDaysValidationAttribute
        if (deliveryValidation != null) {
            CreationAttribute.addAttributeToList(deliveryValidation, fragment.viewModel.attributeMap, items)
        }

        // The finished list is submitted through SubmitListCoroutine on Dispatchers.Main, and
        // build suspends until that completes.
        withContext(Dispatchers.Main, SubmitListCoroutine(fragment, items, null))
    }
}
