/*
 * Immutable title and value pair, compared by both fields as a data class.
 */
package app.orders

data class OrderAttributeInfo(
    val title: String,
    val value: String,
)
