package app.orders

/**
 * A comment added to an order's status history (sales2/orders/comment), with the status it sets
 * and whether the customer is notified and sees it.
 */
data class CommentRequest(
    val status: String?,
    val createdAt: String? = null,
    val entityId: Long? = null,
    val isCustomerNotified: Boolean? = null,
    val entityName: String? = null,
    val isVisibleOnFront: Boolean? = null,
    val parentId: Long? = null,
    val incrementId: String? = null,
    val author: String? = null,
    val comment: String? = null,
    val id: Long? = null
)

/** The request AddOrderCommentAction sends. */
typealias OrderCommentRequest = CommentRequest
