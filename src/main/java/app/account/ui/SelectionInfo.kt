package app.account.ui

/**
 * Plain holder. Equality compares title, value and isSelected together.
 */
data class SelectionInfo(

    val title: String,

    val value: String,

    val isSelected: Boolean,
)
