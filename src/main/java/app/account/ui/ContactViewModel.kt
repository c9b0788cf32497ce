/*
 * Builds and holds the state of a contact form: customer attribute fields, a contact-type and role
 * pair, and one row per account location. The state is drawn from the local database and the store
 * configuration. loadContactData loads the customer, account and account-customer records and
 * keeps the store's customer attributes that fit the customer group. It seeds their current
 * answers into attributeValues and, when an account was found, builds the location rows and the
 * contact-level attributes. attributeValues is the shared answer map keyed by attributeId, which
 * customerFields writes back onto resolvedAttributes before turning them into parameters.
 */
package app.account.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import app.cart.UniqueIdGenerator
import app.cart.toStringValue
import app.sync.DatabaseHolder
import app.sync.StoreManager
import com.talravio.app.network.entities.AccountCustomer
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountRole
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerGroup

class ContactViewModel(private val accountId: String?, private val customerId: String?) : ViewModel() {
    var customer: Customer? = null
    var accountCustomer: AccountCustomer? = null
    var lastCustomer: Customer? = null

    private val selectLocationKey = "select_location"
    val contactRoleAttributeId = "contact_role_attribute_id"

    /**
     * Answers keyed by attributeId, filled by loadContactData and buildLocationAttributes, and
     * read back by customerFields.
     */
    val attributeValues: MutableMap<String, Any?> = mutableMapOf()
    var accountFull: AccountFull? = null
    private var customerAttributeList: List<CreationAttribute> = listOf()
    var resolvedAttributes: List<CreationAttribute> = listOf()

    var customerGroups: List<CustomerGroup> = listOf()
    var customerGroupId: String? = null

    val selectContactKey = "select_contact"
    val contactTypeAttributeId = "contact_type_attribute_id"

    var contactAttributes: List<CreationAttribute> = listOf()
    /**
     * One inner list per non-deleted location role, each holding a location select followed by its
     * role select, as createLocationAttribute returns them.
     */
    var roleAttributes: List<List<CreationAttribute>> = listOf()

    /** The location rows under the name the row-removal click reads them by. */
    var items: List<List<CreationAttribute>>
        get() = roleAttributes
        set(value) {
            roleAttributes = value
        }

    /** Without location rows the contact-level role shows again (setRoleHidden). */
    fun setHasItems(value: Boolean) = setRoleHidden(value)

    /**
     * Builds one location row: a required select over the account's locations, with the location
     * whose id equals selectedLocationId preselected, plus a role select offering only
     * additional-contact roles. Without accountFull the location select has no options. The
     * UniqueIdGenerator suffix keeps the attributeIds of several rows apart while they share one
     * code.
     */
    fun createLocationAttribute(selectedLocationId: String?, roleId: String?): List<CreationAttribute> {
        val locationAttribute = CreationAttribute(
            "$selectLocationKey-${UniqueIdGenerator()}",
            selectLocationKey,
            type = "select",
            label = "Location",
            isRequired = 1,
        )

        val locationOptions = mutableListOf<AttributeValue>()
        val selectedLocations = mutableListOf<AttributeValue>()

        accountFull?.locations?.forEach { location ->
            val option = AttributeValue(
                location.name ?: "Location Name Missing",
                location.id
            )
            locationOptions.add(option)

            if (location.id == selectedLocationId) {
                selectedLocations.add(option)
            }
        }

        // Case-insensitive order by label, so locations named "beta" and "Alpha" list as Alpha,
        // beta.
        if (locationOptions.count() > 1) {
            locationOptions.sortWith { option1, option2 ->
                (option1.label ?: "").compareTo(
                    option2.label ?: "",
                    ignoreCase = true
                )
            }
        }

        locationAttribute.values = locationOptions
        locationAttribute.selectedValues = selectedLocations


        val roleAttribute = createRoleAttribute(AccountCustomer.ContactType.ADDITIONAL.value, roleId)

        return listOf(locationAttribute, roleAttribute)
    }

