/*
 * Immutable pair of a title and a validity flag, with data-class equality and copy.
 */
package app.account.ui

data class MethodInfo(
    val title: String,
    val isValid: Boolean,
)
