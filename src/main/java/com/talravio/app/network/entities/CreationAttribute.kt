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
    var selectedValue: AttributeValue? = null,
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

    /** The attribute code under the name the address forms read it by. */
    val attributeCode: String? get() = code

    fun getAttributeValue(value: String?): AttributeValue? = values?.firstOrNull { it.value == value }

    /** The labels of the picked values, comma separated; null when none is picked. */
    fun selectedValuesString(): String? =
        selectedValues.mapNotNull { it.label }.joinToString(", ").ifEmpty { null }

    companion object {
        /** The labels of the comma-separated values in [value] among [attribute]'s values. */
        @JvmStatic
        fun selectedValuesString(attribute: CreationAttribute, value: String): String? =
            value.split(",").mapNotNull { attribute.getAttributeValue(it.trim())?.label }
                .joinToString(", ").ifEmpty { null }
    }
}