    /**
     * Skips deleted location roles and gives an empty list when accountCustomer or its
     * locationRoles is null. Each row's selected values are then seeded into attributeValues, so
     * the rows open with their stored location and role.
     */
    fun buildLocationAttributes(): ArrayList<List<CreationAttribute>> {
        val locationAttributes = arrayListOf<List<CreationAttribute>>()
        accountCustomer?.locationRoles?.forEach { location ->
            // do not render deleted locations
            if (location.isDeleted == true) {
                return@forEach
            }

            locationAttributes.add(createLocationAttribute(location.locationId, location.roleId))
        }

        // Map extra data entered on account customer
        locationAttributes.forEach {
            it.forEach { locationAttribute ->
                locationAttribute.selectedValue?.let { value ->
                    attributeValues[locationAttribute.attributeId] = value
                }
            }
        }

        return locationAttributes
    }

    /**
     * The checkbox starts ticked only when isDefaultMain is exactly 1; a null value or a missing
     * accountCustomer leaves it unticked.
     */
    fun createPrimaryContactAttribute(): CreationAttribute {
        return CreationAttribute(
            "is_default_main",
            "is_default_main",
            type="boolean",
            label="Set as Primary Contact for this Account",
            isRequired = 0,
            checkboxValue = accountCustomer?.isDefaultMain == 1
        )
    }

    /**
     * Offers the store's account roles whose scope equals contactRole, so a null contactRole
     * matches only roles with a null scope, and a missing storeConfig gives no options. A role
     * without a label shows "Role" and one without an id gets the value "-1".
     */
    fun createRoleAttribute(contactRole:Int?, selectRoleId: String?): CreationAttribute {
        val roleAttribute = CreationAttribute(
            "$contactRoleAttributeId-${UniqueIdGenerator()}",
            contactRoleAttributeId,
            type = "select",
            label = "Role",
            isRequired = 1,
        )

        val roles: List<AccountRole> =
            StoreManager.storeConfig?.accountRoles?.filter { it.scope == contactRole } ?: listOf()
        val options = mutableListOf<AttributeValue>()
        val selectedOptions = mutableListOf<AttributeValue>()
        roles.forEach { role ->
            val option = AttributeValue().apply {
                label = role.label ?: "Role"
                value = role.id ?: "-1"
            }
            options.add(option)

            // When both ids are null, a role without an id is also preselected.
            if (role.id == selectRoleId) {
                selectedOptions.add(option)
            }
        }

        roleAttribute.values = options
        roleAttribute.selectedValues = selectedOptions

        return roleAttribute
    }

    /**
     * Returns false when there is no contact-type select (no account) or nothing is picked; toInt
     * would throw on a non-numeric value, but loadContactData only builds this select from
     * ContactType values.
     */
    fun isMainContact(): Boolean {
        val contactType = contactAttributes.find { m -> m.attributeId == contactTypeAttributeId }
        val mainType: Int? =
            contactType?.selectedValues?.firstOrNull()?.value?.toInt()

        return mainType == AccountCustomer.ContactType.MAIN.value
    }

