package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

/**
 * One field of a creation form (customer, address, account or account address) as the store config
 * lists it, with the value the rep picked. The app builds some itself (customer group, account type,
 * location, role, delivery days).
 */
data class CreationAttribute(
    @SerializedName("attribute_id")
    var id: String? = null,
    @SerializedName("attribute_code")
    var code: String? = null,
    @SerializedName("default_value")
    var defaultValue: String? = null,
    @SerializedName("sort_order")
    var sortOrder: Int? = null,
    @SerializedName("frontend_input")
    var type: String? = null,
    @SerializedName("frontend_label")
    var label: String? = null,
    @SerializedName("is_required")
    var isRequired: Int? = null,
    @SerializedName("validate_rules")
    var validateRules: Map<String, Any?>? = null,
    @SerializedName("is_visible")
    var isVisible: Int? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("values")
    var values: List<AttributeValue>? = null,
    var selectedValue: String? = null,
    var selectedValues: MutableList<AttributeValue> = mutableListOf(),
    var selectedDate: String? = null,
    var selectedText: String? = null,
    var selectedBool: Boolean? = null,
    var checkboxValue: Boolean? = null,
) {
    /** The named form the account screens build with. */
    constructor(id: String?, code: String?, selectionType: String?, label: String?, required: Int?) :
        this(id = id, code = code, type = selectionType, label = label, isRequired = required)

    /** The kinds of input a form field takes; named like the API's frontend_input values. */
    enum class SelectionType {
        select,
        multiselect,
        date,
        datetime,
        time,
        text,
        textarea,
        boolean_,
        input_file,
    }

    /** The input kind of [type]; "boolean" and "file" map to their constants, anything unknown to text. */
    val selectionType: SelectionType
        get() = when (type) {
            null -> SelectionType.text
            "boolean" -> SelectionType.boolean_
            "file" -> SelectionType.input_file
            else -> SelectionType.entries.firstOrNull { it.name == type } ?: SelectionType.text
        }

    /** Whether only [restrictedCustomerGroups] see this field (1). */
    @SerializedName("customer_group_restricted")
    var customerGroupRestricted: Int? = null

    @SerializedName("restricted_customer_groups")
    var restrictedCustomerGroups: List<RestrictedCustomerGroup>? = null

    /** Display flags a form sets on the field, such as "hidden". */
    @Transient
    var extraData: MutableMap<String, Any?> = mutableMapOf()

    /** The key a form keeps this field's answer under. */
    val attributeId: String get() = id.orEmpty()

    /** The attribute code under the name the address forms read it by. */
    val attributeCode: String? get() = code

    /** The label under the name the account forms read it by. */
    val frontendLabel: String? get() = label

    fun getAttributeValue(value: String?): AttributeValue? = values?.firstOrNull { it.value == value }

    /** The labels of the picked values, comma separated; null when none is picked. */
    fun selectedValuesString(): String? =
        selectedValues.mapNotNull { it.label }.joinToString(", ").ifEmpty { null }

    companion object {
        /** The yes/no field of an account form that enables every payment method. */
        @JvmStatic
        fun buildAllowAllPaymentMethodsAttribute(selected: Boolean): CreationAttribute =
            CreationAttribute("enable_all_payment_methods", "enable_all_payment_methods", "boolean", "Allow All Payment Methods", 0)
                .also { it.selectedBool = selected }

        /** The yes/no field of an account form that enables every shipping method. */
        @JvmStatic
        fun buildAllowAllShippingMethodsAttribute(selected: Boolean): CreationAttribute =
            CreationAttribute("enable_all_shipping_methods", "enable_all_shipping_methods", "boolean", "Allow All Shipping Methods", 0)
                .also { it.selectedBool = selected }

        /** The labels of the comma-separated values in [value] among [attribute]'s values. */
        @JvmStatic
        fun selectedValuesString(attribute: CreationAttribute, value: String): String? =
            value.split(",").mapNotNull { attribute.getAttributeValue(it.trim())?.label }
                .joinToString(", ").ifEmpty { null }

        /** A date offset of half a day: the earliest or latest date moves 12 hours, not whole days. */
        val HALF_DAY: java.math.BigDecimal = java.math.BigDecimal("0.5")
    }
}
