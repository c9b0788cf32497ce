package app.orders

/** A quote comment as its list shows it: who wrote it, when, its visibility and whether the customer was emailed. */
data class QuoteComment2(
    val comment: String?,
    val createdBy: String,
    val date: String,
    val isPrivate: String,
    val notified: Boolean
) {
    val createdAt: String get() = date
    val visibility: String get() = isPrivate
    val isCustomerNotified: Boolean get() = notified
}
