/*
 * Holds a titled value with an optional type tag and an optional click action.
 */
package app.account.ui

data class SimpleInfo(
    val title: String,
    @JvmField val value: String,
    val infoType: String? = null,
    val action: (() -> Unit)? = null,
)
