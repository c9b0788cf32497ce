package app.orders

/** One entry of an order's status history: when, the status it set, and its comment. */
data class OrderComment(val createdAt: String, val status: String?, val comment: String?)
