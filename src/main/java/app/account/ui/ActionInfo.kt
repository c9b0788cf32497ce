package app.account.ui

/**
 * Title, optional subtitle and the callback run when chosen.
 */
data class ActionInfo(val title: String, val subtitle: String?, val action: () -> Unit)

/** An action row under the name its list and sort read it by. */
typealias CartItem = ActionInfo
