package app.sync

/** A kind of e-mail the store sends; [value] is the API's email_type parameter. */
interface EmailType {
    val value: String
}

/** The e-mails of an order. */
enum class OrderEmailType(override val value: String) : EmailType {
    NEW_ORDER("new_order"),
}
