package app.account.ui

import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.ui.customers.ContactFragment

/**
 * Picks the contact form's attributes that are not customer fields (the contact type and the
 * location roles), which the save drops before it builds the customer's parameters.
 */
class AttributeFilter(private val fragment: ContactFragment, private val kind: Int) : (CreationAttribute) -> Boolean {
    override fun invoke(attribute: CreationAttribute): Boolean {
        val code = attribute.attributeCode ?: return false
        return code == fragment.viewModel.contactTypeAttributeId || code.startsWith(fragment.viewModel.contactRoleAttributeId)
    }
}
