package app.orders

/** One address of an email group: how it is sent (cc or bcc) and whether it is chosen. */
data class EmailSelection(val email: String, val method: String, val selected: Boolean)
