package app.parsing

import app.orders.QuoteComment

/**
 * Maps a comment record of the API (an order's or a quote's comment: its text, who wrote it, as
 * customer_id or user_id, when, and its flags) to the comment the screens list.
 */
object UserRecordMapper {
    fun fromMap(raw: Any?): QuoteComment {
        val map = raw as? Map<*, *> ?: emptyMap<String, Any?>()
        fun text(key: String) = map[key]?.let { if (it is Number) it.toLong().toString() else it.toString() }
        fun flag(key: String) = map[key]?.toString()?.toDoubleOrNull()?.toInt()
            ?: (map[key] as? Boolean)?.let { if (it) 1 else 0 }
        return QuoteComment(
            customerId = text("customer_id"),
            commentId = text("comment_id") ?: text("entity_id"),
            comment = text("comment") ?: text("comment_text"),
            createdAt = text("created_at"),
            isDeleted = flag("is_deleted"),
            quoteId = text("quote_id") ?: text("parent_id") ?: text("cart_id"),
            emailSent = flag("email_sent") ?: flag("is_customer_notified"),
            updatedAt = text("updated_at"),
            isPrivateComment = flag("is_private_comment") ?: flag("is_visible_on_front")?.let { 1 - it },
            isAdminComment = flag("is_admin_comment"),
            userId = text("user_id"),
        )
    }
}
