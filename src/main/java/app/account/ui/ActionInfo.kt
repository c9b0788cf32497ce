package app.account.ui

/**
 * Title, optional subtitle and the callback run when chosen.
 */
data class ActionInfo(val title: String, val subtitle: String?, val action: () -> Unit)
