/*
 * Mutable record of one comment on a quote; every field is nullable and defaults to null.
 */
package app.orders

data class QuoteComment(
    var customerId: String? = null,
    var commentId: String? = null,
    var comment: String? = null,
    var createdAt: String? = null,
    var isDeleted: Int? = null,
    var quoteId: String? = null,
    var emailSent: Int? = null,
    var updatedAt: String? = null,
    var isPrivateComment: Int? = null,
    var isAdminComment: Int? = null,
    var userId: String? = null
)
