/*
 * Holds a screen title as an immutable value with data-class equality and copy.
 */
package app.orders

data class UiState(
    val title: String,
)
