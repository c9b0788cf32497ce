/*
 * Holds one order attribute as parsed from JSON by Gson, together with the selection for it that
 * is set locally, and decides whether the attribute should be shown given the selections on other
 * attributes. The constructor fields come from the server, while the selected properties feed
 * selectedValuePreview for display and shouldShowIn for visibility. Both read the selection
 * through selectionType, which is derived from frontendInput. Display rules arrive nested in an
 * attributes object and are unwrapped by DisplayRuleInfoAdapterFactory. The two converter classes
 * turn rule objects to and from flat JSON strings with a plain Gson.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * id is the only non-null parameter. Data class equality, hashCode and copy cover only these
 * constructor parameters, so two instances that differ only in their selected properties compare
 * equal.
 */
data class OrderAttribute(
    @SerializedName("attribute_id")
    val id: String,

    @SerializedName("attribute_code")
    val code: String? = null,

    @SerializedName("checkout_location")
    val checkoutLocation: String? = null,

    @SerializedName("checkout_position")
    val checkoutPosition: String? = null,

    @SerializedName("frontend_input")
    val frontendInput: String? = null,

    @SerializedName("frontend_label")
    val frontendLabel: String? = null,

    @SerializedName("is_enabled")
    val isEnabled: Int? = null,

    @SerializedName("is_required")
    val isRequired: Int? = null,

    @SerializedName("customer_group_restricted")
    val customerGroupRestricted: Int? = null,

    @SerializedName("restricted_customer_groups")
    val restrictedCustomerGroups: List<RestrictedCustomerGroup>? = null,

    @SerializedName("sort_order")
    val sortOrder: Int? = null,

    @SerializedName("default_value")
    val defaultValue: String? = null,

    @SerializedName("values")
    val values: List<AttributeValue>? = null,

    @SerializedName("display_rules")
    @JsonAdapter(DisplayRuleInfoAdapterFactory::class)
    val displayRules: DisplayRuleInfo? = null,

    @SerializedName("validate_rules")
    val validateRules: DateValidationRule? = null,

    @SerializedName("quote_is_enabled_fe")
    val quoteEnabled: Int? = null,

    @SerializedName("quote_is_required")
    val quoteRequired: Int? = null,

    @SerializedName("quote_customer_group_restricted")
    val quoteCustomerGroupRestricted: Int? = null,

    @SerializedName("quote_restricted_customer_groups")
    val quoteRestrictedCustomerGroups: List<RestrictedCustomerGroup>? = null,

    @SerializedName("quote_display_rules")
    @JsonAdapter(DisplayRuleInfoAdapterFactory::class)
    val quoteDisplayRules: DisplayRuleInfo? = null
) {
    // Chosen options for select and multiselect attributes. They are read by selectedValuesString
    // and, when this attribute is the target of another attribute's rule, by shouldShowIn.
    var selectedValues: List<AttributeValue>? = null

    var selectedText: String? = null

    // Stored as text. shouldShowIn reshapes it with formatDateForComparison before comparing it
    // with a rule value.
    var selectedDate: String? = null

    // Null means unset, which is what the notnull and isnull rules test. The preview shows "No"
    // for both null and false.
    var selectedBool: Boolean? = null

    companion object {
        val ORDER_NET_TERM_ATTRIBUTE_DATE = "order_net_term_due_date"
    }

    // These strings mirror the SerializedName annotations above, and nothing ties the two
    // together, so renaming a JSON key means changing both places.
    object Keys {
        const val id = "attribute_id"
        const val code = "attribute_code"
        const val checkoutLocation = "checkout_location"
        const val checkoutPosition = "checkout_position"
        const val frontendInput = "frontend_input"
        const val frontendLabel = "frontend_label"
        const val isEnabled = "is_enabled"
        const val isRequired = "is_required"
        const val restrictedCustomerGroups = "restricted_customer_groups"
        const val sortOrder = "sort_order"
        const val customerGroupRestricted = "customer_group_restricted"
        const val defaultValue = "default_value"
        const val values = "values"
        const val displayRules = "display_rules"
        const val validateRules = "validate_rules"
        const val quoteEnabled = "quote_is_enabled_fe"
        const val quoteRequired = "quote_is_required"
        const val quoteCustomerGroupRestricted = "quote_customer_group_restricted"
        const val quoteRestrictedCustomerGroups = "quote_restricted_customer_groups"
        const val quoteDisplayRules = "quote_display_rules"
    }

    // When parsed from server JSON, this is filled only by DisplayRuleInfoAdapterFactory.
    // shouldShowIn reads rules but never location.
    data class DisplayRuleInfo(
        var location: String? = null,
        var rules: List<DisplayRule>? = null
    )

    // attributeId is an Int while OrderAttribute.id is a String, so shouldShowIn matches them
    // through toString. A null attributeId becomes the text "null".
    data class DisplayRule(
        @SerializedName("attribute_id")
        var attributeId: Int? = null,

        @SerializedName("attribute_code")
        var attributeCode: String? = null,

        @SerializedName("condition")
        var condition: DisplayRule.Condition? = null,

        @SerializedName("value_type")
        var valueType: String? = null,

        @SerializedName("value")
        var value: String? = null
    ) {
        companion object Keys {
            const val attributeId = "attribute_id"
            const val attributeCode = "attribute_code"
            const val condition = "condition"
            const val valueType = "value_type"
            const val value = "value"
        }

        /**
         * The constant names double as the JSON condition strings that Gson matches by name. An
         * unrecognised string leaves condition null, and shouldShowIn then skips that rule.
         */
        enum class Condition {
            notnull,
            isnull,
            eq,
            neq;

            /**
             * The when is exhaustive, so adding a constant needs a label here before the code
             * compiles.
             */
            fun stringValue(): String {
                return when (this) {
                    notnull -> "Is Set"
                    isnull -> "Is Not Set"
                    eq -> "Is Equal To"
                    neq -> "Is Not Equal To"
                }
            }
        }
    }

    // Returns the first option whose value equals the argument. A null values list is treated as
    // empty, giving null.
    fun getAttributeValue(value: String): AttributeValue? {
        return (values ?: listOf()).firstOrNull { it.value == value }
    }

    // The same values under the property name the order screens read.
    val defaultValues: List<AttributeValue> @JvmName("defaultValues") get() = getDefaultValues()

    // defaultValue is a comma-separated list of option values. For example, "1,3" yields the
    // options whose value is 1 and 3, in that order. Any entry with no matching option is dropped,
    // so the result can be shorter than the list.
    fun getDefaultValues(): List<AttributeValue> {
        if (defaultValue == null) {
            return listOf()
        } else {
            return defaultValue.split(",").mapNotNull { getAttributeValue(it) }
        }
    }

    // valueOf needs the exact constant name, case included. A null frontendInput, or a name such
    // as "Date" that matches no constant, falls back to multiselect instead of throwing.
    val selectionType: CreationAttribute.SelectionType
        get() {
            if (frontendInput == null) return CreationAttribute.SelectionType.multiselect

            return try {
                CreationAttribute.SelectionType.valueOf(frontendInput)
            } catch (e: Exception) {
                CreationAttribute.SelectionType.multiselect
            }
        }

    // Gives the display text for the current selection, with "None" when nothing is set. Booleans
    // never show "None", because null shows as "No".
    fun selectedValuePreview(): String {
        return when (selectionType) {
            CreationAttribute.SelectionType.multiselect,
            CreationAttribute.SelectionType.select -> {
                selectedValuesString() ?: "None"
            }

            CreationAttribute.SelectionType.date,
            CreationAttribute.SelectionType.datetime,
            CreationAttribute.SelectionType.time -> selectedDate ?: "None"

            CreationAttribute.SelectionType.text,
            CreationAttribute.SelectionType.textarea -> selectedText ?: "None"

            CreationAttribute.SelectionType.boolean_ -> if (selectedBool == true) "Yes" else "No"
            CreationAttribute.SelectionType.input_file -> "Unsupported"
        }
    }

    // Joins the labels with ", " and leaves out the separator after any option whose value equals
    // the last option's value. For example, labels A and B with values 1 and 2 give "A, B". An
    // empty or null selection returns null, so callers can supply their own fallback.
    fun selectedValuesString(): String? {
        var labels = ""
        for (s in selectedValues.orEmpty()) {
            labels += s.label
            if (s.value != selectedValues?.lastOrNull()?.value) {
                labels += ", "
            }
        }
        return labels.ifEmpty { null }
    }

    // Checks every rule in turn: the first rule that fails returns false, and true means all of
    // them held. inQuote chooses between the quote rules and the ordinary ones. When the chosen
    // rule info is null or has no rules, the attribute is shown. Conditions are evaluated against
    // the target attribute's selection and that target's own selectionType, not this attribute's.
    fun shouldShowIn(orderAttributes: List<OrderAttribute>, inQuote: Boolean): Boolean {
        val _displayRules = if (inQuote) {
            quoteDisplayRules
        } else {
            displayRules
        } ?: return true

        for (rule in _displayRules.rules.orEmpty()) {
            val condition = rule.condition ?: continue
            // The target is found by comparing ids as strings. A rule that names an attribute
            // missing from orderAttributes hides this attribute.
            val targetAttribute = orderAttributes.firstOrNull { attribute ->
                attribute.id == rule.attributeId.toString()
            } ?: return false

            // Only date and time values are reshaped before comparison. A parsed date-time keeps just
            // its yyyy-MM-dd or HH:mm:ss part, and everything else is compared as stored.
            val targetDate = targetAttribute.selectedDate?.let {
                formatDateForComparison(it, targetAttribute.selectionType)
            }

            when (condition) {
                DisplayRule.Condition.eq -> {
                    when (targetAttribute.selectionType) {
                        CreationAttribute.SelectionType.multiselect,
                        CreationAttribute.SelectionType.select -> {
                            val selectedValues = targetAttribute.selectedValues.orEmpty()
                            // rule.value holds comma-separated option values. For example, "2,5"
                            // passes when option 2 or option 5 is selected. A null rule value
                            // produces no expected values, so eq fails.
                            val valuesExpected = rule.value?.split(",") ?: listOf()

                            // Passes when any expected value is among the selected ones
                            val hasMatch = valuesExpected.any { i ->
                                selectedValues.any { value ->
                                    i == value.value
                                }
                            }

                            if (hasMatch) {
                                continue
                            } else {
                                return false
                            }
                        }

                        CreationAttribute.SelectionType.date,
                        CreationAttribute.SelectionType.datetime,
                        CreationAttribute.SelectionType.time -> {
                            // For the date type, a rule value in yyyy-MM-dd form can match a
                            // stored full date-time, because targetDate has been cut down to its
                            // date part. Datetime values are compared exactly as stored.
                            if (rule.value == targetDate) continue else return false
                        }

                        CreationAttribute.SelectionType.text,
                        CreationAttribute.SelectionType.textarea -> {
                            if (rule.value == targetAttribute.selectedText) continue else return false
                        }

                        CreationAttribute.SelectionType.boolean_ -> {
                            // toBoolean returns true only for "true", ignoring case, and false for
                            // any other text. A null rule value stays null and therefore matches
                            // only an unset selection.
                            val ruleBooleanValue = rule.value?.toBoolean()

                            if (ruleBooleanValue == targetAttribute.selectedBool) {
                                continue
                            } else {
                                return false
                            }
                        }

                        // Files can never satisfy a rule, so a rule that targets one always hides
                        // this attribute.
                        CreationAttribute.SelectionType.input_file -> return false
                    }
                }

                DisplayRule.Condition.neq -> {
                    when (targetAttribute.selectionType) {
                        CreationAttribute.SelectionType.multiselect,
                        CreationAttribute.SelectionType.select -> {
                            val selectedValues = targetAttribute.selectedValues.orEmpty()
                            val valuesExpected = rule.value?.split(",") ?: listOf()

                            // neq fails as soon as any expected value is among the selected ones.
                            // With no expected values, or with nothing selected, the loop ends and
                            // the rule passes.
                            for (i in valuesExpected) {
                                val hasMatch = selectedValues.any { value ->
                                    i == value.value
                                }

                                if (hasMatch) {
                                    return false
                                } else {
                                    continue
                                }
                            }

                            // Moves on to the next rule in the outer loop, not the next expected
                            // value.
                            continue
                        }

                        CreationAttribute.SelectionType.date,
                        CreationAttribute.SelectionType.datetime,
                        CreationAttribute.SelectionType.time -> {
                            if (rule.value == targetDate) return false else continue
                        }

                        CreationAttribute.SelectionType.text,
                        CreationAttribute.SelectionType.textarea -> {
                            if (rule.value == targetAttribute.selectedText) return false else continue
                        }

                        CreationAttribute.SelectionType.boolean_ -> {
                            // This uses the same conversion as eq. A null rule value therefore
                            // hides the attribute when the target's selection is also unset.
                            val ruleBooleanValue = rule.value?.toBoolean()

                            if (ruleBooleanValue == targetAttribute.selectedBool) {
                                return false
                            } else {
                                continue
                            }
                        }

                        CreationAttribute.SelectionType.input_file -> return false
                    }
                }

                DisplayRule.Condition.notnull -> {
                    when (targetAttribute.selectionType) {
                        CreationAttribute.SelectionType.multiselect,
                        CreationAttribute.SelectionType.select -> {
                            val selectedValues = targetAttribute.selectedValues.orEmpty()

                            // notnull on a select needs at least one selected option.
                            if (selectedValues.isEmpty()) {
                                return false
                            } else {
                                continue
                            }
                        }

                        CreationAttribute.SelectionType.date,
                        CreationAttribute.SelectionType.datetime,
                        CreationAttribute.SelectionType.time -> {
                            // An empty date string counts as unset here, just like a null one.
                            if (targetDate.isNullOrEmpty()) return false else continue
                        }

                        CreationAttribute.SelectionType.text,
                        CreationAttribute.SelectionType.textarea -> {
                            if (targetAttribute.selectedText.isNullOrEmpty()) return false else continue
                        }

                        CreationAttribute.SelectionType.boolean_ -> {
                            if (targetAttribute.selectedBool == null) {
                                return false
                            } else {
                                continue
                            }
                        }

                        CreationAttribute.SelectionType.input_file -> return false
                    }
                }

                DisplayRule.Condition.isnull -> {
                    when (targetAttribute.selectionType) {
                        CreationAttribute.SelectionType.multiselect,
                        CreationAttribute.SelectionType.select -> {
                            val selectedValues = targetAttribute.selectedValues.orEmpty()

                            if (selectedValues.isEmpty()) {
                                continue
                            } else {
                                return false
                            }
                        }

                        CreationAttribute.SelectionType.date,
                        CreationAttribute.SelectionType.datetime,
                        CreationAttribute.SelectionType.time -> {
                            // Only a null date passes here, so an empty string is treated as a
                            // value.
                            if (targetDate == null) continue else return false
                        }

                        CreationAttribute.SelectionType.text,
                        CreationAttribute.SelectionType.textarea -> {
                            if (targetAttribute.selectedText.isNullOrEmpty()) continue else return false
                        }

                        CreationAttribute.SelectionType.boolean_ -> {
                            if (targetAttribute.selectedBool == null) {
                                continue
                            } else {
                                return false
                            }
                        }

                        CreationAttribute.SelectionType.input_file -> return false
                    }
                }
            }
        }

        // Reached only when every rule either passed or was skipped because its condition was
        // null.
        return true
    }

    // These use a new Gson without DisplayRuleInfoAdapterFactory, so from writes location and
    // rules at the top level and map reads back that same flat form. from(null) returns the text
    // "null", and map(null) returns null.
    class DisplayRuleInfoTypeConverter {
        fun from(value: DisplayRuleInfo?): String {
            return Gson().toJson(value, object : TypeToken<DisplayRuleInfo>() {}.type)
        }

        fun map(value: String?): DisplayRuleInfo? {
            return Gson().fromJson(value, object : TypeToken<DisplayRuleInfo>() {}.type)
        }
    }

    // Round-trips DateValidationRule with a plain Gson, using the field names from its
    // SerializedName annotations.
    class DateValidationRuleTypeConverter {
        fun from(value: DateValidationRule?): String {
            return Gson().toJson(value, object : TypeToken<DateValidationRule>() {}.type)
        }

        fun map(value: String?): DateValidationRule? {
            return Gson().fromJson(value, object : TypeToken<DateValidationRule>() {}.type)
        }
    }

    // Gson applies this through the @JsonAdapter annotation on displayRules and quoteDisplayRules.
    class DisplayRuleInfoAdapterFactory : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            // Returning null lets Gson fall back to another adapter for any type other than
            // DisplayRuleInfo.
            if (type.rawType != DisplayRuleInfo::class.java) {
                return null
            }

            // Both adapters are fetched once per create call and then reused by every read.
            val elementAdapter = gson.getAdapter(TypeToken.get(JsonElement::class.java))
            val ruleListType = object : TypeToken<List<DisplayRule>>() {}.type
            val ruleListAdapter = gson.getAdapter(TypeToken.get(ruleListType))

            return object : TypeAdapter<Any?>() {
                override fun write(out: JsonWriter, value: Any?) {
                    // getDelegateAdapter skips this factory, so writing goes through Gson's
                    // reflective adapter. The output has location and rules at the top level, not
                    // inside an attributes object.
                    gson.getDelegateAdapter(this@DisplayRuleInfoAdapterFactory, type).write(out, value as T)
                }

                // The rules are nested in an "attributes" object holding "location" and a "value" array
                override fun read(reader: JsonReader): Any {
                    val jsonNode = elementAdapter.read(reader)
                    // asJsonObject throws IllegalStateException when the node is not a JSON
                    // object. A missing attributes key leaves both location and rules null.
                    val attributesNode = jsonNode.asJsonObject.get("attributes")?.asJsonObject

                    val location = attributesNode?.get("location")?.asString
                    val valueNode = attributesNode?.get("value")?.asJsonArray

                    val displayRules = if (valueNode != null) {
                        // fromJsonTree parses each array element as a DisplayRule. The cast is
                        // unchecked because the adapter is typed from a raw Type.
                        ruleListAdapter.fromJsonTree(valueNode) as List<DisplayRule>?
                    } else {
                        null
                    }

                    return DisplayRuleInfo(
                        location = location,
                        rules = displayRules
                    )
                }
            } as TypeAdapter<T>
        }
    }

    // Holds date offset limits per customer group. defaultToToday is kept as the raw JSON integer.
    data class DateValidationRule(
        @SerializedName("default_to_today")
        var defaultToToday: Int = 0,

        @SerializedName("date_offset_min_group")
        var dateOffsetMinGroups: List<DateOffsetMinGroup> = listOf(),

        @SerializedName("date_offset_max_group")
        var dateOffsetMaxGroups: List<DateOffsetMaxGroup> = listOf()
    ) {
        data class DateOffsetMaxGroup(
            @SerializedName("date_offset_max")
            var dateOffsetMax: BigDecimal = BigDecimal.ZERO,

            @SerializedName("customer_groups")
            var customerGroupsIds: List<String> = listOf()
        )

        /**
         * Prefers a group that lists groupId and otherwise falls back to the first group with no
         * customer groups. For example, with groups {max 5, ["2"]} and {max 10, []}, id "2" gets 5
         * and id "3" gets 10. Without an empty group, "3" would get null.
         */
        fun maxOffsetForGroupId(groupId: String): DateOffsetMaxGroup? {
            dateOffsetMaxGroups.find { it.customerGroupsIds.contains(groupId) }?.let { return it }
            return dateOffsetMaxGroups.find { it.customerGroupsIds.isEmpty() }
        }

        data class DateOffsetMinGroup(
            @SerializedName("date_offset_min")
            var dateOffsetMin: BigDecimal = BigDecimal.ZERO,

            @SerializedName("customer_groups")
            var customerGroupsIds: List<String> = listOf()
        )

        /**
         * Uses the same lookup as maxOffsetForGroupId: a matching group first, then the first
         * group with no customer groups, then null.
         */
        fun minOffsetForGroupId(groupId: String): DateOffsetMinGroup? {
            dateOffsetMinGroups.find { it.customerGroupsIds.contains(groupId) }?.let { return it }
            return dateOffsetMinGroups.find { it.customerGroupsIds.isEmpty() }
        }
    }

    // Only date and time are reformatted, to yyyy-MM-dd and HH:mm:ss, and all other types are
    // returned unchanged. LocalDateTime.parse needs a full ISO-8601 date-time, so a plain date
    // fails to parse and is returned as given.
    fun formatDateForComparison(dateString: String, type: CreationAttribute.SelectionType): String {
        // Returning here skips parsing, so datetime and every non-date type come back untouched.
        val dateTimeFormatter = when (type) {
            CreationAttribute.SelectionType.date -> {
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            }

            CreationAttribute.SelectionType.time -> {
                DateTimeFormatter.ofPattern("HH:mm:ss")
            }

            else -> return dateString
        }

        return try {
            // For example, a value with time part T10:30 parses, and for the time type it formats
            // as "10:30:00". Text that is not an ISO date-time throws and is returned as it was.
            val dateTime = LocalDateTime.parse(dateString)
            dateTime.format(dateTimeFormatter)
        } catch (e: DateTimeParseException) {
            dateString
        }
    }
}
