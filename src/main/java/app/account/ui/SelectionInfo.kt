package app.account.ui

/**
 * Plain holder. Equality compares title, value and isSelected together.
 */
data class SelectionInfo(

    val title: String,

    val value: String,

    val isSelected: Boolean,
) {
    val selected: Boolean get() = isSelected
}

/** The customer-group rows' name for a selectable title/value pair. */
typealias CustomerGroupState = SelectionInfo
