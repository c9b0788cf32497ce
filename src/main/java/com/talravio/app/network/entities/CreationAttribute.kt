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
        input_file;

        /** The names the submit-order screen gives these kinds, in the order of its branches. */
        companion object {
            val SelectionStd = select
            val SelectionMultiple = multiselect
            val DateUnix = date
            val DateString = time
            val DateMySqlTimestamp = datetime
            val TextLarge = textarea
            val TextSmall = text
            val Boolean = boolean_
            val None = input_file

            // The names the quote-to-order screen gives them.
            val TYPE_DROPDOWN = select
            val TYPE_MULTISELECT = multiselect
            val TYPE_INPUT_DATE = date
            val TYPE_INPUT_TIME = time
            val TYPE_INPUT_DATETIME = datetime
            val TYPE_INPUT_TEXT_MULTILINE = textarea
            val TYPE_INPUT_TEXT = text
            val TYPE_INPUT_BOOL = boolean_
            val TYPE_MULTICHECKBOX = input_file
        }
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

    /** The attribute code under the name the address forms read it by. */
    val attributeCode: String? get() = code

    /** The label under the name the account forms read it by. */
    val frontendLabel: String? get() = label

    fun getAttributeValue(value: String?): AttributeValue? = values?.firstOrNull { it.value == value }

    /** The key of this field's value in a form's value map. */
    val attributeId: String get() = id ?: code ?: ""

    val frontendInput: String? get() = type

    /** A select's or multiselect's picked options as its form row reads them: those of the comma-separated [value]; null for other inputs. */
    fun pickedOptions(value: String): List<AttributeValue>? =
        if (selectionType == SelectionType.select || selectionType == SelectionType.multiselect) values.orEmpty().filter { it.value in value.split(",") } else null

    /** A required field is valid once it holds a value of its input kind. */
    fun isValid(): Boolean = isRequired != 1 || when (selectionType) {
        SelectionType.select, SelectionType.multiselect -> selectedValue != null || selectedValues.isNotEmpty()
        SelectionType.date, SelectionType.datetime, SelectionType.time -> !selectedDate.isNullOrEmpty()
        SelectionType.boolean_ -> selectedBool != null
        else -> !selectedText.isNullOrEmpty()
    }

    /** The picked value under the attribute's code, as the API takes it; nothing while none is picked (a multiselect's empty list is sent, as it empties the field). */
    fun asParameters(): Map<String, Any?> {
        val key = code ?: return emptyMap()
        val value: Any? = when (selectionType) {
            SelectionType.select -> selectedValue ?: selectedValues.firstOrNull()?.value
            SelectionType.multiselect -> selectedValues.mapNotNull { it.value }
            SelectionType.date, SelectionType.datetime, SelectionType.time -> selectedDate
            SelectionType.boolean_ -> selectedBool?.let { if (it) 1 else 0 }
            else -> selectedText
        }
        return if (value == null) emptyMap() else mapOf(key to value)
    }

    companion object {
        /** Copies a form's values (keyed by attributeId) onto the attributes. */
        fun updateAttributesWithValues(attributes: List<CreationAttribute>, values: Map<String, *>) {
            for (attribute in attributes) {
                val value = values[attribute.attributeId]
                when (attribute.selectionType) {
                    SelectionType.select, SelectionType.multiselect -> {
                        val picked = (value as? List<*>)?.filterIsInstance<AttributeValue>()
                            ?: listOfNotNull(value as? AttributeValue)
                        attribute.selectedValues = picked.toMutableList()
                        attribute.selectedValue = picked.firstOrNull()?.value
                    }
                    SelectionType.date, SelectionType.datetime, SelectionType.time -> attribute.selectedDate = value as? String
                    SelectionType.boolean_ -> attribute.selectedBool = value as? Boolean
                    else -> attribute.selectedText = value as? String
                }
            }
        }

        /** The labels of the required attributes still without a value, comma separated; null when all hold one. */
        fun validateRequiredAttributes(attributes: List<CreationAttribute>): String? =
            attributes.filterNot { it.isValid() }.joinToString(", ") { it.label ?: it.code ?: "" }.ifEmpty { null }

        /** A date offset of half a day: the earliest or latest date moves 12 hours, not whole days. */
        val HALF_DAY: java.math.BigDecimal = java.math.BigDecimal("0.5")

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
    }

    /** The labels of the picked values, comma separated; null when none is picked. */
    fun selectedValuesString(): String? =
        selectedValues.mapNotNull { it.label }.joinToString(", ").ifEmpty { null }
}