    /**
     * Order matters: the default customer group is set first and then replaced by the account's
     * group, so the attribute filter below sees the account's group. accountCustomer is loaded
     * only when both ids are given.
     */
    suspend fun loadContactData(accountId: String?, customerId: String?) {
        customerGroups = DatabaseHolder.db.customerGroupDao().getAll()
        customerGroupId = StoreManager.defaultStoreScope?.customerSettingsDefaultCustomerGroupId()

        if (!customerId.isNullOrEmpty()) {
            customer = DatabaseHolder.db.customerDao().getCustomerById(customerId)
        }

        if (!accountId.isNullOrEmpty()) {
            // An account id that finds no account ends loading here, leaving resolvedAttributes
            // and contactAttributes empty.
            val fullAccount = DatabaseHolder.db.accountDao().getAccountFullById(accountId) ?: return
            accountFull = fullAccount
            fullAccount.account?.customerGroupId?.let { accountGroup ->
                customerGroupId = accountGroup
            }
        }

        if (!accountId.isNullOrEmpty() && !customerId.isNullOrEmpty()) {
            accountCustomer = DatabaseHolder.db.accountCustomerDao()
                .getAccountCustomerById(customerId, accountId)
        }

        val customerAttributes = StoreManager.storeConfig?.customerAttributes
            ?.toMutableList()
            ?.filter { attribute ->
                if (attribute.customerGroupRestricted == 1) {
                    // A group-restricted attribute stays only if one of its groups matches
                    // customerGroupId; a null group list drops it.
                    return@filter attribute.restrictedCustomerGroups?.any { it.groupId == customerGroupId }
                        ?: false
                }

                true
            }
            ?.toMutableList()

        if (accountFull != null) {
            // With an account, the group comes from the account, so the group_id field is not
            // offered.
            customerAttributes?.removeIf { it.attributeCode == "group_id" }
        }

        customerAttributeList = customerAttributes?.toList() ?: listOf()
        val resolved = arrayListOf<CreationAttribute>()

        val customerAttributes_ = customer?.id?.let {
            DatabaseHolder.db.customerAttributeDao().getCustomerAttributes(it)
        }

        // Map extra data entered on customer/account-customer
        val formAttributes = customerAttributeList.toMutableList()
        formAttributes.forEachIndexed { index, attribute ->
            var handled = true
            // These codes take their answer from the customer record's own columns, and any other
            // code falls through to the stored attribute values below.
            when (attribute.attributeCode) {
                "contact_tel" -> formAttributes[index].selectedText = customer?.contactTel
                "email" -> formAttributes[index].selectedText = customer?.email
                "firstname" -> formAttributes[index].selectedText = customer?.firstName
                "lastname" -> formAttributes[index].selectedText = customer?.lastName
                "group_id" -> {
                    val groupId = customer?.groupId
                    // A groupId with no matching group still yields an option, whose label is
                    // null.
                    val group = customerGroups.find { it.id == groupId }
                    var groupName = group?.name;
                    var groupIdStr = groupId?.toString();
                    formAttributes[index].selectedValues = (
                        mutableListOf(
                            AttributeValue(
                                groupName,
                                groupIdStr
                            )
                        )
                    )
                }
                else -> {
                    handled = false
                }
            }

            if (!handled) {
                // An attribute without a code gets no answer and adds nothing to attributeValues.
                val attributeCode = attribute.attributeCode ?: return@forEachIndexed
                val customerAttribute =
                    customerAttributes_?.find { it.attributeCode == attributeCode }
                // Pending, unsynced customer data takes precedence over the stored attribute
                // value (a multiselect's pending list comma separated, as the store keeps it).
                formAttributes[index].selectedValue = (
                    String.toStringValue(customer?.pendingData?.get(attributeCode).let { if (it is List<*>) it.joinToString(",") else it })
                        ?: customerAttribute?.value
                )
            }

            // This contact's own answer, as set above: the attribute (one of the store's) still holds the last form's others.
            (if (handled) attribute.selectedText ?: attribute.selectedValues.ifEmpty { null } else attribute.selectedValue)?.let { value ->
                attributeValues[attribute.attributeId] = value
                // A select's row reads its picked options: those of the stored value (comma separated for a multiselect).
                if (!handled) attribute.pickedOptions(value.toString())?.let { attributeValues[attribute.attributeId] = it }
            }
        }

        // Fields are shown by label, compared case-insensitively, with a missing label sorting as
        // an empty string.
        if (formAttributes.count() > 1) {
            formAttributes.sortWith { attribute1, attribute2 ->
                (attribute1.label ?: "").compareTo(
                    attribute2.label ?: "",
                    ignoreCase = true
                )
            }
        }

        resolved.addAll(formAttributes)
        resolvedAttributes = resolved


        // The contact-type, role and location parts exist only for account contacts.
        if (accountFull != null) {
            roleAttributes = buildLocationAttributes()

            val contactAttribute = CreationAttribute(
                contactTypeAttributeId,
                contactTypeAttributeId,
                type = "select",
                label = "Contact Type",
                isRequired = 1,
            )
            val mainContactValue =
                AttributeValue("Main Contact", AccountCustomer.ContactType.MAIN.value.toString())
            val additionalContactValue = AttributeValue(
                "Additional Contact",
                AccountCustomer.ContactType.ADDITIONAL.value.toString()
            )
            contactAttribute.values = listOf(mainContactValue, additionalContactValue)

            val contactAttributes_ = mutableListOf<CreationAttribute>()
            // without an account customer the contact is treated as primary
            val isPrimaryContact = accountCustomer?.let { it.isMain == 1 } ?: true
            // Without location rows, the contact type follows isPrimaryContact and the role select
            // is scoped to it: for example, isMain = 0 selects Additional Contact with
            // additional-scope roles. With location rows the roles live per location, so the type
            // is fixed to additional and the contact-level role is hidden.
            if (roleAttributes.isEmpty()) {
                val initialValue = if (isPrimaryContact) {
                    mainContactValue
                } else {
                    additionalContactValue
                }
                contactAttribute.selectedValues = mutableListOf(initialValue)

                val contactRole = contactAttribute.selectedValues.firstOrNull()?.value?.toInt()
                val roleAttribute = createRoleAttribute(contactRole, accountCustomer?.roleId)

                contactAttributes_.add(contactAttribute)
                contactAttributes_.add(roleAttribute)
            } else {
                contactAttribute.selectedValues = mutableListOf(additionalContactValue)

                val contactRole = AccountCustomer.ContactType.ADDITIONAL.value
                val roleAttribute_ = createRoleAttribute(contactRole, accountCustomer?.roleId)
                roleAttribute_.extraData["hidden"] = true

                contactAttributes_.add(contactAttribute)
                contactAttributes_.add(roleAttribute_)
            }

            // The primary-contact checkbox is offered only to a primary contact.
            if (isPrimaryContact) {
                contactAttributes_.add(createPrimaryContactAttribute())
            }

            // Seeds the answers of the contact-type, role and checkbox attributes so the form
            // opens with them.
            contactAttributes_.forEach {
                it.selectedValue?.let { value ->
                    attributeValues[it.attributeId] = value
                }
            }

            contactAttributes = contactAttributes_
        }
    }

    /**
     * The form's customer fields as the store takes them (each by its code); the contact type, roles
     * and locations stay with the account's contact.
     */
    fun customerFields(): MutableMap<String, Any?> = LinkedHashMap<String, Any?>().also { fields ->
        CreationAttribute.updateAttributesWithValues(resolvedAttributes, attributeValues)
        // Because updateAttributesWithValues runs first, each field's parameters reflect the
        // latest answers; a later field with the same parameter key overwrites an earlier one in
        // the LinkedHashMap.
        resolvedAttributes.forEach { fields.putAll(it.asParameters()) }
    }

    /**
     * Finds the contact-level role select by its code; when contactAttributes has none (no
     * account), the call does nothing.
     */
    fun setRoleHidden(value: Boolean) {
        contactAttributes.find { it.attributeCode == contactRoleAttributeId }?.extraData?.set(
            "hidden",
            value
        )
    }
    /**
     * Loading starts as soon as the view model exists, with the constructor's ids, passed in a
     * block to h8.H_2.l.
     */
    init {
        Log.d("ContactFragmentViewModel", "ViewModel created!")
        h8.H_2.l(h8.S_2.a) {
            loadContactData(accountId, customerId)
        }
    }
}
