/*
 * Fills the edit-account form's attribute map from the stored account so each input opens with its
 * saved value. collect reloads the account first, then writes fixed keys, then one true entry per
 * allowed method name, and last the dynamic creation attributes matched by attribute code.
 */
package app.account.ui

import app.forms.valueIdOf

/**
 * Loads the account of [EditAccountViewModel] and writes its current values into
 * [EditAccountViewModel.attributeMap], keyed by attribute id.
 */
class AddressFormDataCollector(val form: EditAccountViewModel) {

    suspend fun collect() {
        // This must finish before form.account is read, so the values below come from the freshly
        // loaded account.
        form.loadAccount(form.accountId)
        val inputs = form.attributeMap
        val account = form.account

        inputs["name"] = account.name ?: ""
        // Status becomes a Boolean that is true only for 1; 0 or any other number reads false.
        inputs["status"] = account.status == 1

        form.customerGroupAttribute?.values
            ?.firstOrNull { it.value == account.customerGroupId }
            ?.let { inputs["customer_group_id"] = it.valueIdOf() }

        // type attribute
        form.accountTypeAttribute?.values
            ?.firstOrNull { it.value == account.type.toString() }
            ?.let { inputs["type"] = it.valueIdOf() }

        // net terms
        val nt = account.netterm

        inputs["enabled"] = nt?.enabled == 1

        // With no netterm, nt?.term is null and only a value whose own value is null can match.
        form.netTermValues.firstOrNull { it.value == nt?.term }?.let {
            inputs["term"] = it.valueIdOf()
        }

        inputs["credit"] = nt?.credit ?: ""
        inputs["detail"] = nt?.detail ?: ""

        // shipping methods
        val allowAllShipping = form.allowAllShippingMethods
        inputs[allowAllShipping.attributeId] = allowAllShipping.selectedBool ?: false
        // Each method name is itself used as a key set to true; entries with a null method are
        // skipped.
        account.shippingMethods.orEmpty().forEach { method -> method.method?.let { inputs[it] = true } }

        // payment methods
        val allowAllPayment = form.allowAllPaymentMethods
        inputs[allowAllPayment.attributeId] = allowAllPayment.selectedBool ?: false
        account.paymentMethods.orEmpty().forEach { method -> method.method?.let { inputs[it] = true } }

        form.deliveryDaysAttribute?.let { inputs[it.attributeId] = it.selectedValues }

        form.deliveryDaysValidationAttribute?.let { inputs[it.attributeId] = it.selectedValues }

        // Other dynamic attributes
        form.accountCreationAttributes.forEach { billAttr ->
            val othersId = billAttr.attributeCode ?: "-1"
            // An attribute without attributeCode looks up "-1"; with no match, its earlier
            // selectedValue stays.
            form.accountAttributes.firstOrNull { it.attributeCode == othersId }?.let { othAttr ->
                billAttr.selectedValue = account.getLatestAttributeValue(othAttr)
            }
            val selected = billAttr.selectedValue
            if (selected != null) {
                inputs[billAttr.attributeId] = selected
                // A select's row reads its picked options: those of the saved value (comma separated for a multiselect).
                billAttr.pickedOptions(selected)?.let { inputs[billAttr.attributeId] = it }
            } else {
                // Removing the key keeps an earlier value out of the map when nothing is selected.
                inputs.remove(billAttr.attributeId)
            }
        }
    }
}
